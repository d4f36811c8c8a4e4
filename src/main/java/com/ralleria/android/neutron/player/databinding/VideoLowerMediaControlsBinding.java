/*
 * Base binding for the lower playback controls. It exposes the current-time and remaining-time
 * texts, the play/pause image and the custom seek bar, along with a bindable video view model. The
 * model setter is implemented by the concrete subclass, and the static factories inflate the
 * layout or bind an existing view, passing the default component when none is given.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class VideoLowerMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlsCurrentTime;

  @NonNull
  public final ImageView controlsPlayPause;

  @NonNull
  public final NeutronSeekBar controlsProgressBar;

  @NonNull
  public final TextView controlsRemainingTime;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, or null before any is
   * set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Subclasses pass in the views already looked up in the layout; this constructor only stores
   * them.
   */
  protected VideoLowerMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlsCurrentTime, ImageView controlsPlayPause,
      NeutronSeekBar controlsProgressBar,
      TextView controlsRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated four-argument variant, which inflates the
    // lower controls layout into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLowerMediaControlsBinding>inflateInternal(inflater, R.layout.video_lower_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<VideoLowerMediaControlsBinding>inflateInternal(inflater, R.layout.video_lower_media_controls, null, false, component);
  }

  @NonNull
  public static VideoLowerMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLowerMediaControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the lower controls layout id and casts the generic binding to this type.
    return (VideoLowerMediaControlsBinding)bind(component, view, R.layout.video_lower_media_controls);
  }
}
