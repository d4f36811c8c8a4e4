/*
 * Declares the abstract binding for the auth_roadblock_card layout, holding fixed references to
 * five of its views plus the bound AuthRoadblockCardViewModel. The static inflate and bind methods
 * are the entry points. Each non-deprecated overload passes DataBindingUtil's default component to
 * its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.auth_roadblock_card, and the library's binding lookup returns the concrete binding for
 * that layout. A subclass supplies setViewModel, which writes mViewModel; getViewModel only reads
 * it back.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardViewModel;

@SuppressWarnings("unchecked")
public abstract class AuthRoadblockCardBinding extends ViewDataBinding {

  public final TextView headline;

  public final ImageView logo;

  public final ImageView promoImage;

  public final View promoImageOverlayGradient;

  public final TextView subheadline;

  @Bindable
  protected AuthRoadblockCardViewModel mViewModel;

  /**
   * The view references are assigned once here and never reassigned; callers pass them already
   * resolved from the inflated hierarchy, along with how many observable local fields the subclass
   * tracks.
   */
  protected AuthRoadblockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView logo, ImageView promoImage, View promoImageOverlayGradient,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.logo = logo;
    this.promoImage = promoImage;
    this.promoImageOverlayGradient = promoImageOverlayGradient;
    this.subheadline = subheadline;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and schedules a rebind;
   * null is accepted and clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable AuthRoadblockCardViewModel viewModel);

  @Nullable
  public AuthRoadblockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_card, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_card, null, false, component);
  }

  @NonNull
  public static AuthRoadblockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an auth_roadblock_card layout; binding any other
    // view fails in the library call or here.
    return (AuthRoadblockCardBinding)bind(component, view, R.layout.auth_roadblock_card);
  }
}
