/*
 * Declares the typed binding for the media route controller dialog layout. It holds references to
 * the layout's content image, title and subtitle texts, controller container, playback button and
 * titles container, plus a slot for a MediaRouteViewModel. The static inflate and bind methods all
 * resolve the dialog_media_router_controller layout through ViewDataBinding. The concrete subclass
 * implements setViewModel and fills the views from the model.
 */
package com.quadafen.playplex.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.cast.R;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

public abstract class DialogMediaRouterControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castDialogContentImage;

  @NonNull
  public final AppCompatTextView castDialogContentSubtitle;

  @NonNull
  public final AppCompatTextView castDialogContentTitle;

  @NonNull
  public final RelativeLayout castDialogController;

  @NonNull
  public final ImageView castDialogPlaybackButton;

  @NonNull
  public final LinearLayout titles;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it, after registering the
   * model for change observation.
   */
  @Bindable
  protected MediaRouteViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected DialogMediaRouterControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView castDialogContentImage,
      AppCompatTextView castDialogContentSubtitle, AppCompatTextView castDialogContentTitle,
      RelativeLayout castDialogController, ImageView castDialogPlaybackButton,
      LinearLayout titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castDialogContentImage = castDialogContentImage;
    this.castDialogContentSubtitle = castDialogContentSubtitle;
    this.castDialogContentTitle = castDialogContentTitle;
    this.castDialogController = castDialogController;
    this.castDialogPlaybackButton = castDialogPlaybackButton;
    this.titles = titles;
  }

  /**
   * The implementation stores the model and schedules a rebind; with null the views fall back to
   * empty texts and default visibility.
   */
  public abstract void setViewModel(@Nullable MediaRouteViewModel viewModel);

  @Nullable
  public MediaRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, like the other
    // non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMediaRouterControllerBinding>inflateInternal(inflater, R.layout.dialog_media_router_controller, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogMediaRouterControllerBinding>inflateInternal(inflater, R.layout.dialog_media_router_controller, null, false, component);
  }

  @NonNull
  public static DialogMediaRouterControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediaRouterControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base-class bind for this layout; the view is expected to be the root
    // of an inflated dialog_media_router_controller layout.
    return (DialogMediaRouterControllerBinding)bind(component, view, R.layout.dialog_media_router_controller);
  }
}
