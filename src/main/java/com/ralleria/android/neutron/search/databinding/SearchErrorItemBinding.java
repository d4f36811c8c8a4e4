/*
 * Base binding for the search error item layout. It exposes the two text views and the search
 * module title, and a subclass supplies setSearchModuleTitle and the binding logic. Static inflate
 * and bind methods create the binding for search_error_item.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

public abstract class SearchErrorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allShows;
    @NonNull
    public final TextView errorView;
    /**
     * Kept here so that getSearchModuleTitle works for any subclass; the subclass setter writes it
     * and requests a rebind.
     */
    @Bindable
    protected String mSearchModuleTitle;

    protected SearchErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allShows
        , TextView errorView
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.allShows = allShows;
        this.errorView = errorView;
    }
    public abstract void setSearchModuleTitle(@Nullable String searchModuleTitle);
    @Nullable
    public String getSearchModuleTitle() {
        return mSearchModuleTitle;
    }
    @NonNull
    public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates search_error_item and returns the binding created for it.
        return ViewDataBinding.<SearchErrorItemBinding>inflateInternal(inflater, R.layout.search_error_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<SearchErrorItemBinding>inflateInternal(inflater, R.layout.search_error_item, null, false, component);
    }
    public static SearchErrorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating one. The cast expects the view to
        // come from search_error_item.
        return (SearchErrorItemBinding)bind(component, view, R.layout.search_error_item);
    }
}
