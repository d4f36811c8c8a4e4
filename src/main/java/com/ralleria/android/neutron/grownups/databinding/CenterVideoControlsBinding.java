/*
 * Holds the two included button bindings and the play/pause view, and leaves setViewModel to the
 * subclass, whose implementation stores the model and schedules a rebind. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.center_video_controls. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.VideoViewModel;

/**
 * Base binding for center_video_controls: the rewind and fast-forward buttons (two
 * ff_rw_button_layout includes) around the play/pause control, which the player drives by its id.
 */
public abstract class CenterVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final FfRwButtonLayoutBinding controlsFastForward;

  @NonNull
  public final ImageView controlsPlayPause;

  @NonNull
  public final FfRwButtonLayoutBinding controlsRewind;

  @Bindable
  protected VideoViewModel mViewModel;

  protected CenterVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FfRwButtonLayoutBinding controlsFastForward, ImageView controlsPlayPause,
      FfRwButtonLayoutBinding controlsRewind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsFastForward = controlsFastForward;
    // Registers each include as a child binding of this one; the play/pause ImageView is not a
    // binding, so it gets no such call.
    setContainedBinding(this.controlsFastForward);
    this.controlsPlayPause = controlsPlayPause;
    this.controlsRewind = controlsRewind;
    setContainedBinding(this.controlsRewind);
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, null, false, component);
  }

  public static CenterVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed on this layout's id, and its result is cast to this type.
    return (CenterVideoControlsBinding)bind(component, view, R.layout.center_video_controls);
  }
}
