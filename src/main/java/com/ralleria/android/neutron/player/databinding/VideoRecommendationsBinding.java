/*
 * Declares the view references of the video_recommendations layout and two bindable variables, a
 * RecommendationsTrayViewModel and a VideoViewModel, whose setters are left to the concrete
 * binding. The static inflate and bind methods supply DataBindingUtil's default component when
 * none is given. They then pass the layout id to ViewDataBinding, which builds the binding for
 * that layout.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoRecommendationsBinding extends ViewDataBinding {
  public final RecyclerView recommendationsTray;

  public final ImageView recommendationsTrayCloseButton;

  public final TextView recommendationsTrayMoreLikeLabel;

  public final ConstraintLayout recommendationsTrayRoot;

  public final TextView recommendationsTrayShowHideButton;

  public final ImageView recommendationsTrayShowHideButtonIcon;

  public final View recommendationsTrayTouchPanel1;

  public final View recommendationsTrayTouchPanel2;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected VideoRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendationsTray, ImageView recommendationsTrayCloseButton,
      TextView recommendationsTrayMoreLikeLabel, ConstraintLayout recommendationsTrayRoot,
      TextView recommendationsTrayShowHideButton,
      ImageView recommendationsTrayShowHideButtonIcon, View recommendationsTrayTouchPanel1,
      View recommendationsTrayTouchPanel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationsTray = recommendationsTray;
    this.recommendationsTrayCloseButton = recommendationsTrayCloseButton;
    this.recommendationsTrayMoreLikeLabel = recommendationsTrayMoreLikeLabel;
    this.recommendationsTrayRoot = recommendationsTrayRoot;
    this.recommendationsTrayShowHideButton = recommendationsTrayShowHideButton;
    this.recommendationsTrayShowHideButtonIcon = recommendationsTrayShowHideButtonIcon;
    this.recommendationsTrayTouchPanel1 = recommendationsTrayTouchPanel1;
    this.recommendationsTrayTouchPanel2 = recommendationsTrayTouchPanel2;
  }

  public abstract void setRecommendationsViewModel(
      @Nullable RecommendationsTrayViewModel recommendationsViewModel);

  @Nullable
  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    // Returns the last value stored by the concrete setter, or null before any call; getViewModel
    // works the same way.
    return mRecommendationsViewModel;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<VideoRecommendationsBinding>inflateInternal(inflater, R.layout.video_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<VideoRecommendationsBinding>inflateInternal(inflater, R.layout.video_recommendations, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static VideoRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static VideoRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.video_recommendations.
    return (VideoRecommendationsBinding)bind(component, view, R.layout.video_recommendations);
  }
}
