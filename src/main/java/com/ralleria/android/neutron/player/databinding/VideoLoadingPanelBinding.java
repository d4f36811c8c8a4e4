/*
 * Base binding for the loading panel layout. It holds the panel frame, a proxy for a back button
 * that is inflated from a view stub on demand, and a bindable video view model. The model setter
 * is left to the concrete subclass, while the static factories inflate the layout or bind an
 * existing view and return this type.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoLoadingPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingPanel;

  /**
   * Wraps the view stub so the back button's view and binding can be reached after the stub is
   * inflated; before that, no binding is available.
   */
  @NonNull
  public final ViewStubProxy videoLoadingBackButton;

  /**
   * Written by the subclass's setter and read back through getViewModel, which returns null until
   * a model is set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  protected VideoLoadingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingPanel, ViewStubProxy videoLoadingBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPanel = loadingPanel;
    this.videoLoadingBackButton = videoLoadingBackButton;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLoadingPanelBinding>inflateInternal(inflater, R.layout.video_loading_panel, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<VideoLoadingPanelBinding>inflateInternal(inflater, R.layout.video_loading_panel, null, false, component);
  }

  @NonNull
  public static VideoLoadingPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLoadingPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoLoadingPanelBinding)bind(component, view, R.layout.video_loading_panel);
  }
}
