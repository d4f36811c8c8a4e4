/*
 * Declares the binding type for the details layout without pages: it exposes the mini controller
 * view, holds the two bindable variables and provides static inflate and bind factories. Every
 * factory resolves to ViewDataBinding with R.layout.fragment_details_no_pages; the overloads
 * without a component use DataBindingUtil's default one. Setters are abstract and implemented by
 * FragmentDetailsNoPagesBindingImpl, which writes the protected fields the getters return.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;

public abstract class FragmentDetailsNoPagesBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View chromecastMiniController;
    /**
     * Written by the subclass setters; the getters below only return what was last set, possibly
     * null.
     */
    @Bindable
    protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;
    @Bindable
    protected com.ralleria.android.neutron.details.DetailsDrawables mDrawables;

    protected FragmentDetailsNoPagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View chromecastMiniController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chromecastMiniController = chromecastMiniController;
    }
    public abstract void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables);
    public com.ralleria.android.neutron.details.DetailsDrawables getDrawables() {
        return mDrawables;
    }

    public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel);
    public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    @NonNull
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailsNoPagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_no_pages, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FragmentDetailsNoPagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_no_pages, null, false, component);
    }
    public static FragmentDetailsNoPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailsNoPagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_details_no_pages layout for the cast to this
        // type to hold.
        return (FragmentDetailsNoPagesBinding)bind(component, view, R.layout.fragment_details_no_pages);
    }
}
