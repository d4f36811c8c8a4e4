/*
 * Declares the typed handle to the age_gate_keyboard layout; its only bindable input is the
 * keyboard view model, and it exposes no view fields. A subclass supplies setViewModel, and the
 * age gate screen binding holds this type for its included keypad and passes its own keyboard view
 * model down. Instances come from the inflate and bind factories, which hand the layout id to the
 * data binding runtime.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.R;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel;

public abstract class AgeGateKeyboardBinding extends ViewDataBinding {

  /**
   * Holds whatever setViewModel last stored, and is null before the first call.
   */
  @Bindable
  protected AgeGateKeyboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks for change
   * callbacks.
   */
  protected AgeGateKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgeGateKeyboardViewModel viewModel);

  @Nullable
  public AgeGateKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgeGateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here is used by the runtime in place of the process-wide default.
    return ViewDataBinding.<AgeGateKeyboardBinding>inflateInternal(inflater, R.layout.age_gate_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static AgeGateKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<AgeGateKeyboardBinding>inflateInternal(inflater, R.layout.age_gate_keyboard, null, false, component);
  }

  public static AgeGateKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeGateKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated age_gate_keyboard layout for this cast to hold.
    return (AgeGateKeyboardBinding)bind(component, view, R.layout.age_gate_keyboard);
  }
}
