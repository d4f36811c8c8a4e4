/*
 * Declares the binding for the no-results item layout. It exposes the layout's two text views and
 * the bound SearchProviderNoResultsViewModel, and offers static inflate and bind helpers that all
 * resolve to R.layout.search_providers_no_results_item. A subclass implements setViewModel and
 * does the actual rebinding.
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
import com.ralleria.android.neutron.search.internal.providers.SearchProviderNoResultsViewModel;

public abstract class SearchProvidersNoResultsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultsView;

  @NonNull
  public final TextView noResultsViewExtra;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is bound.
   */
  @Bindable
  protected SearchProviderNoResultsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The two text views
   * arrive already looked up by the subclass.
   */
  protected SearchProvidersNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsView, TextView noResultsViewExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.noResultsViewExtra = noResultsViewExtra;
  }

  public abstract void setViewModel(@Nullable SearchProviderNoResultsViewModel viewModel);

  @Nullable
  public SearchProviderNoResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the deprecated
    // overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersNoResultsItemBinding>inflateInternal(inflater, R.layout.search_providers_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<SearchProvidersNoResultsItemBinding>inflateInternal(inflater, R.layout.search_providers_no_results_item, null, false, component);
  }

  public static SearchProvidersNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProvidersNoResultsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_providers_no_results_item.
    return (SearchProvidersNoResultsItemBinding)bind(component, view, R.layout.search_providers_no_results_item);
  }
}
