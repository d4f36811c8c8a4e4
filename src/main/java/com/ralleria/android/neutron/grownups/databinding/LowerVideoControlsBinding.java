/*
 * Declares the abstract binding for the lower_video_controls layout. It exposes ten views as
 * public final fields and holds two bindable view models: a VideoViewModel and a
 * LowerVideoControlsViewModel. A subclass passes every view into the protected constructor and
 * implements both setters, while the getters here return whatever value was last stored. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.lower_video_controls. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class LowerVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPlaybackControls;

  @NonNull
  public final TextView controlsCurrentTime;

  @NonNull
  public final FrameLayout controlsCurrentTimeAccessibilityWrapper;

  @NonNull
  public final ImageView controlsLiveStatus;

  @NonNull
  public final NeutronSeekBar controlsProgressBar;

  @NonNull
  public final TextView controlsRemainingTime;

  @NonNull
  public final FrameLayout controlsRemainingTimeAccessibilityWrapper;

  @NonNull
  public final FrameLayout controlsThumbnailContainer;

  @NonNull
  public final Space lowerEndMargin;

  @NonNull
  public final RecyclerView relatedTray;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * Views are taken in parameter order and each is assigned to the field of the same name.
   * _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected LowerVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPlaybackControls, TextView controlsCurrentTime,
      FrameLayout controlsCurrentTimeAccessibilityWrapper, ImageView controlsLiveStatus,
      NeutronSeekBar controlsProgressBar, TextView controlsRemainingTime,
      FrameLayout controlsRemainingTimeAccessibilityWrapper,
      FrameLayout controlsThumbnailContainer, Space lowerEndMargin, RecyclerView relatedTray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaybackControls = bottomPlaybackControls;
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsCurrentTimeAccessibilityWrapper = controlsCurrentTimeAccessibilityWrapper;
    this.controlsLiveStatus = controlsLiveStatus;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
    this.controlsRemainingTimeAccessibilityWrapper = controlsRemainingTimeAccessibilityWrapper;
    this.controlsThumbnailContainer = controlsThumbnailContainer;
    this.lowerEndMargin = lowerEndMargin;
    this.relatedTray = relatedTray;
  }

  /**
   * Abstract, so storing the value in mViewModel and scheduling any rebind is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. The getter below returns mLowerVideoControlsViewModel, which is
   * null until a subclass stores a value.
   */
  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lower_video_controls into root when attachToRoot is true
    // and returns the binding typed as LowerVideoControlsBinding.
    return ViewDataBinding.<LowerVideoControlsBinding>inflateInternal(inflater, R.layout.lower_video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<LowerVideoControlsBinding>inflateInternal(inflater, R.layout.lower_video_controls, null, false, component);
  }

  public static LowerVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowerVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding is a LowerVideoControlsBinding; a view from
    // another layout fails with ClassCastException.
    return (LowerVideoControlsBinding)bind(component, view, R.layout.lower_video_controls);
  }
}
