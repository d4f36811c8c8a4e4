package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.R;

/**
 * Base binding for content_rating_descriptor_view with one ImageView; content description and
 * image URL are plain variables, not observed.
 */
public abstract class ContentRatingDescriptorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected String mContentDescription;

  @Bindable
  protected String mImageUrl;

  protected ContentRatingDescriptorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compile fails for
   * another Data Binding Component implementation.
   */
  @Deprecated
  @NonNull
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ContentRatingDescriptorViewBinding>inflateInternal(inflater, R.layout.content_rating_descriptor_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compile fails for
   * another Data Binding Component implementation.
   */
  @Deprecated
  @NonNull
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root of the XML are lost.
    return ViewDataBinding.<ContentRatingDescriptorViewBinding>inflateInternal(inflater, R.layout.content_rating_descriptor_view, null, false, component);
  }

  @NonNull
  public static ContentRatingDescriptorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compile fails for
   * another Data Binding Component implementation.
   */
  @Deprecated
  @NonNull
  public static ContentRatingDescriptorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry the layout's data-binding tag, or the mapper rejects it.
    return (ContentRatingDescriptorViewBinding)bind(component, view, R.layout.content_rating_descriptor_view);
  }
}
