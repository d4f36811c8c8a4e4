/*
 * Base class for the loading-indicator layout binding. It holds the overlay view and the progress
 * bar, stores the visibleOrGone variable, and offers static inflate and bind methods. These hand
 * the layout to the data binding library and return the binding it builds.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceConcurrencyUiLoadingIndicatorBinding extends ViewDataBinding {

	/**
	 * Written by the subclass's setVisibleOrGone, which also schedules the views update;
	 * getVisibleOrGone just reads it back.
	 */
	@Bindable
	protected boolean mVisibleOrGone;
	// Non Null
	@NonNull 
	public final android.view.View loadingOverlay;
	@NonNull 
	public final android.widget.ProgressBar progressBar;

	protected DeviceConcurrencyUiLoadingIndicatorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.view.View loadingOverlay
        , android.widget.ProgressBar progressBar
        ) {
		super(bindingComponent, root, localFieldCount);
		this.loadingOverlay = loadingOverlay;
		this.progressBar = progressBar;
	}
	// variables
	public abstract void setVisibleOrGone(boolean visibleOrGone);

	public boolean getVisibleOrGone() {
		return mVisibleOrGone;
	}

    @NonNull
	public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component registered with DataBindingUtil, which is null when none has
		// been set.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout for root and returns the binding created for it.
        // When attachToRoot is false, root only supplies layout parameters.
        return (DeviceConcurrencyUiLoadingIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator, root, attachToRoot, bindingComponent);
	}
    @NonNull
	public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DeviceConcurrencyUiLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated views are not attached anywhere and get no parent
        // layout parameters.
        return (DeviceConcurrencyUiLoadingIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator, null, false, bindingComponent);
	}
    @NonNull
    public static DeviceConcurrencyUiLoadingIndicatorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceConcurrencyUiLoadingIndicatorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from the loading-indicator layout; the cast assumes
        // that the binding found for it is of this type.
        return (DeviceConcurrencyUiLoadingIndicatorBinding)bind(bindingComponent, view, com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator);
    }

}
