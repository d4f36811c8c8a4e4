/*
 * Declares the binding type for the progress layout, exposing its progress bar and remaining-time
 * text and a bindable details view model. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.progress_layout; those without a component pass DataBindingUtil's
 * default one. The setter is abstract and must be provided by a subclass, which writes the
 * protected field the getter returns.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView remainingText;
    /**
     * Set by the subclass setter; getDetailsViewModel returns whatever was last stored, possibly
     * null.
     */
    @Bindable
    protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;

    /**
     * The two views are passed in already found, so this constructor only stores them.
     */
    protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , TextView remainingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.remainingText = remainingText;
    }
    public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel);
    public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are passed on unchanged to the inflater.
        return (ProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and detached, leaving placement to the caller.
        return (ProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_layout, null, false, component);
    }
    public static ProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a progress_layout for the cast to this type to hold.
        return (ProgressLayoutBinding)bind(component, view, R.layout.progress_layout);
    }
}
