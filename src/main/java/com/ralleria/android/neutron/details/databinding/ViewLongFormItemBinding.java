/*
 * Declares the binding for the view_long_form_item layout: eight views are exposed as final public
 * fields, and the view model is held in a bindable field. Every inflate or bind overload resolves
 * to ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and
 * the actual view updates.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLongFormItemBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.TextView episodeDescription;
    @NonNull
    public final android.widget.TextView episodeTitle;
    @NonNull
    public final android.widget.ImageView episodeView;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView subtitle;
    // variables
    @Bindable
    protected com.ralleria.android.neutron.details.longform.LongFormItemViewModel mViewModel;

    /**
     * The views are handed in already mapped by the subclass; _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    protected ViewLongFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating
        , android.widget.TextView duration
        , android.widget.TextView episodeDescription
        , android.widget.TextView episodeTitle
        , android.widget.ImageView episodeView
        , android.widget.ImageView lockIcon
        , android.widget.ProgressBar progressBar
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRating = contentRating;
        this.duration = duration;
        this.episodeDescription = episodeDescription;
        this.episodeTitle = episodeTitle;
        this.episodeView = episodeView;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
    }


    /**
     * Returns whatever setViewModel last stored, which is null before the first call.
     */
    public com.ralleria.android.neutron.details.longform.LongFormItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so that the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel);

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static ViewLongFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ViewLongFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false produces a detached view whose layout params are
        // not resolved against any container.
        return (ViewLongFormItemBinding) ViewDataBinding.inflateInternal(inflater, com.ralleria.android.neutron.details.R.layout.view_long_form_item, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ViewLongFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ViewLongFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ViewLongFormItemBinding) ViewDataBinding.inflateInternal(inflater, com.ralleria.android.neutron.details.R.layout.view_long_form_item, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @Nullable
    public static ViewLongFormItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that was inflated elsewhere, for example by a
        // LayoutInflater outside this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Nullable
    @Deprecated
    public static ViewLongFormItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can bind the view against view_long_form_item;
        // the result is cast to this type.
        return (ViewLongFormItemBinding)bind(bindingComponent, view, com.ralleria.android.neutron.details.R.layout.view_long_form_item);
    }

}
