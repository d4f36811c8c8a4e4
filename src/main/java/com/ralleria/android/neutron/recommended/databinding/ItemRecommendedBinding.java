package com.ralleria.android.neutron.recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.R;
import com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel;

/**
 * Base type for the item_recommended binding. It holds final references to the root
 * ConstraintLayout, its three child views and the bound RecommendedItemViewModel, and offers
 * static inflate and bind entry points. Every inflate and bind overload ends in a ViewDataBinding
 * call that resolves the layout through the registered mappers; for this layout that produces
 * ItemRecommendedBindingImpl. The subclass supplies setViewModel and the code that pushes
 * view-model values into the views.
 */
public abstract class ItemRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout relatedItem;

  @NonNull
  public final TextView relatedItemDetails;

  @NonNull
  public final ImageView relatedItemImage;

  @NonNull
  public final TextView relatedItemParentTitle;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel. It may be null, in
   * which case the bound views are cleared.
   */
  @Bindable
  protected RecommendedItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * so no observable fields are watched.
   */
  protected ItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout relatedItem, TextView relatedItemDetails, ImageView relatedItemImage,
      TextView relatedItemParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedItem = relatedItem;
    this.relatedItemDetails = relatedItemDetails;
    this.relatedItemImage = relatedItemImage;
    this.relatedItemParentTitle = relatedItemParentTitle;
  }

  public abstract void setViewModel(@Nullable RecommendedItemViewModel viewModel);

  @Nullable
  public RecommendedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, attachToRoot
    // must be false.
    return ViewDataBinding.<ItemRecommendedBinding>inflateInternal(inflater, R.layout.item_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemRecommendedBinding>inflateInternal(inflater, R.layout.item_recommended, null, false, component);
  }

  public static ItemRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. DataBinderMapperImpl throws
    // when the root view's tag is missing or differs from the expected one.
    return (ItemRecommendedBinding)bind(component, view, R.layout.item_recommended);
  }
}
