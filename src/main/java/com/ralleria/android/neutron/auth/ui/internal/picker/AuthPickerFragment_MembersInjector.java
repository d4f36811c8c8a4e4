/*
 * Fills the seven injectable fields of an AuthPickerFragment after the fragment exists, because
 * its dependencies arrive through fields rather than a constructor. create stores one Provider per
 * field, and injectMembers asks each for a value once and writes it through the matching static
 * inject method. Callers can also use those static methods to set a single field on its own.
 * Because they assign the fields directly from this package, the target fields in
 * AuthPickerFragment cannot be private.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPickerFragment_MembersInjector implements MembersInjector<AuthPickerFragment> {
  /**
   * Provides the InAppPurchaseLegalTextViewModel that goes into the fragment's pickerViewModel
   * field.
   */
  private final Provider<InAppPurchaseLegalTextViewModel> pickerViewModelProvider;

  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  /**
   * Supplies a ViewModelFactory typed to AuthPickerPageViewViewModel rather than the view model
   * itself; the fragment holds the factory.
   */
  private final Provider<ViewModelFactory<AuthPickerPageViewViewModel>> authPickerPageViewViewModelFactoryProvider;

  /**
   * Provides the AuthFlowViewModel.Factory stored as assistedAuthFlowViewModelFactory.
   */
  private final Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider;

  private final Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider;

  private final Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider;

  private final Provider<AuthFlowStartConfig> authFlowStartConfigProvider;

  /**
   * The providers are only stored here; none is called until injectMembers.
   */
  public AuthPickerFragment_MembersInjector(
      Provider<InAppPurchaseLegalTextViewModel> pickerViewModelProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<ViewModelFactory<AuthPickerPageViewViewModel>> authPickerPageViewViewModelFactoryProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider,
      Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider,
      Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider) {
    this.pickerViewModelProvider = pickerViewModelProvider;
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authPickerPageViewViewModelFactoryProvider = authPickerPageViewViewModelFactoryProvider;
    this.assistedAuthFlowViewModelFactoryProvider = assistedAuthFlowViewModelFactoryProvider;
    this.authViewModelScopeHolderFactoryProvider = authViewModelScopeHolderFactoryProvider;
    this.authSearchNavigationControllerProvider = authSearchNavigationControllerProvider;
    this.authFlowStartConfigProvider = authFlowStartConfigProvider;
  }

  public static MembersInjector<AuthPickerFragment> create(
      Provider<InAppPurchaseLegalTextViewModel> pickerViewModelProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<ViewModelFactory<AuthPickerPageViewViewModel>> authPickerPageViewViewModelFactoryProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider,
      Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider,
      Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider) {
    // A new injector is built on every call, and nothing is shared between calls.
    return new AuthPickerFragment_MembersInjector(pickerViewModelProvider, authFragmentNavigationControllerProvider, authPickerPageViewViewModelFactoryProvider, assistedAuthFlowViewModelFactoryProvider, authViewModelScopeHolderFactoryProvider, authSearchNavigationControllerProvider, authFlowStartConfigProvider);
  }

  @Override
  public void injectMembers(AuthPickerFragment instance) {
    // Each provider's get runs once per injection, just before its field is written, so the seven
    // values are fetched in this fixed sequence. A provider that throws leaves the fields after it
    // unset, while the earlier fields stay assigned.
    injectPickerViewModel(instance, pickerViewModelProvider.get());
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthPickerPageViewViewModelFactory(instance, authPickerPageViewViewModelFactoryProvider.get());
    injectAssistedAuthFlowViewModelFactory(instance, assistedAuthFlowViewModelFactoryProvider.get());
    injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactoryProvider.get());
    injectAuthSearchNavigationController(instance, authSearchNavigationControllerProvider.get());
    // This is the last assignment, so when it returns every listed field has been written. Nothing
    // here checks the values, so a field holds null if its provider returned null.
    injectAuthFlowStartConfig(instance, authFlowStartConfigProvider.get());
  }

  /**
   * Writes the pickerViewModel field directly; a second call replaces the earlier value without
   * any check.
   */
  public static void injectPickerViewModel(AuthPickerFragment instance,
      InAppPurchaseLegalTextViewModel pickerViewModel) {
    instance.pickerViewModel = pickerViewModel;
  }

  public static void injectAuthFragmentNavigationController(AuthPickerFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  /**
   * Stores only the factory; building the AuthPickerPageViewViewModel is left to the code that
   * uses the field.
   */
  public static void injectAuthPickerPageViewViewModelFactory(AuthPickerFragment instance,
      ViewModelFactory<AuthPickerPageViewViewModel> authPickerPageViewViewModelFactory) {
    instance.authPickerPageViewViewModelFactory = authPickerPageViewViewModelFactory;
  }

  /**
   * Sets assistedAuthFlowViewModelFactory; like the other static setters, it accepts any value,
   * including null.
   */
  public static void injectAssistedAuthFlowViewModelFactory(AuthPickerFragment instance,
      AuthFlowViewModel.Factory assistedAuthFlowViewModelFactory) {
    instance.assistedAuthFlowViewModelFactory = assistedAuthFlowViewModelFactory;
  }

  public static void injectAuthViewModelScopeHolderFactory(AuthPickerFragment instance,
      AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory) {
    instance.authViewModelScopeHolderFactory = authViewModelScopeHolderFactory;
  }

  /**
   * Sets authSearchNavigationController as a plain field write with no validation.
   */
  public static void injectAuthSearchNavigationController(AuthPickerFragment instance,
      AuthSearchNavigationController authSearchNavigationController) {
    instance.authSearchNavigationController = authSearchNavigationController;
  }

  /**
   * Sets authFlowStartConfig, the last field that injectMembers fills.
   */
  public static void injectAuthFlowStartConfig(AuthPickerFragment instance,
      AuthFlowStartConfig authFlowStartConfig) {
    instance.authFlowStartConfig = authFlowStartConfig;
  }
}
