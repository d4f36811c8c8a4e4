/*
 * Declares the binding for the home settings button layout, with public handles to the badge frame
 * and the settings icon, a bindable BadgeViewModel, and static factories that inflate or bind
 * home_settings_button. Subclasses implement setViewModel, and getViewModel returns whatever is
 * stored in mViewModel.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public abstract class HomeSettingsButtonBinding extends ViewDataBinding {
  public final FrameLayout badgeLayoutFrame;

  public final ImageButton settingsIcon;

  @Bindable
  protected BadgeViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected HomeSettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgeLayoutFrame, ImageButton settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayoutFrame = badgeLayoutFrame;
    this.settingsIcon = settingsIcon;
  }

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_settings_button and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<HomeSettingsButtonBinding>inflateInternal(inflater, R.layout.home_settings_button, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<HomeSettingsButtonBinding>inflateInternal(inflater, R.layout.home_settings_button, null, false, component);
  }

  public static HomeSettingsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from home_settings_button.
    return (HomeSettingsButtonBinding)bind(component, view, R.layout.home_settings_button);
  }
}
