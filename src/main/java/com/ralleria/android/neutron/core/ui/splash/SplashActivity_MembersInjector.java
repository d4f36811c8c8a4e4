/*
 * Fills six dependency fields of a SplashActivity. The constructor or create() stores one provider
 * per field. injectMembers() then reads every provider once and passes each value to its matching
 * static setter. The setters assign the fields directly, so those fields cannot be private, and
 * they stay unset until injectMembers() has run on the instance.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * The activity receives a factory for GdprConsentFlowViewModel rather than a ready view model.
   */
  private final Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider;

  private final Provider<InitialNavigationController> navigationControllerProvider;

  private final Provider<WinbackSubscriptionNavigator> winbackSubscriptionNavigatorProvider;

  /**
   * Supplies the factory the activity uses to build its SplashViewModel from runtime arguments
   * such as the start intent; SplashViewModel_AssistedFactory is one implementation of this
   * interface.
   */
  private final Provider<SplashViewModel.Factory> assistedSplashViewModelFactoryProvider;

  private final Provider<SplashLayoutConfig> splashLayoutConfigProvider;

  public SplashActivity_MembersInjector(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<WinbackSubscriptionNavigator> winbackSubscriptionNavigatorProvider,
      Provider<SplashViewModel.Factory> assistedSplashViewModelFactoryProvider,
      Provider<SplashLayoutConfig> splashLayoutConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.gdprViewModelFactoryProvider = gdprViewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.winbackSubscriptionNavigatorProvider = winbackSubscriptionNavigatorProvider;
    this.assistedSplashViewModelFactoryProvider = assistedSplashViewModelFactoryProvider;
    this.splashLayoutConfigProvider = splashLayoutConfigProvider;
  }

  /**
   * Static alternative to the constructor. The provider order here must match the constructor's
   * parameter order, since all six are passed by position.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ViewModelFactory<GdprConsentFlowViewModel>> gdprViewModelFactoryProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<WinbackSubscriptionNavigator> winbackSubscriptionNavigatorProvider,
      Provider<SplashViewModel.Factory> assistedSplashViewModelFactoryProvider,
      Provider<SplashLayoutConfig> splashLayoutConfigProvider) {
    return new SplashActivity_MembersInjector(errorViewModelProvider, gdprViewModelFactoryProvider, navigationControllerProvider, winbackSubscriptionNavigatorProvider, assistedSplashViewModelFactoryProvider, splashLayoutConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in declaration order with one provider call each. If a provider throws, the
    // fields after it stay unset on the instance.
    injectErrorViewModel(instance, errorViewModelProvider.get());
    injectGdprViewModelFactory(instance, gdprViewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectWinbackSubscriptionNavigator(instance, winbackSubscriptionNavigatorProvider.get());
    injectAssistedSplashViewModelFactory(instance, assistedSplashViewModelFactoryProvider.get());
    injectSplashLayoutConfig(instance, splashLayoutConfigProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null leaves the
   * field null. The setters can be called alone, without an injector instance, to set a single
   * field.
   */
  public static void injectErrorViewModel(SplashActivity instance,
      ErrorViewModelDelegate errorViewModel) {
    instance.errorViewModel = errorViewModel;
  }

  public static void injectGdprViewModelFactory(SplashActivity instance,
      ViewModelFactory<GdprConsentFlowViewModel> gdprViewModelFactory) {
    instance.gdprViewModelFactory = gdprViewModelFactory;
  }

  public static void injectNavigationController(SplashActivity instance,
      InitialNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectWinbackSubscriptionNavigator(SplashActivity instance,
      WinbackSubscriptionNavigator winbackSubscriptionNavigator) {
    instance.winbackSubscriptionNavigator = winbackSubscriptionNavigator;
  }

  public static void injectAssistedSplashViewModelFactory(SplashActivity instance,
      SplashViewModel.Factory assistedSplashViewModelFactory) {
    instance.assistedSplashViewModelFactory = assistedSplashViewModelFactory;
  }

  public static void injectSplashLayoutConfig(SplashActivity instance,
      SplashLayoutConfig splashLayoutConfig) {
    instance.splashLayoutConfig = splashLayoutConfig;
  }
}
