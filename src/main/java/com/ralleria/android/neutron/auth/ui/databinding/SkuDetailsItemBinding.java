/*
 * Declares the binding for the sku details item layout. It exposes an arrow ImageView and price
 * and title TextViews, along with a nullable SkuDetailsItemViewModel that subclasses store through
 * setViewModel. The static inflate and bind methods build an instance from the sku_details_item
 * layout, either by inflating it or by attaching to an existing view. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel;

public abstract class SkuDetailsItemBinding extends ViewDataBinding {


  // variables
  @Bindable
  protected SkuDetailsItemViewModel mViewModel;

  /**
   * The subclass supplies the three views it mapped from the layout, and they are kept as final
   * public fields.
   */
  protected SkuDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.price = price;
    this.title = title;
  }

  // views
  @NonNull
  public final ImageView arrow;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView title;

  @NonNull
  public static SkuDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkuDetailsItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.sku_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkuDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and never attaches, which suits callers that add
    // the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkuDetailsItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.sku_details_item, null, false, component);
  }

  public static SkuDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the sku_details_item layout.
    return (SkuDetailsItemBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.sku_details_item);
  }

  @Nullable
  public SkuDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of the item's views.
   */
  public abstract void setViewModel(@Nullable SkuDetailsItemViewModel viewModel);
}
