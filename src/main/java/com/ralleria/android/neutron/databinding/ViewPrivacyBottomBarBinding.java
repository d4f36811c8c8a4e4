/*
 * Declares the binding for the privacy bottom bar layout. It holds the privacy text view and the
 * current ToolbarViewModel, and leaves setViewModel abstract for the implementing class. The
 * static inflate and bind methods all resolve to the view_privacy_bottom_bar layout, and the
 * shorter overloads pass the default binding component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;

public abstract class ViewPrivacyBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacy;
    /**
     * Marked bindable so that notifyPropertyChanged with the view model id reaches observers;
     * getViewModel returns whatever was last stored here.
     */
    @Bindable
    protected com.ralleria.android.neutron.ui.ToolbarViewModel mViewModel;
    protected ViewPrivacyBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView privacy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacy = privacy;
    }
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.ui.ToolbarViewModel ViewModel);
    @Nullable
    public com.ralleria.android.neutron.ui.ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and returns its binding; when attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewPrivacyBottomBarBinding)ViewDataBinding.<ViewPrivacyBottomBarBinding>inflateInternal(inflater, R.layout.view_privacy_bottom_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPrivacyBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and without attaching, so the caller must place the
        // returned root view itself.
        return (ViewPrivacyBottomBarBinding)ViewDataBinding.<ViewPrivacyBottomBarBinding>inflateInternal(inflater, R.layout.view_privacy_bottom_bar, null, false, bindingComponent);
    }
    public static ViewPrivacyBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPrivacyBottomBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view under the privacy bar layout id and casts it
        // to this type.
        return (ViewPrivacyBottomBarBinding)bind(bindingComponent, view, R.layout.view_privacy_bottom_bar);
    }
}
