/*
 * Declares the abstract binding for the auth_roadblock_prop_card layout. It exposes the headline,
 * promo image, subheadline and the ConstraintLayout grouping the card's texts, and it holds an
 * AuthRoadblockCardViewModel, the same model type the roadblock card uses. Static inflate
 * overloads without a component forward DataBindingUtil's default component to deprecated twins.
 * Those call inflateInternal or bind with R.layout.auth_roadblock_prop_card. setViewModel is left
 * to a subclass, and getViewModel returns whatever it stored.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardViewModel;

@SuppressWarnings("unchecked")
public abstract class AuthRoadblockPropCardBinding extends ViewDataBinding {

  public final TextView headline;

  public final ImageView promoImage;

  public final ConstraintLayout propCardTextViews;

  public final TextView subheadline;

  @Bindable
  protected AuthRoadblockCardViewModel mViewModel;

  /**
   * Stores the already-resolved views once as final fields; the local field count tells the base
   * class how many observable fields the subclass watches.
   */
  protected AuthRoadblockPropCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, ImageView promoImage,
      ConstraintLayout propCardTextViews, TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.promoImage = promoImage;
    this.propCardTextViews = propCardTextViews;
    this.subheadline = subheadline;
  }

  /**
   * The implementation in this document accepts null, records the change in its dirty flags and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthRoadblockCardViewModel viewModel);

  @Nullable
  public AuthRoadblockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockPropCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockPropCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_prop_card, null, false, component);
  }

  @NonNull
  public static AuthRoadblockPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from auth_roadblock_prop_card; the cast assumes the
    // library returned a binding of this layout.
    return (AuthRoadblockPropCardBinding)bind(component, view, R.layout.auth_roadblock_prop_card);
  }
}
