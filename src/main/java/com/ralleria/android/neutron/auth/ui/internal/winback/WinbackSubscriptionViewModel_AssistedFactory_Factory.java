/*
 * Supplies WinbackSubscriptionViewModel_AssistedFactory objects to the injector through Dagger's
 * Factory interface. It holds the same eleven Providers the assisted factory needs and forwards
 * them untouched, so no collaborator is resolved here. Resolution waits until the assisted
 * factory's own create runs. The static create builds this Factory from Providers, get delegates
 * to the static newInstance, and newInstance is the one place that calls the assisted factory's
 * constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel.WinbackReporterFactory;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackSubscriptionViewModel_AssistedFactory_Factory
    implements Factory<WinbackSubscriptionViewModel_AssistedFactory> {
  /**
   * No field is ever dereferenced in this class; each is passed on as a Provider object. The field
   * order matches the parameter order of both static methods and of the assisted factory
   * constructor.
   */
  private final Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<WinbackReporterFactory> winbackReporterFactoryProvider;

  private final Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider;

  /**
   * A plain constructor with no injection annotation. Instances come from the static create method
   * below, which passes the same arguments straight through.
   */
  public WinbackSubscriptionViewModel_AssistedFactory_Factory(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporterFactory> winbackReporterFactoryProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider) {
    this.winbackScreenTextFactoryProvider = winbackScreenTextFactoryProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.getAuthPickerDetailsUseCaseProvider = getAuthPickerDetailsUseCaseProvider;
    this.getAccountTitleUseCaseProvider = getAccountTitleUseCaseProvider;
    this.getAndRegisterNewPurchasesWithInfoUseCaseProvider = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.winbackReporterFactoryProvider = winbackReporterFactoryProvider;
    this.confirmDismissDialogDelegateFactoryProvider = confirmDismissDialogDelegateFactoryProvider;
  }

  /**
   * Implements Dagger's Factory.get. Each call builds a new assisted factory rather than caching
   * one, though every one of them shares the same eleven Provider objects.
   */
  @Override
  public WinbackSubscriptionViewModel_AssistedFactory get() {
    // Passes the Provider fields themselves, not their get() results. The reporter factory's get,
    // by contrast, resolves its Providers at once. Here the view model's dependencies stay
    // unresolved until create is called on the assisted factory.
    return newInstance(winbackScreenTextFactoryProvider, inAppPurchaseOperationsFactoryProvider, viewSizeProvider, dropContentAccessUseCaseProvider, getAuthPickerDetailsUseCaseProvider, getAccountTitleUseCaseProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, androidUiComponentFactoryProvider, roadblockConfigValueProvider, winbackReporterFactoryProvider, confirmDismissDialogDelegateFactoryProvider);
  }

  /**
   * Static entry point for wiring code: it wraps the given Providers in a new Factory without
   * calling them, so building the Factory resolves nothing.
   */
  public static WinbackSubscriptionViewModel_AssistedFactory_Factory create(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporterFactory> winbackReporterFactoryProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider) {
    // Returns a new object on every call, and no argument is checked for null here.
    return new WinbackSubscriptionViewModel_AssistedFactory_Factory(winbackScreenTextFactoryProvider, inAppPurchaseOperationsFactoryProvider, viewSizeProvider, dropContentAccessUseCaseProvider, getAuthPickerDetailsUseCaseProvider, getAccountTitleUseCaseProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, androidUiComponentFactoryProvider, roadblockConfigValueProvider, winbackReporterFactoryProvider, confirmDismissDialogDelegateFactoryProvider);
  }

  /**
   * Builds the assisted factory directly from Providers for callers that need one without a
   * Factory instance. Because get reuses this method, there is a single construction path to keep
   * in step with the assisted factory's constructor.
   */
  public static WinbackSubscriptionViewModel_AssistedFactory newInstance(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporterFactory> winbackReporterFactoryProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider) {
    // If a Provider is added to or removed from the assisted factory constructor, this call must
    // change together with the fields, constructor, get and create here. Every one of them lists
    // the same eleven Providers in the same order.
    return new WinbackSubscriptionViewModel_AssistedFactory(winbackScreenTextFactoryProvider, inAppPurchaseOperationsFactoryProvider, viewSizeProvider, dropContentAccessUseCaseProvider, getAuthPickerDetailsUseCaseProvider, getAccountTitleUseCaseProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, androidUiComponentFactoryProvider, roadblockConfigValueProvider, winbackReporterFactoryProvider, confirmDismissDialogDelegateFactoryProvider);
  }
}
