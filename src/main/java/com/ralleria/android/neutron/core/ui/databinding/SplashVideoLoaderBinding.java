package com.ralleria.android.neutron.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.R;

/**
 * Typed access to the splash_video_loader layout: the splash video view and the progress bar.
 */
public abstract class SplashVideoLoaderBinding extends ViewDataBinding {
  @NonNull
  public final VideoView splashscreenVideo;

  @NonNull
  public final ProgressBar splashscreenProgressBar;

  protected SplashVideoLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView splashscreenVideo,
      ProgressBar splashscreenProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashscreenVideo = splashscreenVideo;
    this.splashscreenProgressBar = splashscreenProgressBar;
  }

  @NonNull
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashVideoLoaderBinding>inflateInternal(inflater, R.layout.splash_video_loader, root, attachToRoot, component);
  }

  @NonNull
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashVideoLoaderBinding>inflateInternal(inflater, R.layout.splash_video_loader, null, false, component);
  }

  @NonNull
  public static SplashVideoLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashVideoLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashVideoLoaderBinding)bind(component, view, R.layout.splash_video_loader);
  }
}
