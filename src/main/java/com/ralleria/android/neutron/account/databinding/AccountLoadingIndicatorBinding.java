/*
 * Abstract binding for the loading indicator layout: it holds the overlay view, the progress bar
 * and a bindable visibleOrGone flag that a concrete subclass sets. The static inflate and bind
 * methods create or attach an instance for account_loading_indicator, using the default binding
 * component unless one is given.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;

public abstract class AccountLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bindable flag backing getVisibleOrGone. The sign-up binding sets it from the view model's
   * loading value.
   */
  @Bindable
  protected boolean mVisibleOrGone;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and it is passed on to
   * the base class.
   */
  protected AccountLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View loadingOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
  }

  public abstract void setVisibleOrGone(boolean visibleOrGone);

  public boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static AccountLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLoadingIndicatorBinding>inflateInternal(inflater, R.layout.account_loading_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AccountLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountLoadingIndicatorBinding>inflateInternal(inflater, R.layout.account_loading_indicator, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the deprecated overload expects that view to come
   * from account_loading_indicator.
   */
  public static AccountLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountLoadingIndicatorBinding)bind(component, view, R.layout.account_loading_indicator);
  }
}
