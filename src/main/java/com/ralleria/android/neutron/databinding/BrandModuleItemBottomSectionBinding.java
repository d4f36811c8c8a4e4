/*
 * Declares the binding for the brand module item bottom-section layout. It holds the layout's
 * eight views, the bindable item view model field, and static factories that inflate or bind that
 * layout. The subclass that implements setViewModel decides how the view model reaches the views.
 * The factories reach that subclass through the data binding library by layout id.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.R;

public abstract class BrandModuleItemBottomSectionBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView brandLogoBottom;
  @NonNull
  public final android.view.View carouselGhostDesc1Bottom;
  @NonNull
  public final android.view.View carouselGhostDesc2Bottom;
  @NonNull
  public final android.view.View carouselGhostDesc3Bottom;
  @NonNull
  public final android.view.View carouselGhostTitleBottom;
  @NonNull
  public final android.widget.TextView carouselHeaderBottom;
  @NonNull
  public final android.widget.TextView carouselItemDesc;
  @NonNull
  public final android.widget.TextView carouselItemTitle;
  // variables
  @Bindable
  protected com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel mViewModel;

  /**
   * Only stores the views handed in by the subclass. localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected BrandModuleItemBottomSectionBinding(Object _bindingComponent, @NonNull View _root, int localFieldCount
    , @NonNull android.widget.ImageView brandLogoBottom
    , @NonNull android.view.View carouselGhostDesc1Bottom
    , @NonNull android.view.View carouselGhostDesc2Bottom
    , @NonNull android.view.View carouselGhostDesc3Bottom
    , @NonNull android.view.View carouselGhostTitleBottom
    , @NonNull android.widget.TextView carouselHeaderBottom
    , @NonNull android.widget.TextView carouselItemDesc
    , @NonNull android.widget.TextView carouselItemTitle
  ) {
    super(_bindingComponent, _root, localFieldCount);
    this.brandLogoBottom = brandLogoBottom;
    this.carouselGhostDesc1Bottom = carouselGhostDesc1Bottom;
    this.carouselGhostDesc2Bottom = carouselGhostDesc2Bottom;
    this.carouselGhostDesc3Bottom = carouselGhostDesc3Bottom;
    this.carouselGhostTitleBottom = carouselGhostTitleBottom;
    this.carouselHeaderBottom = carouselHeaderBottom;
    this.carouselItemDesc = carouselItemDesc;
    this.carouselItemTitle = carouselItemTitle;
  }

  /**
   * The argument may be null; implementing subclasses supply the behaviour.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel);

  @Nullable
  public com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel getViewModel() {
    // Returns whatever the subclass last stored, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.brand_module_item_bottom_section against root, attaching
    // only when attachToRoot is true, and returns the binding created for that layout.
    return androidx.databinding.ViewDataBinding.<BrandModuleItemBottomSectionBinding>inflateInternal(inflater, R.layout.brand_module_item_bottom_section, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates with the library's default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BrandModuleItemBottomSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates the same layout with no parent and no attachment, so no parent layout params are
    // generated for its root.
    return androidx.databinding.ViewDataBinding.<BrandModuleItemBottomSectionBinding>inflateInternal(inflater, R.layout.brand_module_item_bottom_section, null, false, bindingComponent);
  }
  @NonNull
  public static BrandModuleItemBottomSectionBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BrandModuleItemBottomSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout, because the library picks the
    // binding class by the layout id given here.
    return (BrandModuleItemBottomSectionBinding)bind(bindingComponent, view, R.layout.brand_module_item_bottom_section);
  }
}
