/*
 * Declares the typed view holder for the view_grid_tab_item layout: its four views and a nullable
 * TabItemViewModel variable. The static inflate and bind overloads that take no component pass the
 * default DataBindingComponent to the component-taking overloads. Those create the binding through
 * ViewDataBinding for this layout id and cast the result to this type.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.tab.TabItemViewModel;

public abstract class ViewGridTabItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ContentRatingThumbView contentRating;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the variable that getViewModel returns; it is written by a concrete subclass's
     * setViewModel.
     */
    @Bindable
    protected TabItemViewModel mViewModel;

    protected ViewGridTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, ContentRatingThumbView contentRating, ImageView lockIcon, ProgressBar progressBar) {
        // _localFieldCount sets how many observable slots the base class keeps for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGridTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_grid_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached and without parent-derived layout
        // params.
        return (ViewGridTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_grid_tab_item, null, false, component);
    }

    public static ViewGridTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGridTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout.
        return (ViewGridTabItemBinding)bind(component, view, R.layout.view_grid_tab_item);
    }

    public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

    @Nullable
    public TabItemViewModel getViewModel() {
        return mViewModel;
    }
}
