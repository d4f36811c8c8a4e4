/*
 * Gives typed access to the video_error_slate layout: its message text, container, icon, retry
 * button and sign-in button, plus two bindable models, a VideoViewModel and an
 * ErrorSlateViewModel. The view references arrive once through the constructor. The models are set
 * later through the abstract setters and read back through the getters. The static inflate and
 * bind methods resolve to R.layout.video_error_slate, and the forms without a component argument
 * supply DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoErrorSlateBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the mapped layout, so they keep
   * pointing at the same views for the life of the binding.
   */
  @NonNull
  public final TextView errorSlate;

  @NonNull
  public final ConstraintLayout errorSlateContainer;

  @NonNull
  public final AppCompatImageView icExclamation;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button signInButton;

  /**
   * Both models stay null until set; the getters return whatever was last stored.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  @Bindable
  protected ErrorSlateViewModel mErrorSlateViewModel;

  protected VideoErrorSlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorSlate, ConstraintLayout errorSlateContainer, AppCompatImageView icExclamation,
      Button retryButton, Button signInButton) {
    // The local field count tells the base class how many observable slots to reserve; the
    // concrete subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSlate = errorSlate;
    this.errorSlateContainer = errorSlateContainer;
    this.icExclamation = icExclamation;
    this.retryButton = retryButton;
    this.signInButton = signInButton;
  }

  public abstract void setViewModel(VideoViewModel viewModel);

  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorSlateViewModel(ErrorSlateViewModel errorSlateViewModel);

  public ErrorSlateViewModel getErrorSlateViewModel() {
    return mErrorSlateViewModel;
  }

  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to layout inflation, with the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, root, attachToRoot, component);
  }

  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, null, false, component);
  }

  public static VideoErrorSlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoErrorSlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_error_slate.
    return (VideoErrorSlateBinding)bind(component, view, R.layout.video_error_slate);
  }
}
