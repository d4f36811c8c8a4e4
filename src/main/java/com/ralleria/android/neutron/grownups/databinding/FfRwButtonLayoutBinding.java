/*
 * Declares the abstract binding for the ff_rw_button layout. It holds three bindable fields (an
 * image, a click action and text), which subclasses set and the getters return. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.ff_rw_button_layout. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.grownups.R;

public abstract class FfRwButtonLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected BindingAction mOnClick;

  @Bindable
  protected String mText;

  protected FfRwButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(Drawable image);

  public Drawable getImage() {
    return mImage;
  }

  public abstract void setOnClick(BindingAction onClick);

  public BindingAction getOnClick() {
    return mOnClick;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfRwButtonLayoutBinding>inflateInternal(inflater, R.layout.ff_rw_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not attached
    // to any parent.
    return ViewDataBinding.<FfRwButtonLayoutBinding>inflateInternal(inflater, R.layout.ff_rw_button_layout, null, false, component);
  }

  public static FfRwButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfRwButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ff_rw_button_layout; a binding of another type
    // would fail here with ClassCastException.
    return (FfRwButtonLayoutBinding)bind(component, view, R.layout.ff_rw_button_layout);
  }
}
