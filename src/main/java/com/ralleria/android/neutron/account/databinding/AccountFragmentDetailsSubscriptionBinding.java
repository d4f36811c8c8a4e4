/*
 * Holds typed references to the eight views of the subscription layout and the bound
 * SubscriptionViewModel, with static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with the account_fragment_details_subscription layout id; overloads
 * without a component use DataBindingUtil's default one. Setting the view model and applying its
 * values to the views is left to a subclass, which passes the already located views to the
 * protected constructor.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel;

public abstract class AccountFragmentDetailsSubscriptionBinding extends ViewDataBinding {
  /**
   * The section's container; the subclass takes it from bindings slot 0, the layout root, and
   * binds its visibility and top margin.
   */
  @NonNull
  public final ConstraintLayout accountDetailsSubscription;

  /**
   * Like every view field here, final and assigned once in the constructor.
   */
  @NonNull
  public final View accountDetailsSubscriptionDividerHeader;

  @NonNull
  public final TextView accountDetailsSubscriptionHeader;

  @NonNull
  public final View dividerEnd;

  /**
   * Action view that the subclass gives the manage-subscription click and a visibility.
   */
  @NonNull
  public final TextView subscriptionAction;

  /**
   * Progress bar shown or hidden from the view model's loading state.
   */
  @NonNull
  public final ProgressBar subscriptionLoader;

  /**
   * Message view shown or hidden from the view model's cannot-manage state.
   */
  @NonNull
  public final TextView subscriptionNotAvailableMessage;

  @NonNull
  public final TextView subscriptionTitle;

  /**
   * Null until a view model is set; only the subclass's setter replaces it, and
   * getSubscriptionViewModel returns it unchanged.
   */
  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the subscription subclass
   * passes 4, one per watched LiveData.
   */
  protected AccountFragmentDetailsSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountDetailsSubscription,
      View accountDetailsSubscriptionDividerHeader, TextView accountDetailsSubscriptionHeader,
      View dividerEnd, TextView subscriptionAction, ProgressBar subscriptionLoader,
      TextView subscriptionNotAvailableMessage, TextView subscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsSubscription = accountDetailsSubscription;
    this.accountDetailsSubscriptionDividerHeader = accountDetailsSubscriptionDividerHeader;
    this.accountDetailsSubscriptionHeader = accountDetailsSubscriptionHeader;
    this.dividerEnd = dividerEnd;
    this.subscriptionAction = subscriptionAction;
    this.subscriptionLoader = subscriptionLoader;
    this.subscriptionNotAvailableMessage = subscriptionNotAvailableMessage;
    this.subscriptionTitle = subscriptionTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the result is typed to this
    // class.
    return ViewDataBinding.<AccountFragmentDetailsSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<AccountFragmentDetailsSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription, null, false, component);
  }

  public static AccountFragmentDetailsSubscriptionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (AccountFragmentDetailsSubscriptionBinding)bind(component, view, R.layout.account_fragment_details_subscription);
  }
}
