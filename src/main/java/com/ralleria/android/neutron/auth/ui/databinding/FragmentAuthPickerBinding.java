/*
 * Declares typed references to the views of R.layout.fragment_auth_picker and nine bindable
 * view-model slots, plus static factories that inflate or bind that layout. Instances come from
 * the inflate and bind methods, which hand the layout id to ViewDataBinding and get back a
 * concrete subclass. That subclass passes the views to the constructor in its parameter order.
 * Each slot is written through an abstract setter, which the subclass implements to schedule a
 * rebind, and read through a getter that only returns the protected field. The deprecated
 * overloads take an explicit binding component, and the others use DataBindingUtil's default.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class FragmentAuthPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView googlePlayError;

  /**
   * A ConstraintLayout Group, so one visibility change applies to all of its member views.
   */
  @NonNull
  public final Group googlePlayErrorGroup;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final ProgressBar mvpdListLoader;

  @NonNull
  public final RecyclerView mvpdProviders;

  @NonNull
  public final TextView mvpdTitle;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button restoreButton;

  /**
   * Typed as a plain View, so only View methods are available on the separator without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button skipForNow;

  /**
   * Another Group, letting the subscription details be shown or hidden together.
   */
  @NonNull
  public final Group subscriptionDetailsGroup;

  @Bindable
  protected AuthPickerViewModel mAuthPickerViewModel;

  /**
   * Despite the generic name, the viewModel slot holds the in-app purchase legal-text view model,
   * not the picker's main view model.
   */
  @Bindable
  protected InAppPurchaseLegalTextViewModel mViewModel;

  @Bindable
  protected InAppPurchaseViewModel mInAppPurchaseViewModel;

  @Bindable
  protected TopMvpdViewModel mTopMvpdViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected AuthFlowViewModel mAuthFlowViewModel;

  @Bindable
  protected AuthSeparatorViewModel mAuthSeparatorViewModel;

  @Bindable
  protected AuthPickerTextsViewModel mAuthPickerTextsViewModel;

  /**
   * This slot takes an ErrorViewModelDelegate, not one of the screen's view model classes.
   */
  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  /**
   * Every view is stored once here and never reassigned, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentAuthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrier, TextView bodyText, TextView errorHeader,
      TextView googlePlayError, Group googlePlayErrorGroup, TextView headerTitle,
      TextView legalText, ProgressBar mvpdListLoader, RecyclerView mvpdProviders,
      TextView mvpdTitle, RecyclerView purchaseProducts, ProgressBar purchaseProductsLoader,
      Button restoreButton, View separator, Button skipForNow, Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.errorHeader = errorHeader;
    this.googlePlayError = googlePlayError;
    this.googlePlayErrorGroup = googlePlayErrorGroup;
    this.headerTitle = headerTitle;
    this.legalText = legalText;
    this.mvpdListLoader = mvpdListLoader;
    this.mvpdProviders = mvpdProviders;
    this.mvpdTitle = mvpdTitle;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.restoreButton = restoreButton;
    this.separator = separator;
    this.skipForNow = skipForNow;
    this.subscriptionDetailsGroup = subscriptionDetailsGroup;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty flags and request a rebind. The
   * matching getters only return the stored field and trigger no binding.
   */
  public abstract void setAuthPickerViewModel(@Nullable AuthPickerViewModel authPickerViewModel);

  @Nullable
  public AuthPickerViewModel getAuthPickerViewModel() {
    return mAuthPickerViewModel;
  }

  public abstract void setViewModel(@Nullable InAppPurchaseLegalTextViewModel viewModel);

  @Nullable
  public InAppPurchaseLegalTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInAppPurchaseViewModel(@Nullable InAppPurchaseViewModel inAppPurchaseViewModel);

  @Nullable
  public InAppPurchaseViewModel getInAppPurchaseViewModel() {
    return mInAppPurchaseViewModel;
  }

  public abstract void setTopMvpdViewModel(@Nullable TopMvpdViewModel topMvpdViewModel);

  @Nullable
  public TopMvpdViewModel getTopMvpdViewModel() {
    return mTopMvpdViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setAuthFlowViewModel(@Nullable AuthFlowViewModel authFlowViewModel);

  @Nullable
  public AuthFlowViewModel getAuthFlowViewModel() {
    return mAuthFlowViewModel;
  }

  public abstract void setAuthSeparatorViewModel(
      @Nullable AuthSeparatorViewModel authSeparatorViewModel);

  @Nullable
  public AuthSeparatorViewModel getAuthSeparatorViewModel() {
    return mAuthSeparatorViewModel;
  }

  public abstract void setAuthPickerTextsViewModel(
      @Nullable AuthPickerTextsViewModel authPickerTextsViewModel);

  @Nullable
  public AuthPickerTextsViewModel getAuthPickerTextsViewModel() {
    return mAuthPickerTextsViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_auth_picker, attaching it to root only when attachToRoot
    // is true; otherwise root just supplies layout params. It then returns the binding created for
    // the inflated view.
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, R.layout.fragment_auth_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params until
    // the caller attaches it.
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, R.layout.fragment_auth_picker, null, false, component);
  }

  @NonNull
  public static FragmentAuthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_auth_picker, returning the binding found or
    // created for that layout id.
    return (FragmentAuthPickerBinding)bind(component, view, R.layout.fragment_auth_picker);
  }
}
