/*
 * Declares the typed handle for the successful-change-password message layout: a ConstraintLayout
 * root and a TextView inside it. The static inflate and bind methods all resolve to the same
 * layout resource, account_successful_change_password_message. Their shorter forms fill in
 * DataBindingUtil's default component and delegate to the longer, deprecated forms. Those call
 * ViewDataBinding's internals, which return the concrete binding.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;

public abstract class AccountSuccessfulChangePasswordMessageBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once by the constructor, so they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final ConstraintLayout successAuthMessage;

    @NonNull
    public final TextView successAuthText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass here passes 0 because it
     * observes no fields.
     */
    protected AccountSuccessfulChangePasswordMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout successAuthMessage
            , TextView successAuthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successAuthMessage = successAuthMessage;
        this.successAuthText = successAuthText;
    }

    @NonNull
    public static AccountSuccessfulChangePasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountSuccessfulChangePasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and builds its binding in one step; with attachToRoot true, the new
        // view is added to root.
        return ViewDataBinding.<AccountSuccessfulChangePasswordMessageBinding>inflateInternal(inflater, R.layout.account_successful_change_password_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountSuccessfulChangePasswordMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountSuccessfulChangePasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back without a
        // parent.
        return ViewDataBinding.<AccountSuccessfulChangePasswordMessageBinding>inflateInternal(inflater, R.layout.account_successful_change_password_message, null, false, bindingComponent);
    }

    @Nullable
    public static AccountSuccessfulChangePasswordMessageBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AccountSuccessfulChangePasswordMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind method looks up the binding by layout id; the cast narrows its result to
        // this type.
        return (AccountSuccessfulChangePasswordMessageBinding) bind(bindingComponent, view, R.layout.account_successful_change_password_message);
    }
}
