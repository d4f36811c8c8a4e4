/*
 * Fills nine dependency fields of an AuthRoadblockCardsFragment after the fragment already exists,
 * implementing Dagger's MembersInjector. The constructor and the static create only store one
 * provider per field. injectMembers then reads each provider once and writes the value through a
 * static setter that assigns the fragment's field directly. Those setters require the fields to be
 * visible from this package, and they can also be called alone with values already in hand. The
 * fragment receives both an AuthFlowViewModel.Factory and the AuthFlowStartConfig that the
 * factory's create method takes.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragment_MembersInjector implements MembersInjector<AuthRoadblockCardsFragment> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthRoadblockCardsViewModel> viewModelProvider;

  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider;

  private final Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider;

  private final Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider;

  private final Provider<ViewModelFactory<AuthRoadblockCardsPageViewViewModel>> pageViewViewModelFactoryProvider;

  private final Provider<AuthFlowStartConfig> authFlowStartConfigProvider;

  /**
   * Stores the nine providers in the same order that injectMembers later reads them.
   */
  public AuthRoadblockCardsFragment_MembersInjector(
      Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockCardsViewModel> viewModelProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider,
      Provider<ViewModelFactory<AuthRoadblockCardsPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider) {
    this.gdprViewModelFactoryProvider = gdprViewModelFactoryProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.viewModelProvider = viewModelProvider;
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authRoadblockNavigationControllerProvider = authRoadblockNavigationControllerProvider;
    this.authViewModelScopeHolderFactoryProvider = authViewModelScopeHolderFactoryProvider;
    this.assistedAuthFlowViewModelFactoryProvider = assistedAuthFlowViewModelFactoryProvider;
    this.pageViewViewModelFactoryProvider = pageViewViewModelFactoryProvider;
    this.authFlowStartConfigProvider = authFlowStartConfigProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it resolves nothing at this
   * point.
   */
  public static MembersInjector<AuthRoadblockCardsFragment> create(
      Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockCardsViewModel> viewModelProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider,
      Provider<ViewModelFactory<AuthRoadblockCardsPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider) {
    return new AuthRoadblockCardsFragment_MembersInjector(gdprViewModelFactoryProvider, roadblockConfigProvider, viewModelProvider, authFragmentNavigationControllerProvider, authRoadblockNavigationControllerProvider, authViewModelScopeHolderFactoryProvider, assistedAuthFlowViewModelFactoryProvider, pageViewViewModelFactoryProvider, authFlowStartConfigProvider);
  }

  /**
   * The calls run in a fixed order, and each provider is read right before its field is set. If
   * one get throws, the fields before it stay set and those after it stay untouched. Calling this
   * twice reads every provider again and overwrites all nine fields.
   */
  @Override
  public void injectMembers(AuthRoadblockCardsFragment instance) {
    injectGdprViewModelFactory(instance, gdprViewModelFactoryProvider.get());
    injectRoadblockConfig(instance, roadblockConfigProvider.get());
    // The roadblock cards view model is injected as a ready object, while the GDPR and page-view
    // view models arrive only as ViewModelFactory instances.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthRoadblockNavigationController(instance, authRoadblockNavigationControllerProvider.get());
    injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactoryProvider.get());
    // Any AuthFlowViewModel.Factory binding fits here, for example
    // AuthFlowViewModel_AssistedFactory, whose create takes the config injected last.
    injectAssistedAuthFlowViewModelFactory(instance, assistedAuthFlowViewModelFactoryProvider.get());
    injectPageViewViewModelFactory(instance, pageViewViewModelFactoryProvider.get());
    injectAuthFlowStartConfig(instance, authFlowStartConfigProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null value is stored as it is.
   */
  public static void injectGdprViewModelFactory(AuthRoadblockCardsFragment instance,
      ViewModelFactory<GdprConsentFlowViewModel> gdprViewModelFactory) {
    instance.gdprViewModelFactory = gdprViewModelFactory;
  }

  public static void injectRoadblockConfig(AuthRoadblockCardsFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    instance.roadblockConfig = roadblockConfig;
  }

  /**
   * Overwrites any view model the fragment already holds; every setter here replaces its field the
   * same way.
   */
  public static void injectViewModel(AuthRoadblockCardsFragment instance,
      AuthRoadblockCardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthFragmentNavigationController(AuthRoadblockCardsFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthRoadblockNavigationController(AuthRoadblockCardsFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  public static void injectAuthViewModelScopeHolderFactory(AuthRoadblockCardsFragment instance,
      AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory) {
    instance.authViewModelScopeHolderFactory = authViewModelScopeHolderFactory;
  }

  /**
   * Stores the factory only, so no AuthFlowViewModel is created during injection.
   */
  public static void injectAssistedAuthFlowViewModelFactory(AuthRoadblockCardsFragment instance,
      AuthFlowViewModel.Factory assistedAuthFlowViewModelFactory) {
    instance.assistedAuthFlowViewModelFactory = assistedAuthFlowViewModelFactory;
  }

  public static void injectPageViewViewModelFactory(AuthRoadblockCardsFragment instance,
      ViewModelFactory<AuthRoadblockCardsPageViewViewModel> pageViewViewModelFactory) {
    instance.pageViewViewModelFactory = pageViewViewModelFactory;
  }

  /**
   * This is the config that the assisted factory's create takes, and it is injected last, after
   * the factory.
   */
  public static void injectAuthFlowStartConfig(AuthRoadblockCardsFragment instance,
      AuthFlowStartConfig authFlowStartConfig) {
    instance.authFlowStartConfig = authFlowStartConfig;
  }
}
