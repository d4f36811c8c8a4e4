/*
 * Declares the binding for the provider search layout, a RecyclerView of providers plus a
 * ProgressBar loader. It holds two nullable variables, a SearchMvpdViewModel and an
 * MvpdLoginViewModel, each set through an abstract setter that the subclass implements. The static
 * inflate methods build an instance from the search_providers_view layout, and the bind methods
 * attach to a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;

public abstract class SearchProvidersViewBinding extends ViewDataBinding {


  // variables
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mMvpdLoginViewModel;
  
  @Bindable
  protected SearchMvpdViewModel mViewModel;

  /**
   * Both views come from the subclass's layout mapping and become final public fields.
   */
  protected SearchProvidersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView providers, ProgressBar providersLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providers = providers;
    this.providersLoader = providersLoader;
  }

  // views
  @NonNull
  public final RecyclerView providers;
  @NonNull
  public final ProgressBar providersLoader;

  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view, null, false, component);
  }

  public static SearchProvidersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProvidersViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the search_providers_view layout.
    return (SearchProvidersViewBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view);
  }

  @Nullable
  public SearchMvpdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must mark the list inputs dirty so that a new model rebinds the provider list.
   */
  public abstract void setViewModel(@Nullable SearchMvpdViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  /**
   * Implementations must mark the loader inputs dirty so that a new model re-evaluates the
   * loader's visibility.
   */
  public abstract void setMvpdLoginViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mvpdLoginViewModel);
}
