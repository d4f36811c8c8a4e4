/*
 * Holds the bindable state for a settings button that carries a badge: label, click action,
 * separator visibility, overall visibility and a BadgeViewModel. These values are kept in
 * protected fields that the concrete subclass's setters fill and the getters here return. The
 * concrete binding hands the label, click action and separator flag to an included settings button
 * binding and the view model to an included badge binding. Overall visibility is applied to its
 * own root. Static inflate and bind helpers build or attach the binding for the
 * settings_button_with_badge layout.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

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
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public abstract class SettingsButtonWithBadgeBinding extends ViewDataBinding {
  @Bindable
  protected String mButtonLabel;

  @Bindable
  protected BindingAction mClickAction;

  @Bindable
  protected Boolean mSeparatorVisible;

  @Bindable
  protected BadgeViewModel mViewModel;

  @Bindable
  protected Boolean mVisibleOrGone;

  protected SettingsButtonWithBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  /**
   * The action is forwarded to the included settings button, which attaches it to its label
   * button.
   */
  public abstract void setClickAction(@Nullable BindingAction clickAction);

  @Nullable
  public BindingAction getClickAction() {
    return mClickAction;
  }

  /**
   * Null is forwarded unchanged to the included button, whose own pass shows the separator in that
   * case.
   */
  public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

  @Nullable
  public Boolean getSeparatorVisible() {
    return mSeparatorVisible;
  }

  /**
   * The view model is forwarded only to the included badge binding, and this layer reads nothing
   * from it.
   */
  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  @Nullable
  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null counts as visible, and the value hides or shows the outer root that encloses both the
   * button and the badge.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and the four-argument form accepts a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SettingsButtonWithBadgeBinding>inflateInternal(inflater, R.layout.settings_button_with_badge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<SettingsButtonWithBadgeBinding>inflateInternal(inflater, R.layout.settings_button_with_badge, null, false, bindingComponent);
  }

  @NonNull
  public static SettingsButtonWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsButtonWithBadgeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must come from settings_button_with_badge for the cast to hold.
    return (SettingsButtonWithBadgeBinding)bind(bindingComponent, view, R.layout.settings_button_with_badge);
  }
}
