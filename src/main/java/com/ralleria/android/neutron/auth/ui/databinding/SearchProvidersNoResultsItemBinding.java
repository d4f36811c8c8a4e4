/*
 * Declares the binding for the search no-results layout. It exposes the layout's two TextViews and
 * a nullable SearchMvpdNoResultsViewModel, which a subclass must store through setViewModel. The
 * static inflate methods build an instance from the search_providers_no_results_item layout by
 * inflating it, and the bind methods attach to a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel;

public abstract class SearchProvidersNoResultsItemBinding extends ViewDataBinding {


  // variables
  @Bindable
  protected SearchMvpdNoResultsViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout, and they are kept as final public
   * fields for callers to reach directly.
   */
  protected SearchProvidersNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView noResultsView,
      TextView noResultsViewExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.noResultsViewExtra = noResultsViewExtra;
  }

  // views
  @NonNull
  public final TextView noResultsView;
  @NonNull
  public final TextView noResultsViewExtra;

  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersNoResultsItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersNoResultsItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_no_results_item, null, false, component);
  }

  public static SearchProvidersNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProvidersNoResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout, since the layout id decides
    // which binding class is returned.
    return (SearchProvidersNoResultsItemBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_no_results_item);
  }

  @Nullable
  public SearchMvpdNoResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations keep the model in mViewModel and schedule a rebind so both texts are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable SearchMvpdNoResultsViewModel viewModel);
}
