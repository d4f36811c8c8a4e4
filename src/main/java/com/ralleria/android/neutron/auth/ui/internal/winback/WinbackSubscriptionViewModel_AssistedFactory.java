/*
 * Builds WinbackSubscriptionViewModel instances from eleven injected collaborators plus a
 * WinbackSubscriptionScreenData that the caller supplies for each screen. At construction the
 * injector hands this class one Provider per collaborator, and none of them is resolved then. Each
 * create call resolves every Provider and passes the results to the view model constructor, with
 * the screen data last. Callers therefore only ever supply the screen data.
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
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WinbackSubscriptionViewModel_AssistedFactory
    implements WinbackSubscriptionViewModel.Factory {
  /**
   * Fields hold Providers rather than instances so that each create call asks for its
   * collaborators afresh. Whether that yields a new or a shared object is decided by each
   * Provider's binding, not here.
   */
  private final Provider<WinbackScreenTextFactory> winbackScreenTextFactory;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactory;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCase;

  private final Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCase;

  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCase;

  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCase;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactory;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<WinbackReporterFactory> winbackReporterFactory;

  private final Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactory;

  /**
   * Annotated with javax.inject so an injector can build this factory. The constructor only stores
   * the eleven Providers and calls none of them.
   */
  @Inject
  public WinbackSubscriptionViewModel_AssistedFactory(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactory,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactory,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCase,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCase,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCase,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCase,
      Provider<AndroidUiComponentFactory> androidUiComponentFactory,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporterFactory> winbackReporterFactory,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactory) {
    this.winbackScreenTextFactory = winbackScreenTextFactory;
    this.inAppPurchaseOperationsFactory = inAppPurchaseOperationsFactory;
    this.viewSizeProvider = viewSizeProvider;
    this.dropContentAccessUseCase = dropContentAccessUseCase;
    this.getAuthPickerDetailsUseCase = getAuthPickerDetailsUseCase;
    this.getAccountTitleUseCase = getAccountTitleUseCase;
    this.getAndRegisterNewPurchasesWithInfoUseCase = getAndRegisterNewPurchasesWithInfoUseCase;
    this.androidUiComponentFactory = androidUiComponentFactory;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.winbackReporterFactory = winbackReporterFactory;
    this.confirmDismissDialogDelegateFactory = confirmDismissDialogDelegateFactory;
  }

  /**
   * Callers reach this through the WinbackSubscriptionViewModel.Factory interface and pass only
   * the screen data, so they never see the Providers.
   */
  @Override
  public WinbackSubscriptionViewModel create(WinbackSubscriptionScreenData screenData) {
    // Calls get() on each Provider in the order the view model constructor takes them, with
    // screenData last. For example, two create calls with different screen data give two view
    // models, each built from its own round of get() results. A Provider that throws ends the call
    // before any view model is constructed.
    return new WinbackSubscriptionViewModel(winbackScreenTextFactory.get(), inAppPurchaseOperationsFactory.get(), viewSizeProvider.get(), dropContentAccessUseCase.get(), getAuthPickerDetailsUseCase.get(), getAccountTitleUseCase.get(), getAndRegisterNewPurchasesWithInfoUseCase.get(), androidUiComponentFactory.get(), roadblockConfigValueProvider.get(), winbackReporterFactory.get(), confirmDismissDialogDelegateFactory.get(), screenData);
  }
}
