/*
 * Assembles AccountDetailsViewModel under Dagger's Factory contract from eleven injected
 * providers. They cover error handling, roadblock config, settings reporting, navigation, several
 * auth use cases, action reporting, UI components and in-app purchase operations. The providers
 * are kept as final fields and read only inside get, so dependencies are resolved on each request
 * rather than when the factory is made. get forwards one value from each provider to newInstance,
 * which calls the view model constructor with the same eleven arguments in the same order, so each
 * get returns a separate view model.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Despite its name, this field supplies an ErrorViewModelDelegate, which newInstance passes as
   * the first constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<SettingsScreenReporterApi> settingsReporterProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or checked when
   * the factory is built.
   */
  public AccountDetailsViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<SettingsScreenReporterApi> settingsReporterProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  /**
   * Each call asks every provider for a value, in field order, and passes the values positionally
   * to newInstance. Every parameter has a distinct type, so putting two of them in the wrong slot
   * would not compile. If any provider throws, the later providers are not called and no view
   * model is returned.
   */
  @Override
  public AccountDetailsViewModel get() {
    return newInstance(errorViewModelProvider.get(), roadblockConfigProvider.get(), settingsReporterProvider.get(), contentNavigationControllerProvider.get(), dropContentAccessUseCaseProvider.get(), currentUserDetailsUseCaseProvider.get(), resendEmailUseCaseProvider.get(), actionCallsReporterProvider.get(), androidUiComponentFactoryProvider.get(), manageSubscriptionAvailableUseCaseProvider.get(), inAppPurchaseOperationsFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. The result holds the same eleven
   * providers and no other state.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<SettingsScreenReporterApi> settingsReporterProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new AccountDetailsViewModel_Factory(errorViewModelProvider, roadblockConfigProvider, settingsReporterProvider, contentNavigationControllerProvider, dropContentAccessUseCaseProvider, currentUserDetailsUseCaseProvider, resendEmailUseCaseProvider, actionCallsReporterProvider, androidUiComponentFactoryProvider, manageSubscriptionAvailableUseCaseProvider, inAppPurchaseOperationsFactoryProvider);
  }

  /**
   * Bypasses providers entirely, so callers can pass concrete instances directly. No argument is
   * null-checked here, so a null reaches the view model constructor unchanged.
   */
  public static AccountDetailsViewModel newInstance(ErrorViewModelDelegate errorViewModelDelegate,
      AuthRoadblockConfig roadblockConfig, SettingsScreenReporterApi settingsReporter,
      ContentNavigationController contentNavigationController,
      DropContentAccessUseCase dropContentAccessUseCase,
      CurrentUserDetailsUseCase currentUserDetailsUseCase,
      ResendEmailUseCase resendEmailUseCase, AccountActionCallsReporter actionCallsReporter,
      AndroidUiComponentFactory androidUiComponentFactory,
      ManageSubscriptionAvailableUseCase manageSubscriptionAvailableUseCase,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    return new AccountDetailsViewModel(errorViewModelDelegate, roadblockConfig, settingsReporter, contentNavigationController, dropContentAccessUseCase, currentUserDetailsUseCase, resendEmailUseCase, actionCallsReporter, androidUiComponentFactory, manageSubscriptionAvailableUseCase, inAppPurchaseOperationsFactory);
  }
}
