/*
 * Gives typed access to the video_back_button layout and to the VideoViewModel bound to it. Every
 * static inflate and bind method ends in ViewDataBinding using R.layout.video_back_button. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * forms that take one, and a subclass supplies setViewModel.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoBackButtonBinding extends ViewDataBinding {
  /**
   * The concrete setViewModel writes this field; it stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  protected VideoBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(VideoViewModel viewModel);

  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to layout inflation, so the usual LayoutInflater rules
    // on parenting and attaching apply.
    return ViewDataBinding.<VideoBackButtonBinding>inflateInternal(inflater, R.layout.video_back_button, root, attachToRoot, component);
  }

  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<VideoBackButtonBinding>inflateInternal(inflater, R.layout.video_back_button, null, false, component);
  }

  public static VideoBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_back_button.
    return (VideoBackButtonBinding)bind(component, view, R.layout.video_back_button);
  }
}
