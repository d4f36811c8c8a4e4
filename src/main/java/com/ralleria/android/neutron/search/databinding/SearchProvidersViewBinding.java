/*
 * Declares the binding for the search providers layout, which holds a single RecyclerView and a
 * SearchProvidersViewModel. Its static inflate and bind helpers all resolve to
 * R.layout.search_providers_view. A subclass supplies setViewModel and the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.internal.providers.SearchProvidersViewModel;

public abstract class SearchProvidersViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView providers;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected SearchProvidersViewModel mViewModel;

  protected SearchProvidersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView providers) {
    // _localFieldCount is the number of observable slots the subclass needs, and providers arrives
    // already looked up by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.providers = providers;
  }

  public abstract void setViewModel(@Nullable SearchProvidersViewModel viewModel);

  @Nullable
  public SearchProvidersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, R.layout.search_providers_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must attach the root
    // view.
    return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, R.layout.search_providers_view, null, false, component);
  }

  public static SearchProvidersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProvidersViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_providers_view.
    return (SearchProvidersViewBinding)bind(component, view, R.layout.search_providers_view);
  }
}
