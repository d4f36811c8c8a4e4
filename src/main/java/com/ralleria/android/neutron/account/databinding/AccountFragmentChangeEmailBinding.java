/*
 * Declares the view fields and the two variables of the change-email layout, plus static ways to
 * obtain a binding: inflating that layout or attaching to a view already inflated from it. A
 * concrete subclass supplies the variable setters and the binding logic. The static methods pass
 * the layout id to ViewDataBinding, which returns the binding registered for it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangeEmailBinding extends ViewDataBinding {

    public final CommonsToolbarBinding accountChangeEmailToolbar;
    public final TextView changeEmailDescription;
    public final AccountTextInputLayout changeEmailEmail;
    public final Button submitButton;
    @Bindable
    protected ChangeEmailViewModel mViewModel;
    @Bindable
    protected ErrorViewModelDelegate mErrorViewModel;

    /**
     * The view arguments arrive already looked up, and _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected AccountFragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CommonsToolbarBinding accountChangeEmailToolbar, TextView changeEmailDescription,
                                                AccountTextInputLayout changeEmailEmail, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountChangeEmailToolbar = accountChangeEmailToolbar;
        // Marks the toolbar's own binding as contained in this one, so the toolbar is rebound
        // through this parent binding.
        setContainedBinding(this.accountChangeEmailToolbar);
        this.changeEmailDescription = changeEmailDescription;
        this.changeEmailEmail = changeEmailEmail;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel viewModel);

    public ChangeEmailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel);

    public ErrorViewModelDelegate getErrorViewModel() {
        return mErrorViewModel;
    }

    /**
     * Overloads without a component argument use the default DataBindingComponent; the deprecated
     * overloads take one explicitly.
     */
    @NonNull
    public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.account_fragment_change_email, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.account_fragment_change_email, null, false, component);
    }

    /**
     * The cast in the delegate assumes the view was inflated from account_fragment_change_email.
     */
    public static AccountFragmentChangeEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountFragmentChangeEmailBinding) bind(component, view, R.layout.account_fragment_change_email);
    }


}
