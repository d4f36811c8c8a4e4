/*
 * Declares the abstract binding for the search_content_no_results_item layout, exposing its two
 * TextViews and a SearchNoResultsViewModel variable. Static inflate and bind methods create or
 * attach the binding. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel;

public abstract class SearchContentNoResultsItemBinding extends ViewDataBinding {
    public final TextView noResultsView;

    public final TextView searchModuleTitle;

    /**
     * Only subclasses write this field, through setViewModel. getViewModel returns it unchanged,
     * so it stays null until a view model is set.
     */
    @Bindable
    protected SearchNoResultsViewModel mViewModel;

    protected SearchContentNoResultsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView noResultsView, TextView searchModuleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsView = noResultsView;
        this.searchModuleTitle = searchModuleTitle;
    }

    /**
     * Left to the concrete implementation, which decides how the view model reaches the two text
     * views.
     */
    public abstract void setViewModel(SearchNoResultsViewModel viewModel);

    public SearchNoResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller decides whether to attach to root; with attachToRoot false, the root only
        // supplies layout parameters.
        return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, null, false, component);
    }

    public static SearchContentNoResultsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchContentNoResultsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails if the view's root tag is not this layout's expected tag, because the mapper
        // throws on a mismatch.
        return (SearchContentNoResultsItemBinding)bind(component, view, R.layout.search_content_no_results_item);
    }
}
