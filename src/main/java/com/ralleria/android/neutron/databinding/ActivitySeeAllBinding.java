/*
 * Declares the typed binding for the activity_see_all layout. It exposes the app bar, module text
 * view and recycler view as final fields, and holds a BrandModuleViewModel and a RecyclerView
 * layout manager as bindable variables. Instances come from the static inflate or bind factories,
 * which hand R.layout.activity_see_all to ViewDataBinding. The setters are abstract, left to a
 * subclass that pushes values into the layout, while the getters return the last stored values.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;

public abstract class ActivitySeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView module;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BrandModuleViewModel mViewModel;

  /**
   * A bindable variable, so the caller supplies the recycler view's layout manager rather than the
   * layout fixing one.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ActivitySeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView module, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.module = module;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrandModuleViewModel viewModel);

  @Nullable
  public BrandModuleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeAllBinding>inflateInternal(inflater, R.layout.activity_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and stays
    // detached.
    return ViewDataBinding.<ActivitySeeAllBinding>inflateInternal(inflater, R.layout.activity_see_all, null, false, component);
  }

  /**
   * Builds the binding over an existing view hierarchy inflated from activity_see_all instead of
   * inflating a new one.
   */
  public static ActivitySeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeAllBinding)bind(component, view, R.layout.activity_see_all);
  }
}
