/*
 * Declares the binding for the main toolbar layout. It exposes public handles to the logo, a
 * view-stub proxy for the media route button, the search button, the toolbar and the included
 * settings button binding, plus two bindable view models. Subclasses implement the two setters,
 * the getters return the stored values, and the static factories inflate or bind
 * view_main_toolbar.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.ui.ToolbarViewModel;

public abstract class ViewMainToolbarBinding extends ViewDataBinding {
  public final ImageView mainLogo;

  /**
   * Wraps a ViewStub, so the media route button view exists only after the stub is inflated.
   */
  public final ViewStubProxy mediaRouteButtonStub;

  public final ImageButton search;

  /**
   * Binding of the included home settings button layout.
   */
  public final HomeSettingsButtonBinding settingsLayout;

  public final Toolbar toolbar;

  @Bindable
  protected ToolbarViewModel mViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  protected ViewMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainLogo, ViewStubProxy mediaRouteButtonStub, ImageButton search,
      HomeSettingsButtonBinding settingsLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLogo = mainLogo;
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.search = search;
    this.settingsLayout = settingsLayout;
    // Registers the settings include as a child of this binding.
    setContainedBinding(this.settingsLayout);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  @NonNull
  public static ViewMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar is added to root.
    return ViewDataBinding.<ViewMainToolbarBinding>inflateInternal(inflater, R.layout.view_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ViewMainToolbarBinding>inflateInternal(inflater, R.layout.view_main_toolbar, null, false, component);
  }

  public static ViewMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from view_main_toolbar.
    return (ViewMainToolbarBinding)bind(component, view, R.layout.view_main_toolbar);
  }
}
