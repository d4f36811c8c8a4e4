/*
 * Describes the views and the one bindable variable of the brand_module_item_s layout, and leaves
 * the variable's setter to a subclass that pushes view-model values into those views. Callers get
 * an instance in one of two ways: an inflate overload inflates the layout, or bind wraps a view
 * already inflated from it. Every overload ends in ViewDataBinding with
 * R.layout.brand_module_item_s. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;

public abstract class BrandModuleItemSBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselItemImg;

  @NonNull
  public final ImageView carouselItemPlayIcon;

  @NonNull
  public final ProgressBar carouselItemProgressBar;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Starts as null until a subclass setter stores a model; getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected BrandModuleItemViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the view references exactly as the caller resolved them.
   */
  protected BrandModuleItemSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselItemImg, ImageView carouselItemPlayIcon, ProgressBar carouselItemProgressBar,
      ContentRatingThumbView contentRating, ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImg = carouselItemImg;
    this.carouselItemPlayIcon = carouselItemPlayIcon;
    this.carouselItemProgressBar = carouselItemProgressBar;
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
  }

  /**
   * The implementing subclass stores the model, marks its bindings dirty and asks for a rebind, so
   * the views change only when the pending bindings execute.
   */
  public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

  @Nullable
  public BrandModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item is not added to root, but root, when not null, still
    // supplies its layout parameters.
    return ViewDataBinding.<BrandModuleItemSBinding>inflateInternal(inflater, R.layout.brand_module_item_s, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleItemSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters declared on the item's root element are not applied
    // until it is added to a parent.
    return ViewDataBinding.<BrandModuleItemSBinding>inflateInternal(inflater, R.layout.brand_module_item_s, null, false, component);
  }

  @NonNull
  public static BrandModuleItemSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandModuleItemSBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from brand_module_item_s.
    return (BrandModuleItemSBinding)bind(component, view, R.layout.brand_module_item_s);
  }
}
