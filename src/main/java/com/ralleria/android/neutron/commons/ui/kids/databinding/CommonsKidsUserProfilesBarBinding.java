/*
 * Declares the typed view fields and bindable variables for the user-profiles bar layout, plus the
 * static ways to get an instance of it. The inflate overloads without a component delegate to the
 * deprecated overloads using DataBindingUtil's default component, and bind does the same.
 * Subclasses implement setViewModel and setListener so they can mark what needs rebinding. The
 * getters simply return the last value assigned there.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.ForegroundImageView;
import com.ralleria.android.neutron.commons.ui.kids.R;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel;

/**
 * Callers hold this abstract type, while the concrete subclass maps the views and applies the view
 * model and listener.
 */
public abstract class CommonsKidsUserProfilesBarBinding extends ViewDataBinding {

    public final View userProfilesBackground;

    public final ConstraintLayout userProfilesProfileBar;

    public final ForegroundImageView userProfilesProfileButton;

    public final TextView userProfilesProfileName;

    public final View userProfilesShadow;

    /**
     * Only written through setViewModel, so the subclass can record a dirty bit whenever it
     * changes. It may be null.
     */
    @Bindable
    protected ProfileBarViewModel mViewModel;

    /**
     * Only written through setListener, for the same reason as mViewModel. Null is allowed.
     */
    @Bindable
    protected ProfileBarListener mListener;

    /**
     * _localFieldCount is how many observable values the subclass watches. The five views arrive
     * already looked up, in the order the fields are declared.
     */
    protected CommonsKidsUserProfilesBarBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View userProfilesBackground, ConstraintLayout userProfilesProfileBar,
                                                ForegroundImageView userProfilesProfileButton, TextView userProfilesProfileName,
                                                View userProfilesShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userProfilesBackground = userProfilesBackground;
        this.userProfilesProfileBar = userProfilesProfileBar;
        this.userProfilesProfileButton = userProfilesProfileButton;
        this.userProfilesProfileName = userProfilesProfileName;
        this.userProfilesShadow = userProfilesShadow;
    }

    public abstract void setViewModel(@Nullable ProfileBarViewModel viewModel);

    @Nullable
    public ProfileBarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ProfileBarListener listener);

    @Nullable
    public ProfileBarListener getListener() {
        return mListener;
    }

    @NonNull
    public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used for layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonsKidsUserProfilesBarBinding>inflateInternal(inflater, R.layout.commons_kids_user_profiles_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach yield a detached root view that the caller must add to a
        // hierarchy itself.
        return ViewDataBinding.<CommonsKidsUserProfilesBarBinding>inflateInternal(inflater, R.layout.commons_kids_user_profiles_bar, null, false, component);
    }

    public static CommonsKidsUserProfilesBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonsKidsUserProfilesBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of commons_kids_user_profiles_bar, because the lookup is keyed
        // by that layout id.
        return (CommonsKidsUserProfilesBarBinding)bind(component, view, R.layout.commons_kids_user_profiles_bar);
    }
}
