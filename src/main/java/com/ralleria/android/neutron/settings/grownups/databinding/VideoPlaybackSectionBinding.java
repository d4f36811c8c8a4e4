/*
 * Declares the binding for the video_playback_section layout: it exposes the header TextView and
 * the buttonsContainer FrameLayout, and it offers static ways to inflate that layout or bind a
 * view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.video_playback_section. Every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.R;

public abstract class VideoPlaybackSectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final TextView header;

  /**
   * The views arrive already located in the inflated hierarchy, and the final fields keep a
   * binding tied to the same two views for its whole life.
   */
  protected VideoPlaybackSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonsContainer, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.header = header;
  }

  @NonNull
  public static VideoPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlaybackSectionBinding>inflateInternal(inflater, R.layout.video_playback_section, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaybackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and no
    // container's layout params are applied to it.
    return ViewDataBinding.<VideoPlaybackSectionBinding>inflateInternal(inflater, R.layout.video_playback_section, null, false, component);
  }

  public static VideoPlaybackSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlaybackSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that bind can match the view to this layout's binding; the cast
    // assumes the view came from video_playback_section.
    return (VideoPlaybackSectionBinding)bind(component, view, R.layout.video_playback_section);
  }
}
