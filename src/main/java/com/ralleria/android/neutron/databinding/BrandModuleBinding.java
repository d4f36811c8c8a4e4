/*
 * Declares the brand_module views as public final fields and holds the bindable viewModel, which a
 * concrete subclass sets through setViewModel. Every inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to the overload that takes one, and those
 * pass the brand_module layout id to ViewDataBinding.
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

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;

/**
 * Binding for the brand_module layout: the module title, its "see all" link and the horizontal
 * recycler view of the module's items.
 */
public abstract class BrandModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView module;

  @NonNull
  public final TextView moduleSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected BrandModuleViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected BrandModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView module, TextView moduleSeeAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrandModuleViewModel viewModel);

  @Nullable
  public BrandModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<BrandModuleBinding>inflateInternal(inflater, R.layout.brand_module, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<BrandModuleBinding>inflateInternal(inflater, R.layout.brand_module, null, false, component);
  }

  @NonNull
  public static BrandModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated; the cast assumes that view came from
    // brand_module.
    return (BrandModuleBinding)bind(component, view, R.layout.brand_module);
  }
}
