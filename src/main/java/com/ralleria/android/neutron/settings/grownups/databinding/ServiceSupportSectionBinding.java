/*
 * Gives typed access to the service-support settings section: the section header text and the
 * button container, plus the settings view model currently bound to the section. Every static
 * inflate and bind method here ends in the data-binding library with the service_support_section
 * layout, so the object returned is the implementation that layout maps to. The overloads without
 * a component argument fill in the library's default component before delegating.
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

import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class ServiceSupportSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout serviceSupportSectionButtonsContainer;

  @NonNull
  public final TextView serviceSupportSectionHeader;

  /**
   * Current view model, returned by getViewModel; the implementation's setViewModel replaces it
   * and schedules a rebind.
   */
  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  protected ServiceSupportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout serviceSupportSectionButtonsContainer, TextView serviceSupportSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceSupportSectionButtonsContainer = serviceSupportSectionButtonsContainer;
    this.serviceSupportSectionHeader = serviceSupportSectionHeader;
  }

  /**
   * Implementations store the model and mark it for the next binding pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given; with attachToRoot false, the root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<ServiceSupportSectionBinding>inflateInternal(inflater, R.layout.service_support_section, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ServiceSupportSectionBinding>inflateInternal(inflater, R.layout.service_support_section, null, false, component);
  }

  public static ServiceSupportSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSupportSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a service_support_section layout; the cast assumes the library
    // returns this binding type for it.
    return (ServiceSupportSectionBinding)bind(component, view, R.layout.service_support_section);
  }
}
