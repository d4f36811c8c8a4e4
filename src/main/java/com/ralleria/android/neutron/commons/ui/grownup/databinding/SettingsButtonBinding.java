/*
 * Holds the bindable state for one settings button layout: five nullable values (separator
 * visibility, foreground drawable, label text, click action and overall visibility). These values
 * sit in protected fields that the subclass's setters write and the getters here return unchanged.
 * The setters are abstract, so storing a value and scheduling the view update are left to the
 * concrete binding. Static inflate and bind helpers create or attach that binding for the
 * settings_button layout resource, using either a caller-supplied binding component or
 * DataBindingUtil's default one.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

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
import com.ralleria.android.neutron.commons.ui.grownup.R;

public abstract class SettingsButtonBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mSeparatorVisible;

  @Bindable
  protected Drawable mForeground;

  @Bindable
  protected String mButtonLabel;

  @Bindable
  protected BindingAction mClickAction;

  @Bindable
  protected Boolean mVisibleOrGone;

  protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and the concrete binding's pass shows the separator when the value is null.
   */
  public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

  @Nullable
  public Boolean getSeparatorVisible() {
    return mSeparatorVisible;
  }

  public abstract void setForeground(@Nullable Drawable foreground);

  @Nullable
  public Drawable getForeground() {
    return mForeground;
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  public abstract void setClickAction(@Nullable BindingAction clickAction);

  @Nullable
  public BindingAction getClickAction() {
    return mClickAction;
  }

  /**
   * Null is read as visible when the binding runs, and this flag shows or hides the whole root,
   * not only the separator.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and the four-argument form lets a caller
    // pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view comes back detached and without layout params taken
    // from a parent.
    return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, null, false, bindingComponent);
  }

  @NonNull
  public static SettingsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the shared bind routine which binding to build for view, and the result
    // is cast to this type, so view must come from settings_button.
    return (SettingsButtonBinding)bind(bindingComponent, view, R.layout.settings_button);
  }
}
