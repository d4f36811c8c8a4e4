/*
 * Fills the injectable fields of an AuthRoadblockFragment. These are the GDPR consent view model
 * factory, roadblock config, roadblock view model, two navigation controllers, a view model scope
 * holder factory, a page view view model factory, an auth flow view model factory and the auth
 * flow start config. The injector holds one provider per field, and injectMembers reads each
 * provider once and writes the value straight into the fragment's field through a static inject
 * method. Because the fields are assigned directly, they must stay visible to this package, and
 * the fragment does not hold these values until injectMembers has run.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRoadblockFragment_MembersInjector implements MembersInjector<AuthRoadblockFragment> {
  /**
   * There is one provider per injected field, kept unresolved until injectMembers so that each
   * injection draws current values.
   */
  private final Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthRoadblockViewModel> viewModelProvider;

  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider;

  /**
   * The nested Factory type is injected rather than an AuthViewModelScopeHolder itself, so this
   * injector never creates a holder.
   */
  private final Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider;

  private final Provider<ViewModelFactory<AuthUiPageViewViewModel>> pageViewViewModelFactoryProvider;

  /**
   * Supplies a factory rather than an AuthFlowViewModel, so this injector itself never creates a
   * flow view model.
   */
  private final Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider;

  private final Provider<AuthFlowStartConfig> authFlowStartConfigProvider;

  public AuthRoadblockFragment_MembersInjector(
      Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockViewModel> viewModelProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider,
      Provider<ViewModelFactory<AuthUiPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider) {
    this.gdprViewModelFactoryProvider = gdprViewModelFactoryProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.viewModelProvider = viewModelProvider;
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authRoadblockNavigationControllerProvider = authRoadblockNavigationControllerProvider;
    this.authViewModelScopeHolderFactoryProvider = authViewModelScopeHolderFactoryProvider;
    this.pageViewViewModelFactoryProvider = pageViewViewModelFactoryProvider;
    this.assistedAuthFlowViewModelFactoryProvider = assistedAuthFlowViewModelFactoryProvider;
    this.authFlowStartConfigProvider = authFlowStartConfigProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; it is equivalent to the constructor and does
   * not call any provider.
   */
  public static MembersInjector<AuthRoadblockFragment> create(
      Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockViewModel> viewModelProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<AuthViewModelScopeHolder.Factory> authViewModelScopeHolderFactoryProvider,
      Provider<ViewModelFactory<AuthUiPageViewViewModel>> pageViewViewModelFactoryProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider) {
    return new AuthRoadblockFragment_MembersInjector(gdprViewModelFactoryProvider, roadblockConfigProvider, viewModelProvider, authFragmentNavigationControllerProvider, authRoadblockNavigationControllerProvider, authViewModelScopeHolderFactoryProvider, pageViewViewModelFactoryProvider, assistedAuthFlowViewModelFactoryProvider, authFlowStartConfigProvider);
  }

  /**
   * Injects in declaration order, calling each provider's get exactly once per call, so providers
   * with side effects run in this order. Calling injectMembers again overwrites every field with
   * freshly provided values.
   */
  @Override
  public void injectMembers(AuthRoadblockFragment instance) {
    injectGdprViewModelFactory(instance, gdprViewModelFactoryProvider.get());
    injectRoadblockConfig(instance, roadblockConfigProvider.get());
    // Whether this view model is shared with other injections depends on the provider's binding,
    // so a second injectMembers may assign a different instance.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthRoadblockNavigationController(instance, authRoadblockNavigationControllerProvider.get());
    injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactoryProvider.get());
    injectPageViewViewModelFactory(instance, pageViewViewModelFactoryProvider.get());
    injectAssistedAuthFlowViewModelFactory(instance, assistedAuthFlowViewModelFactoryProvider.get());
    injectAuthFlowStartConfig(instance, authFlowStartConfigProvider.get());
  }

  /**
   * Each static inject method sets one field only, so a caller can inject fields one at a time. No
   * null check is made, and passing null stores null.
   */
  public static void injectGdprViewModelFactory(AuthRoadblockFragment instance,
      ViewModelFactory<GdprConsentFlowViewModel> gdprViewModelFactory) {
    instance.gdprViewModelFactory = gdprViewModelFactory;
  }

  public static void injectRoadblockConfig(AuthRoadblockFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    instance.roadblockConfig = roadblockConfig;
  }

  /**
   * Replaces any view model already in the field, without doing anything to the previous one.
   */
  public static void injectViewModel(AuthRoadblockFragment instance, AuthRoadblockViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthFragmentNavigationController(AuthRoadblockFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthRoadblockNavigationController(AuthRoadblockFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  public static void injectAuthViewModelScopeHolderFactory(AuthRoadblockFragment instance,
      AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory) {
    instance.authViewModelScopeHolderFactory = authViewModelScopeHolderFactory;
  }

  public static void injectPageViewViewModelFactory(AuthRoadblockFragment instance,
      ViewModelFactory<AuthUiPageViewViewModel> pageViewViewModelFactory) {
    instance.pageViewViewModelFactory = pageViewViewModelFactory;
  }

  public static void injectAssistedAuthFlowViewModelFactory(AuthRoadblockFragment instance,
      AuthFlowViewModel.Factory assistedAuthFlowViewModelFactory) {
    instance.assistedAuthFlowViewModelFactory = assistedAuthFlowViewModelFactory;
  }

  /**
   * This is the last field set by injectMembers, so code that needs every field set should run
   * after this assignment.
   */
  public static void injectAuthFlowStartConfig(AuthRoadblockFragment instance,
      AuthFlowStartConfig authFlowStartConfig) {
    instance.authFlowStartConfig = authFlowStartConfig;
  }
}
