/*
 * Abstract data binding for the see-all toolbar layout, exposing the toolbar and a proxy for the
 * cast button stub. The static inflate and bind methods all go to the data binding runtime with
 * this layout's id. They use the default binding component when none is given.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.R;

/**
 * Binding for the activity_see_all_toolbar layout: the see-all screen's toolbar and the stub the
 * cast button is inflated into. The layout has no variables.
 */
public abstract class ActivitySeeAllToolbarBinding extends ViewDataBinding {
  /**
   * A proxy rather than the stub itself, so the inflated view and its binding stay reachable after
   * the stub is replaced.
   */
  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count tells the runtime how many observed fields the concrete binding
   * registers.
   */
  protected ActivitySeeAllToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy mediaRouteButtonStub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivitySeeAllToolbarBinding>inflateInternal(inflater, R.layout.activity_see_all_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySeeAllToolbarBinding>inflateInternal(inflater, R.layout.activity_see_all_toolbar, null, false, component);
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeAllToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (ActivitySeeAllToolbarBinding)bind(component, view, R.layout.activity_see_all_toolbar);
  }
}
