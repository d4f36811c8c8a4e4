/*
 * Base binding for the full media controls layout, which nests three included bindings (lower
 * controls, up next, upper controls) and a recommendations tray behind a view stub. It carries
 * three bindable models, for the video, the recommendations tray and the upper-controls content
 * rating, and leaves their setters to the concrete subclass. The constructor links each included
 * binding to this one, and the static factories inflate or bind the layout and return this type.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public abstract class VideoMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  /**
   * The recommendations view is inflated from a stub, so its view and binding exist only after the
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy recommendationsRootStub;

  @NonNull
  public final VideoUpNextBinding upNextRoot;

  @NonNull
  public final VideoUpperMediaControlsBinding upperControlsRoot;

  /**
   * These bindable fields are protected so the subclass setters can write them directly.
   */
  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  @Bindable
  protected VideoViewModel mViewModel;

  protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLowerMediaControlsBinding lowerControlsRoot, ViewStubProxy recommendationsRootStub,
      VideoUpNextBinding upNextRoot, VideoUpperMediaControlsBinding upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    // setContainedBinding marks this binding as the container of each included binding; the stub
    // proxy is not registered here.
    setContainedBinding(this.lowerControlsRoot);
    this.recommendationsRootStub = recommendationsRootStub;
    this.upNextRoot = upNextRoot;
    setContainedBinding(this.upNextRoot);
    this.upperControlsRoot = upperControlsRoot;
    setContainedBinding(this.upperControlsRoot);
  }

  public abstract void setRecommendationsViewModel(
      @Nullable RecommendationsTrayViewModel recommendationsViewModel);

  /**
   * Each getter returns the field that the subclass setter writes, which is null until then.
   */
  @Nullable
  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  public abstract void setUpperControlsContentRatingViewModel(
      @Nullable UpperControlsContentRatingViewModel upperControlsContentRatingViewModel);

  @Nullable
  public UpperControlsContentRatingViewModel getUpperControlsContentRatingViewModel() {
    return mUpperControlsContentRatingViewModel;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component, to the deprecated overload that inflates the media
    // controls layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, null, false, component);
  }

  @NonNull
  public static VideoMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the media controls layout id and casts the result to this type.
    return (VideoMediaControlsBinding)bind(component, view, R.layout.video_media_controls);
  }
}
