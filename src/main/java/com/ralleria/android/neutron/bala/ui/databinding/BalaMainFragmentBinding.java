/*
 * Abstract binding for the main legal-acceptance layout: it exposes its two buttons and two text
 * views and holds two bindable view models, one for accepting and one for reviewing updates.
 * Setters are abstract, and the getters return the protected fields that the concrete binding
 * fills in. The static factories inflate bala_main_fragment, with or without a parent, or bind a
 * view already inflated from it; the overloads without a component use DataBindingUtil's default.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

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

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel;
import com.ralleria.android.neutron.bala.ui.R;

public abstract class BalaMainFragmentBinding extends ViewDataBinding {
    /**
     * Written by the concrete setAcceptViewModel and read back by getAcceptViewModel.
     */
    @Bindable
    protected BalaAcceptViewModel mAcceptViewModel;
    @Bindable
    protected BalaReviewUpdatesViewModel mReviewUpdatesViewModel;
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView footer;
    @NonNull
    public final Button reviewButton;
    @NonNull
    public final TextView title;

    /**
     * The four views come from the subclass's view mapping, and the local field count is passed
     * through to ViewDataBinding.
     */
    protected BalaMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button acceptButton, TextView footer, Button reviewButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.footer = footer;
        this.reviewButton = reviewButton;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding, which decides which views change when the model is
     * replaced.
     */
    public abstract void setAcceptViewModel(@Nullable BalaAcceptViewModel acceptViewModel);

    @Nullable
    public BalaAcceptViewModel getAcceptViewModel() {
        return mAcceptViewModel;
    }

    /**
     * Implemented by the concrete binding, like setAcceptViewModel.
     */
    public abstract void setReviewUpdatesViewModel(
            @Nullable BalaReviewUpdatesViewModel reviewUpdatesViewModel);

    @Nullable
    public BalaReviewUpdatesViewModel getReviewUpdatesViewModel() {
        return mReviewUpdatesViewModel;
    }

    @NonNull
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding
                .<BalaMainFragmentBinding>inflateInternal(inflater, R.layout.bala_main_fragment,
                        root, attachToRoot, component);
    }

    @NonNull
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding
                .<BalaMainFragmentBinding>inflateInternal(inflater, R.layout.bala_main_fragment,
                        null, false, component);
    }

    @NonNull
    public static BalaMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalaMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from bala_main_fragment and casts the result to
        // this type.
        return (BalaMainFragmentBinding) bind(component, view, R.layout.bala_main_fragment);
    }
}
