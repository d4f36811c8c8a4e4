/*
 * Declares the binding for the grid variant of a brand module item layout. It holds six views: top
 * and bottom Space margins, logo and background images, a title and a content-rating thumb view.
 * It also holds a bindable field of the same item view model type the bottom-section binding uses.
 * The static factories inflate or bind R.layout.brand_module_item_grid. The subclass that
 * implements setViewModel performs the actual binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.R;

public abstract class BrandModuleItemGridBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Space bottomMargin;
  @NonNull
  public final android.widget.ImageView brandLogoBottom;
  @NonNull
  public final android.widget.ImageView carouselBackgroundBottom;
  @NonNull
  public final android.widget.TextView carouselItemTitle;
  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating;
  @NonNull
  public final android.widget.Space topMargin;
  // variables
  @Bindable
  protected com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel mViewModel;

  /**
   * Only stores the views supplied by the subclass; nothing is looked up here.
   */
  protected BrandModuleItemGridBinding(Object _bindingComponent, @NonNull View _root, int localFieldCount
    , @NonNull android.widget.Space bottomMargin
    , @NonNull android.widget.ImageView brandLogoBottom
    , @NonNull android.widget.ImageView carouselBackgroundBottom
    , @NonNull android.widget.TextView carouselItemTitle
    , @NonNull com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating
    , @NonNull android.widget.Space topMargin
  ) {
    super(_bindingComponent, _root, localFieldCount);
    this.bottomMargin = bottomMargin;
    this.brandLogoBottom = brandLogoBottom;
    this.carouselBackgroundBottom = carouselBackgroundBottom;
    this.carouselItemTitle = carouselItemTitle;
    this.contentRating = contentRating;
    this.topMargin = topMargin;
  }

  /**
   * The model may be null, and how a null model is handled depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel);

  @Nullable
  public com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel getViewModel() {
    // Returns the last stored model, which is null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static BrandModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BrandModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.brand_module_item_grid against root, attaching only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<BrandModuleItemGridBinding>inflateInternal(inflater, R.layout.brand_module_item_grid, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BrandModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates with the library's default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BrandModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are generated for the
    // root.
    return androidx.databinding.ViewDataBinding.<BrandModuleItemGridBinding>inflateInternal(inflater, R.layout.brand_module_item_grid, null, false, bindingComponent);
  }
  @NonNull
  public static BrandModuleItemGridBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BrandModuleItemGridBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from the grid layout, because the library resolves the
    // binding class by this layout id.
    return (BrandModuleItemGridBinding)bind(bindingComponent, view, R.layout.brand_module_item_grid);
  }
}
