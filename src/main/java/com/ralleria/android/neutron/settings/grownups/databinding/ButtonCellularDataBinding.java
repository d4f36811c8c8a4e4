/*
 * Declares the data-binding view holder for the button_cellular_data layout, exposing its
 * SwitchCompat and two TextViews as final fields. It declares no bindable variable, so callers set
 * the switch and the texts directly. Each inflate and bind overload reaches ViewDataBinding with
 * that layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.R;

public abstract class ButtonCellularDataBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cellularSwitch;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which
   * ButtonCellularDataBindingImpl gives as 0; the views come from the inflated layout.
   */
  protected ButtonCellularDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cellularSwitch, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellularSwitch = cellularSwitch;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ButtonCellularDataBinding>inflateInternal(inflater, R.layout.button_cellular_data, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCellularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ButtonCellularDataBinding>inflateInternal(inflater, R.layout.button_cellular_data, null, false, component);
  }

  public static ButtonCellularDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCellularDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one; the result is cast
    // to this type.
    return (ButtonCellularDataBinding)bind(component, view, R.layout.button_cellular_data);
  }
}
