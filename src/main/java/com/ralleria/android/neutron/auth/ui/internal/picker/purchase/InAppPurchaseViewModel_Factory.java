/*
 * Builds InAppPurchaseViewModel objects for Dagger from ten stored providers. They cover purchase
 * operations, price and period formatting, the purchase-registration and restore use cases, a
 * reporter, an initial AuthPickerDetailsResult, a subscription-details use case factory, an
 * Android UI component factory and an error delegate. The public constructor and the static create
 * method only store the providers. get resolves them all and hands the results to newInstance,
 * which passes them to the view model constructor in one fixed order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseViewModel_Factory implements Factory<InAppPurchaseViewModel> {
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  /**
   * The field is named priceFormatterProvider but holds a MonetaryAmountFormatter provider;
   * newInstance receives its value as priceFormatter, the second argument.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  /**
   * The period formatter sits beside the price formatter and is the third argument to the view
   * model constructor.
   */
  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private final Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider;

  /**
   * This is the InAppPurchaseReporter from the same package, whose own factory builds it from a
   * Tracker.
   */
  private final Provider<InAppPurchaseReporter> reporterProvider;

  /**
   * The initial picker result is resolved at each get call like the services, so the view model
   * receives whatever object this provider returns at that moment.
   */
  private final Provider<AuthPickerDetailsResult> initialAuthPickerDetailsResultProvider;

  /**
   * This dependency is a factory type and is passed through unchanged as the eighth constructor
   * argument.
   */
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  /**
   * The error delegate is the tenth and last argument in both the constructor and newInstance.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public InAppPurchaseViewModel_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider,
      Provider<InAppPurchaseReporter> reporterProvider,
      Provider<AuthPickerDetailsResult> initialAuthPickerDetailsResultProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.getAndRegisterNewPurchasesWithInfoUseCaseProvider = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    this.restoreSubscriptionsUseCaseProvider = restoreSubscriptionsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.initialAuthPickerDetailsResultProvider = initialAuthPickerDetailsResultProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public InAppPurchaseViewModel get() {
    // Java evaluates these ten get calls left to right, so the providers are asked in field order,
    // each once per call. A new view model is returned every time. If a provider throws, the call
    // stops before the constructor runs and no view model is created.
    return newInstance(inAppPurchaseOperationsFactoryProvider.get(), priceFormatterProvider.get(), periodFormatterProvider.get(), getAndRegisterNewPurchasesWithInfoUseCaseProvider.get(), restoreSubscriptionsUseCaseProvider.get(), reporterProvider.get(), initialAuthPickerDetailsResultProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), androidUiComponentFactoryProvider.get(), errorViewModelDelegateProvider.get());
  }

  /**
   * This is a static equivalent of the constructor that performs no resolution, so no provider is
   * touched until get runs.
   */
  public static InAppPurchaseViewModel_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider,
      Provider<InAppPurchaseReporter> reporterProvider,
      Provider<AuthPickerDetailsResult> initialAuthPickerDetailsResultProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new InAppPurchaseViewModel_Factory(inAppPurchaseOperationsFactoryProvider, priceFormatterProvider, periodFormatterProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, restoreSubscriptionsUseCaseProvider, reporterProvider, initialAuthPickerDetailsResultProvider, getSubscriptionsDetailsUseCaseFactoryProvider, androidUiComponentFactoryProvider, errorViewModelDelegateProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping providers entirely. The
   * argument order matches get and the field order.
   */
  public static InAppPurchaseViewModel newInstance(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      MonetaryAmountFormatter priceFormatter, PeriodFormatter periodFormatter,
      GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase,
      RestoreSubscriptionsUseCase restoreSubscriptionsUseCase, InAppPurchaseReporter reporter,
      AuthPickerDetailsResult initialAuthPickerDetailsResult,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      AndroidUiComponentFactory androidUiComponentFactory,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new InAppPurchaseViewModel(inAppPurchaseOperationsFactory, priceFormatter, periodFormatter, getAndRegisterNewPurchasesWithInfoUseCase, restoreSubscriptionsUseCase, reporter, initialAuthPickerDetailsResult, getSubscriptionsDetailsUseCaseFactory, androidUiComponentFactory, errorViewModelDelegate);
  }
}
