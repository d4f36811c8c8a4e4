/*
 * Declares the binding type for the legal settings section layout. It exposes the button container
 * and the header as fields, and holds two bindable variables, the main settings view model and the
 * policy titles view model. Their setters are left abstract for a concrete subclass. The static
 * inflate and bind helpers create or attach an instance for the legal_section layout. They use the
 * default binding component unless one is passed in.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class LegalSectionBinding extends ViewDataBinding {
  public final LinearLayout legalSectionButtonsContainer;

  public final TextView legalSettingsHeader;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is passed on to
   * ViewDataBinding for observed fields.
   */
  protected LegalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legalSectionButtonsContainer, TextView legalSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalSectionButtonsContainer = legalSectionButtonsContainer;
    this.legalSettingsHeader = legalSettingsHeader;
  }

  /**
   * Subclasses store the value and schedule a rebind. The getter below only reads the stored
   * field.
   */
  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPolicyTitlesViewModel(@Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  @NonNull
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form using the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegalSectionBinding>inflateInternal(inflater, R.layout.legal_section, root, attachToRoot, component);
  }

  @NonNull
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root still has to be added to a view
    // hierarchy by the caller.
    return ViewDataBinding.<LegalSectionBinding>inflateInternal(inflater, R.layout.legal_section, null, false, component);
  }

  public static LegalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from legal_section. Any other layout does
    // not produce this type.
    return (LegalSectionBinding) ViewDataBinding.bind(component, view, R.layout.legal_section);
  }
}
