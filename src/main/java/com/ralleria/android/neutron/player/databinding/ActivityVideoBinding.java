/*
 * Declares the typed binding for the activity_video layout. It holds four bindable variables (a
 * VideoViewModel, a SingleLiveEvent of ToastDisplaySignal, an int binding id and a
 * SuccessfulAuthMessageViewModel) and offers static inflate and bind entry points. The setters are
 * abstract, so storing a variable and triggering a rebind happen in a concrete subclass, while the
 * getters here only read the protected fields. Every inflate or bind overload ends in the
 * ViewDataBinding machinery keyed by R.layout.activity_video, and uses DataBindingUtil's default
 * component when none is given.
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

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoViewModel mViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * A plain int, so it reads 0 until setToastViewModelBindingId runs.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the base class sizes
   * its listener slots from it.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from activity_video and casts the base result to
    // this type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
