/*
 * Binds the search_activity layout to typed view references and a bindable SearchGenericViewModel.
 * The static inflate and bind methods go through ViewDataBinding with R.layout.search_activity,
 * which yields the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor stores the child views, including a nested
 * toolbar binding, and setViewModel is left to the concrete subclass.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel;
import com.ralleria.android.neutron.search.R;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchBackground;

  /**
   * Wraps a ViewStub, so the results layout is not created until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy searchResults;

  @NonNull
  public final SearchView searchView;

  /**
   * This is the binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final CommonsToolbarBinding toolbar;

  /**
   * getViewModel reads this field, and it stays null until a subclass assigns it.
   */
  @Bindable
  protected SearchGenericViewModel mViewModel;

  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView searchBackground, ViewStubProxy searchResults,
      SearchView searchView, CommonsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.searchBackground = searchBackground;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container, so this binding drives the toolbar's
    // pending bindings.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(SearchGenericViewModel viewModel);

  public SearchGenericViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to instantiate for the inflated
    // tree.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view tree is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from search_activity instead of inflating a new one.
   */
  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
