package com.ralleria.android.neutron.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.R;

/**
 * Typed access to the splash_image_loader layout: the splash image and the progress bar.
 */
public abstract class SplashImageLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashscreenImage;

  @NonNull
  public final ProgressBar splashscreenProgressBar;

  protected SplashImageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashscreenImage,
      ProgressBar splashscreenProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashscreenImage = splashscreenImage;
    this.splashscreenProgressBar = splashscreenProgressBar;
  }

  @NonNull
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashImageLoaderBinding>inflateInternal(inflater, R.layout.splash_image_loader, root, attachToRoot, component);
  }

  @NonNull
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashImageLoaderBinding>inflateInternal(inflater, R.layout.splash_image_loader, null, false, component);
  }

  @NonNull
  public static SplashImageLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashImageLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashImageLoaderBinding)bind(component, view, R.layout.splash_image_loader);
  }
}
