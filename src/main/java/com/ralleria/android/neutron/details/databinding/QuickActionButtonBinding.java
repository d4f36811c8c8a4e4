/*
 * Declares the typed binding for the quick action button layout: public fields for its button and
 * root, the bindable view model field, and static factories that inflate or bind the layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to the base class. A concrete subclass implements
 * setDetailsViewModel and the binding logic.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

public abstract class QuickActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button quickActionButton;

  @NonNull
  public final ConstraintLayout quickActionButtonRoot;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed straight to the
   * base class.
   */
  protected QuickActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button quickActionButton, ConstraintLayout quickActionButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionButton = quickActionButton;
    this.quickActionButtonRoot = quickActionButtonRoot;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<QuickActionButtonBinding>inflateInternal(inflater, R.layout.quick_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<QuickActionButtonBinding>inflateInternal(inflater, R.layout.quick_action_button, null, false, component);
  }

  @NonNull
  public static QuickActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a quick_action_button layout for the cast to this type to hold.
    return (QuickActionButtonBinding)bind(component, view, R.layout.quick_action_button);
  }
}
