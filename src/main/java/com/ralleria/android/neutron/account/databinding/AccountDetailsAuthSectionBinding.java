/*
 * Abstract binding for the account_details_auth_section layout. The constructor stores ten bound
 * views, among them the provider logo, title and header, the auth buttons container, the unlock
 * button and a purchase loader. The class holds two bindable values, an int color and a
 * ProviderSectionViewModel, whose setters are abstract, so the concrete binding returned by
 * ViewDataBinding decides how changes reach the views. The static inflate and bind factories pass
 * this layout id to ViewDataBinding and cast the result.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class AccountDetailsAuthSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAction;

  @NonNull
  public final ConstraintLayout authButtonsContainer;

  @NonNull
  public final FrameLayout headerWithLogoContainer;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final LinearLayout providerSection;

  @NonNull
  public final View providerSectionDividerHeader;

  @NonNull
  public final TextView providerSectionHeader;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button unlockContent;

  /**
   * As a plain int it reads 0 until setColor stores a value, and getColor returns the field
   * directly.
   */
  @Bindable
  protected int mColor;

  /**
   * Null until a view model is stored, so getProviderSectionViewModel can return null.
   */
  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
   * handed straight to ViewDataBinding.
   */
  protected AccountDetailsAuthSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authAction, ConstraintLayout authButtonsContainer,
      FrameLayout headerWithLogoContainer, ImageView providerLogo, LinearLayout providerSection,
      View providerSectionDividerHeader, TextView providerSectionHeader, TextView providerTitle,
      ProgressBar purchaseProductsLoader, Button unlockContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.headerWithLogoContainer = headerWithLogoContainer;
    this.providerLogo = providerLogo;
    this.providerSection = providerSection;
    this.providerSectionDividerHeader = providerSectionDividerHeader;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.unlockContent = unlockContent;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setProviderSectionViewModel(@Nullable ProviderSectionViewModel viewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  @NonNull
  public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsAuthSectionBinding>inflateInternal(inflater, R.layout.account_details_auth_section, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsAuthSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<AccountDetailsAuthSectionBinding>inflateInternal(inflater, R.layout.account_details_auth_section, null, false, component);
  }

  public static AccountDetailsAuthSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsAuthSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from account_details_auth_section.
    return (AccountDetailsAuthSectionBinding)bind(component, view, R.layout.account_details_auth_section);
  }
}
