/*
 * Exposes the views of the search_content_item layout, a background image and a rating icon,
 * together with a bindable SearchItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default binding component
 * is filled in when none is given. A concrete subclass stores the model and pushes its values into
 * the views.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.internal.SearchItemViewModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselBackgroundBottom;

  @NonNull
  public final ImageView ratingIcon;

  /**
   * Holds the model most recently handed to setViewModel. Subclasses write it, and getViewModel
   * reads it.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselBackgroundBottom, ImageView ratingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBackgroundBottom = carouselBackgroundBottom;
    this.ratingIcon = ratingIcon;
  }

  /**
   * Abstract, so the layout-specific subclass can record the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, null, false, component);
  }

  public static SearchContentItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchContentItemBinding)bind(component, view, R.layout.search_content_item);
  }
}
