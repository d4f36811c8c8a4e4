package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;

/**
 * Base binding for the brand_module_item_m layout. It exposes the image and rating views and the
 * bindable view model.
 */
public abstract class BrandModuleItemMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselItemImg;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @Bindable
  protected BrandModuleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation registers. The view
   * arguments arrive already mapped from the inflated layout.
   */
  protected BrandModuleItemMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselItemImg, ContentRatingThumbView contentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImg = carouselItemImg;
    this.contentRating = contentRating;
  }

  public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

  @Nullable
  public BrandModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater rules
   * when root is non-null.
   */
  @NonNull
  public static BrandModuleItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not call this method explicitly from your code.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BrandModuleItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemMBinding>inflateInternal(inflater, R.layout.brand_module_item_m, root, attachToRoot, component);
  }

  @NonNull
  public static BrandModuleItemMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not call this method explicitly from your code.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BrandModuleItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandModuleItemMBinding>inflateInternal(inflater, R.layout.brand_module_item_m, null, false, component);
  }

  public static BrandModuleItemMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not call this method explicitly from your code.
   *
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static BrandModuleItemMBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from brand_module_item_m. The cast relies on that layout
    // id.
    return (BrandModuleItemMBinding)bind(component, view, R.layout.brand_module_item_m);
  }
}
