/*
 * Declares the binding for the fragment_brand layout. It holds a reference to the layout's
 * recycler view and two bindable variables, a BrandViewModel and a DialogUiConfig. Their setters
 * are left to a subclass, and their getters return the stored fields. Instances come either from
 * an inflate overload, which inflates R.layout.fragment_brand, or from bind, which wraps a view
 * already inflated from that layout; overloads without a component use DataBindingUtil's default.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.ui.IgnoreHorizontalScrollEventsRecyclerView;

public abstract class FragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final IgnoreHorizontalScrollEventsRecyclerView recyclerView;

  @Bindable
  protected BrandViewModel mViewModel;

  /**
   * Starts as null until the subclass setter stores a value; getDialogUiConfig returns it as
   * stored, separately from mViewModel.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  /**
   * The recycler view arrives already resolved from the inflated layout and is kept as given.
   */
  protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IgnoreHorizontalScrollEventsRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when not null, supplies layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout parameters declared on the layout's root element are not applied
    // until a parent adds the view.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_brand.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}
