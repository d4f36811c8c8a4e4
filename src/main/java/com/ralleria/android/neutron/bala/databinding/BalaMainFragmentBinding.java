/*
 * Declares the typed binding for the bala_main_fragment layout. It exposes two buttons and two
 * text views handed in by a subclass constructor, and it holds a shared and a main view model
 * whose setters a subclass implements. Each static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.bala_main_fragment. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.bala.databinding;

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

import com.ralleria.android.neutron.bala.R;
import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainViewModel;

public abstract class BalaMainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final TextView footer;

    @NonNull
    public final Button reviewButton;

    @NonNull
    public final TextView title;

    @Bindable
    protected BalaSharedViewModel mSharedViewModel;

    @Bindable
    protected BalaMainViewModel mMainViewModel;

    /**
     * The four views arrive already located and are kept as final fields; _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    protected BalaMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button acceptButton, TextView footer, Button reviewButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.footer = footer;
        this.reviewButton = reviewButton;
        this.title = title;
    }

    public abstract void setSharedViewModel(@Nullable BalaSharedViewModel sharedViewModel);

    @Nullable
    public BalaSharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setMainViewModel(@Nullable BalaMainViewModel mainViewModel);

    @Nullable
    public BalaMainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the matching binding.
        return ViewDataBinding.<BalaMainFragmentBinding>inflateInternal(inflater, R.layout.bala_main_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BalaMainFragmentBinding>inflateInternal(inflater, R.layout.bala_main_fragment, null, false, bindingComponent);
    }

    public static BalaMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalaMainFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // bala_main_fragment.
        return (BalaMainFragmentBinding)bind(bindingComponent, view, R.layout.bala_main_fragment);
    }
}
