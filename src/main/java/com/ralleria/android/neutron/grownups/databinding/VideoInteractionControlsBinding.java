/*
 * Gives typed access to the video_interaction_controls layout together with two bindable models, a
 * VideoViewModel and a LowerVideoControlsViewModel. A subclass sets them through the abstract
 * setters, and the getters read them back. Every static inflate and bind method resolves to
 * R.layout.video_interaction_controls through ViewDataBinding. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms that take one. No view
 * fields are declared, so callers reach the layout's views through the root.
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
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoInteractionControlsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Null until setLowerVideoControlsViewModel is called; the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  protected VideoInteractionControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(VideoViewModel viewModel);

  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(
      LowerVideoControlsViewModel lowerVideoControlsViewModel);

  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to layout inflation, with the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<VideoInteractionControlsBinding>inflateInternal(inflater, R.layout.video_interaction_controls, root, attachToRoot, component);
  }

  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<VideoInteractionControlsBinding>inflateInternal(inflater, R.layout.video_interaction_controls, null, false, component);
  }

  public static VideoInteractionControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInteractionControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_interaction_controls.
    return (VideoInteractionControlsBinding)bind(component, view, R.layout.video_interaction_controls);
  }
}
