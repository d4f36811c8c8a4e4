package com.ralleria.android.neutron.parentgate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentgate.R;
import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel;

/**
 * Typed view holder for R.layout.parent_gate_activity; the concrete subclass wires the view model
 * into the views and the included toolbar.
 */
public abstract class ParentGateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel in the subclass; null is allowed and leaves the click handlers
   * unbound.
   */
  @Bindable
  protected ParentGateViewModel mViewModel;

  /**
   * The three views are assigned once here and stay fixed for the life of the binding.
   */
  protected ParentGateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button signInButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.signInButton = signInButton;
    this.title = title;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, so that views update on
   * the next frame.
   */
  public abstract void setViewModel(@Nullable ParentGateViewModel viewModel);

  @Nullable
  public ParentGateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root, as LayoutInflater does.
   */
  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, so the layout id is fixed to parent_gate_activity.
    return ViewDataBinding.<ParentGateActivityBinding>inflateInternal(inflater, R.layout.parent_gate_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout params from the root XML element are not applied.
    return ViewDataBinding.<ParentGateActivityBinding>inflateInternal(inflater, R.layout.parent_gate_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ParentGateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  @NonNull
  public static ParentGateActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a parent_gate_activity layout, or the cast to this type fails.
    return (ParentGateActivityBinding)bind(bindingComponent, view, R.layout.parent_gate_activity);
  }
}
