/*
 * Declares the view references of the video_player layout and its one bindable variable, a
 * VideoViewModel, leaving setViewModel to the concrete binding. The static inflate and bind
 * methods supply DataBindingUtil's default component when none is given. They then hand the layout
 * id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.melvezo.android.player.ui.VideoSurfaceView;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final FrameLayout captionsRoot;

  public final LinearLayout controlsAdControlsRoot;

  public final View controlsDim;

  public final FrameLayout fwAdFrame;

  public final PercentFrameLayout mediagenOverlayRoot;

  public final View showHidePane;

  public final MediaControlsTriggerRelativeLayout videoContainer;

  /**
   * A stub proxy rather than a view: the error slate's view and binding exist only after the stub
   * is inflated, and the same holds for videoMediaControlsFrame.
   */
  public final ViewStubProxy videoErrorSlate;

  public final ViewStubProxy videoMediaControlsFrame;

  public final VideoSurfaceView videoPlayer;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * VideoPlayerBindingImpl passes 0. Every view argument is stored unchanged in its final field.
   */
  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captionsRoot, LinearLayout controlsAdControlsRoot, View controlsDim,
      FrameLayout fwAdFrame, PercentFrameLayout mediagenOverlayRoot, View showHidePane,
      MediaControlsTriggerRelativeLayout videoContainer, ViewStubProxy videoErrorSlate,
      ViewStubProxy videoMediaControlsFrame, VideoSurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionsRoot = captionsRoot;
    this.controlsAdControlsRoot = controlsAdControlsRoot;
    this.controlsDim = controlsDim;
    this.fwAdFrame = fwAdFrame;
    this.mediagenOverlayRoot = mediagenOverlayRoot;
    this.showHidePane = showHidePane;
    this.videoContainer = videoContainer;
    this.videoErrorSlate = videoErrorSlate;
    this.videoMediaControlsFrame = videoMediaControlsFrame;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static VideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.video_player.
    return (VideoPlayerBinding)bind(component, view, R.layout.video_player);
  }
}
