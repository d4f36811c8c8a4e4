/*
 * Declares the binding for the details_toolbar layout: a Toolbar, its title TextView and a
 * ViewStubProxy for a media route button stub, plus a bindable DetailsViewModel. Subclasses must
 * implement setDetailsViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding using R.layout.details_toolbar, with the default component unless one is passed.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

public abstract class DetailsToolbarBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the real view and any binding for it exist only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass setter; getDetailsViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  protected DetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy mediaRouteButtonStub, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DetailsToolbarBinding>inflateInternal(inflater, R.layout.details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DetailsToolbarBinding>inflateInternal(inflater, R.layout.details_toolbar, null, false, component);
  }

  public static DetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a details_toolbar layout, or the binding lookup cannot produce
    // this type.
    return (DetailsToolbarBinding)bind(component, view, R.layout.details_toolbar);
  }
}
