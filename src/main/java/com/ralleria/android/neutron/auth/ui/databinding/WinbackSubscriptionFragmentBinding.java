/*
 * Declares the typed handle to the views of the winback subscription layout and to the view model
 * they display. The static inflate overloads build a new view tree from
 * R.layout.winback_subscription_fragment. The bind overloads wrap a tree already inflated from
 * that layout. Both paths go through ViewDataBinding, which returns the concrete binding for the
 * layout id. The overloads without a component pass DataBindingUtil's default one. Callers then
 * hand a view model to setViewModel, and the concrete subclass turns that model into view updates.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;

/**
 * Each view of the layout that the binding knows about is a non-null public field, assigned once
 * in the constructor and never replaced; the concrete subclass supplies setViewModel and the
 * actual binding logic.
 */
public abstract class WinbackSubscriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundImageOverlayGradient;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView legalLink;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Button signOut;

  @NonNull
  public final Button skip;

  @NonNull
  public final LinearLayout skipSignoutOrSignIn;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Current view model, null until setViewModel is first called; getViewModel returns whatever was
   * stored, including null.
   */
  @Bindable
  protected WinbackSubscriptionViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree by the subclass; _localFieldCount tells
   * ViewDataBinding how many observed data slots the subclass registers.
   */
  protected WinbackSubscriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTitle, ImageView backgroundImage,
      View backgroundImageOverlayGradient, ImageView closeButton, TextView content,
      TextView legalLink, ImageView logo, ProgressBar purchaseProductsLoader, Button signIn,
      Button signOut, Button skip, LinearLayout skipSignoutOrSignIn, Button subscribeButton,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.backgroundImage = backgroundImage;
    this.backgroundImageOverlayGradient = backgroundImageOverlayGradient;
    this.closeButton = closeButton;
    this.content = content;
    this.legalLink = legalLink;
    this.logo = logo;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signIn = signIn;
    this.signOut = signOut;
    this.skip = skip;
    this.skipSignoutOrSignIn = skipSignoutOrSignIn;
    this.subscribeButton = subscribeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The concrete binding stores the model, marks its dependent views dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable WinbackSubscriptionViewModel viewModel);

  @Nullable
  public WinbackSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent as a parameter.
   */
  @Deprecated
  @NonNull
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WinbackSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.winback_subscription_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent as a parameter.
   */
  @Deprecated
  @NonNull
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<WinbackSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.winback_subscription_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static WinbackSubscriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent as a parameter.
   */
  @Deprecated
  public static WinbackSubscriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view comes from winback_subscription_fragment; the layout id is
    // what lets ViewDataBinding pick the matching binding.
    return (WinbackSubscriptionFragmentBinding)bind(component, view, R.layout.winback_subscription_fragment);
  }
}
