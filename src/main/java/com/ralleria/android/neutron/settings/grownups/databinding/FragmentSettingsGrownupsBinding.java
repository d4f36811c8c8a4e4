/*
 * Declares the binding for the fragment_settings_grownups layout. It exposes the scroll container,
 * the sections container and the version text view. It also holds eight bindable variables: the
 * page view model, section view models, a toast signal with its view model and binding id, and
 * policy titles. Each variable pairs an abstract setter with a getter that returns the stored
 * field. Static inflate and bind overloads build the binding either from the layout resource or
 * from an existing view.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public abstract class FragmentSettingsGrownupsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollingContainer;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final TextView version;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected DownloadsSectionViewModel mDownloadSectionViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Being an int, this reads 0 until setToastViewModelBindingId is called.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  @Bindable
  protected AccountDetailsSectionViewModel mAccountDetailsSectionViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   */
  protected FragmentSettingsGrownupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollingContainer, LinearLayout sectionsContainer,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollingContainer = scrollingContainer;
    this.sectionsContainer = sectionsContainer;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  /**
   * Returns null until a value has been set; the other object getters below behave the same way.
   */
  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProviderSectionViewModel(@Nullable
      ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setDownloadSectionViewModel(@Nullable
      DownloadsSectionViewModel downloadSectionViewModel);

  @Nullable
  public DownloadsSectionViewModel getDownloadSectionViewModel() {
    return mDownloadSectionViewModel;
  }

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setPolicyTitlesViewModel(@Nullable
      PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  public abstract void setAccountDetailsSectionViewModel(
      @Nullable AccountDetailsSectionViewModel accountDetailsSectionViewModel);

  @Nullable
  public AccountDetailsSectionViewModel getAccountDetailsSectionViewModel() {
    return mAccountDetailsSectionViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, so the result matches the deprecated overload
   * called with that component.
   */
  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings_grownups against root, attaching to it only when
    // attachToRoot is true, and returns the resulting binding.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet part of
   * any hierarchy.
   */
  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  @NonNull
  public static FragmentSettingsGrownupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentSettingsGrownupsBinding)bind(component, view, R.layout.fragment_settings_grownups);
  }
}
