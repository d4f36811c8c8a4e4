/*
 * Base binding for the search simple text item layout. It carries a single
 * SearchSimpleTextItemViewModel variable and has no public view fields, and a subclass implements
 * setViewModel and the binding logic. Every static inflate and bind method creates the binding for
 * search_simple_text_item, with or without a parent view, using either the default component or a
 * given one.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel;

public abstract class SearchSimpleTextItemBinding extends ViewDataBinding {
    /**
     * Kept here so that getViewModel works for any subclass; the subclass setter writes it.
     */
    @Bindable
    protected SearchSimpleTextItemViewModel mViewModel;

    protected SearchSimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed up, since this layout exposes none.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SearchSimpleTextItemViewModel viewModel);
    @Nullable
    public SearchSimpleTextItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SearchSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchSimpleTextItemBinding>inflateInternal(inflater, R.layout.search_simple_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<SearchSimpleTextItemBinding>inflateInternal(inflater, R.layout.search_simple_text_item, null, false, component);
    }
    public static SearchSimpleTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchSimpleTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view instead of inflating one. The cast expects the view to come from
        // search_simple_text_item.
        return (SearchSimpleTextItemBinding)bind(component, view, R.layout.search_simple_text_item);
    }
}
