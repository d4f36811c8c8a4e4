/*
 * Declares the loading-overlay layout's one bindable value, a nullable Boolean visibility, and the
 * static ways to obtain its binding. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and delegate. Inflation goes through inflateInternal with
 * R.layout.commons_kids_button_loading_overlay. setVisible is abstract so the concrete class can
 * flag the change and rebind.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.R;

public abstract class CommonsKidsButtonLoadingOverlayBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mVisible;

  protected CommonsKidsButtonLoadingOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(Boolean visible);

  @NonNull
  public static CommonsKidsButtonLoadingOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsButtonLoadingOverlayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<CommonsKidsButtonLoadingOverlayBinding>inflateInternal(inflater, R.layout.commons_kids_button_loading_overlay, null, false, component);
  }

  @NonNull
  public static CommonsKidsButtonLoadingOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsButtonLoadingOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CommonsKidsButtonLoadingOverlayBinding>inflateInternal(inflater, R.layout.commons_kids_button_loading_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsKidsButtonLoadingOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsKidsButtonLoadingOverlayBinding bind(@NonNull View view, Object component) {
    // The cast holds because the mapper returns CommonsKidsButtonLoadingOverlayBindingImpl for
    // this layout when the root tag matches; a mismatching tag throws instead.
    return (CommonsKidsButtonLoadingOverlayBinding)bind(component, view, R.layout.commons_kids_button_loading_overlay);
  }
}
