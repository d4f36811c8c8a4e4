/*
 * Base binding for the error slate layout: it exposes the single text view and offers static
 * factories that either inflate the layout or bind an already inflated view, returning the
 * generated binding for it.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;

public abstract class VideoErrorSlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorSlate;

  protected VideoErrorSlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorSlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSlate = errorSlate;
  }

  @NonNull
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component from DataBindingUtil, then
    // call the deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, root, attachToRoot, component);
  }

  @NonNull
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoErrorSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, as with a null root and attachToRoot set
    // to false.
    return ViewDataBinding.<VideoErrorSlateBinding>inflateInternal(inflater, R.layout.video_error_slate, null, false, component);
  }

  @NonNull
  public static VideoErrorSlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoErrorSlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the error slate layout id and casts the generic result to this type.
    return (VideoErrorSlateBinding)bind(component, view, R.layout.video_error_slate);
  }
}
