/*
 * Holds the three views of one related row and the row's view model, and offers static entry
 * points that inflate item_related or wrap an existing view. Each entry point ends in
 * ViewDataBinding's inflate or bind for this layout. The concrete setter for the view model lives
 * in the subclass.
 */
package com.ralleria.android.neutron.related.databinding;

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

import com.ralleria.android.neutron.related.R;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel;

/**
 * Base class for one related-tray row (item_related): its image, title and duration views plus the
 * bindable row view model.
 */
public abstract class ItemRelatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView relatedItemImage;

  @NonNull
  public final TextView relatedItemTitle;

  @NonNull
  public final TextView relatedItemDuration;

  /**
   * Written only through the subclass's setViewModel. The row's click callback reads this field
   * when it fires.
   */
  @Bindable
  protected RelatedItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the row binding
   * passes 1.
   */
  protected ItemRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView relatedItemImage, TextView relatedItemTitle, TextView relatedItemDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedItemImage = relatedItemImage;
    this.relatedItemTitle = relatedItemTitle;
    this.relatedItemDuration = relatedItemDuration;
  }

  public abstract void setViewModel(@Nullable RelatedItemViewModel viewModel);

  @Nullable
  public RelatedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_related under root and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemRelatedBinding>inflateInternal(inflater, R.layout.item_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent and no layout
    // params from a parent.
    return ViewDataBinding.<ItemRelatedBinding>inflateInternal(inflater, R.layout.item_related, null, false, component);
  }

  public static ItemRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved through the registered mappers, so it must carry item_related's root
    // tag, or DataBinderMapperImpl throws.
    return (ItemRelatedBinding)bind(component, view, R.layout.item_related);
  }
}
