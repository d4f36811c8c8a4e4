/*
 * Builds ProviderSectionViewModel objects by joining two values the caller passes to create, a
 * GetAuthProviderUseCase and a ProviderSectionViewModelDelegate, with six dependencies drawn from
 * Dagger providers. The providers are stored when the factory is built and read only inside
 * create, so each view model gets whatever the providers return at that moment.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProviderSectionViewModel_AssistedFactory implements ProviderSectionViewModel.Factory {
  /**
   * Each field holds a Provider rather than a value, and none is read until create runs.
   */
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCase;

  private final Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCase;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTracker;

  private final Provider<SettingsScreenReporter> reporter;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactory;

  @Inject
  public ProviderSectionViewModel_AssistedFactory(
      Provider<DropContentAccessUseCase> dropContentAccessUseCase,
      Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCase,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTracker,
      Provider<SettingsScreenReporter> reporter,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactory) {
    this.dropContentAccessUseCase = dropContentAccessUseCase;
    this.roadblockPolicyProvider = roadblockPolicyProvider;
    this.manageSubscriptionAvailableUseCase = manageSubscriptionAvailableUseCase;
    this.entryLocationTracker = entryLocationTracker;
    this.reporter = reporter;
    this.inAppPurchaseOperationsFactory = inAppPurchaseOperationsFactory;
  }

  @Override
  public ProviderSectionViewModel create(GetAuthProviderUseCase getAuthProviderUseCase,
      ProviderSectionViewModelDelegate providerSectionViewModelDelegate) {
    // The eight constructor arguments go by position: the caller's use case is first, the delegate
    // seventh and inAppPurchaseOperationsFactory last, so a change to the view model's parameter
    // order needs a matching change here. Each create makes a new view model and calls get once on
    // each of the six providers.
    return new ProviderSectionViewModel(getAuthProviderUseCase, dropContentAccessUseCase.get(), roadblockPolicyProvider.get(), manageSubscriptionAvailableUseCase.get(), entryLocationTracker.get(), reporter.get(), providerSectionViewModelDelegate, inAppPurchaseOperationsFactory.get());
  }
}
