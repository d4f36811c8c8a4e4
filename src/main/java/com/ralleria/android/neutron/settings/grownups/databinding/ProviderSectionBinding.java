/*
 * Declares the binding type for the provider section layout. It exposes ten views as public final
 * fields: the header and logo area, the provider title, the sign-in and auth button containers, an
 * auth action text and a purchase loader. It holds two bindable variables, the provider section
 * view model and an int colour. Their setters are abstract, so a concrete subclass decides how
 * each value reaches the views. The static inflate and bind helpers build or attach an instance
 * for the provider_section layout. They fall back to the default binding component when none is
 * given.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class ProviderSectionBinding extends ViewDataBinding {
  public final TextView authAction;

  public final ConstraintLayout authButtonsContainer;

  public final FrameLayout headerWithLogoContainer;

  public final ImageView providerLogo;

  public final LinearLayout providerSection;

  public final TextView providerSectionHeader;

  public final TextView providerTitle;

  public final ProgressBar purchaseProductsLoader;

  public final LinearLayout signInButtonsContainer;

  public final TextView signInSettingsHeader;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * A plain int, so it defaults to 0 until setColor is called. The containing screen sets it from
   * a colour resource on full invalidation.
   */
  @Bindable
  protected int mColor;

  /**
   * The view parameters must be passed in this fixed order, since each one is assigned to the
   * field of the same name. _localFieldCount goes to ViewDataBinding.
   */
  protected ProviderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAction, ConstraintLayout authButtonsContainer,
      FrameLayout headerWithLogoContainer, ImageView providerLogo, LinearLayout providerSection,
      TextView providerSectionHeader, TextView providerTitle, ProgressBar purchaseProductsLoader,
      LinearLayout signInButtonsContainer, TextView signInSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.headerWithLogoContainer = headerWithLogoContainer;
    this.providerLogo = providerLogo;
    this.providerSection = providerSection;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signInButtonsContainer = signInButtonsContainer;
    this.signInSettingsHeader = signInSettingsHeader;
  }

  /**
   * Subclasses store the value and schedule a rebind. A null view model is allowed by the
   * annotation.
   */
  public abstract void setProviderSectionViewModel(@Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  /**
   * Takes a resolved colour int rather than a resource id, since the caller resolves it before
   * calling.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form using the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderSectionBinding>inflateInternal(inflater, R.layout.provider_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied, and the caller must add the root view itself.
    return ViewDataBinding.<ProviderSectionBinding>inflateInternal(inflater, R.layout.provider_section, null, false, component);
  }

  public static ProviderSectionBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from provider_section, or the lookup does not yield this type and the
    // cast fails.
    return (ProviderSectionBinding) ViewDataBinding.bind(component, view, R.layout.provider_section);
  }
}
