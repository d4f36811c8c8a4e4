/*
 * Dagger factory that makes ProviderSectionViewModel_AssistedFactory instances from six providers.
 * Unlike the other factories in this package, it passes the Provider objects themselves rather
 * than their values, because the assisted factory's constructor takes Providers. As a result
 * nothing is fetched when get or newInstance runs, and the six dependencies are fetched later, on
 * each call to the assisted factory's create.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The annotation only hides unchecked and raw-type warnings for the class and does not change what
 * the code does.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderSectionViewModel_AssistedFactory_Factory implements Factory<ProviderSectionViewModel_AssistedFactory> {
  // The six fields hold the same Provider types, in the same order, as the assisted factory's
  // constructor parameters.
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<SettingsScreenReporter> reporterProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  // The providers are stored as given, and none is checked for null here.
  public ProviderSectionViewModel_AssistedFactory_Factory(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<SettingsScreenReporter> reporterProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.roadblockPolicyProvider = roadblockPolicyProvider;
    this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.reporterProvider = reporterProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  @Override
  public ProviderSectionViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory, but all of them share these same six Provider
    // objects, so every one fetches its dependencies through the same providers.
    return newInstance(dropContentAccessUseCaseProvider, roadblockPolicyProvider, manageSubscriptionAvailableUseCaseProvider, entryLocationTrackerProvider, reporterProvider, inAppPurchaseOperationsFactoryProvider);
  }

  // create only stores the providers, and no assisted factory exists until get is called.
  public static ProviderSectionViewModel_AssistedFactory_Factory create(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<SettingsScreenReporter> reporterProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new ProviderSectionViewModel_AssistedFactory_Factory(dropContentAccessUseCaseProvider, roadblockPolicyProvider, manageSubscriptionAvailableUseCaseProvider, entryLocationTrackerProvider, reporterProvider, inAppPurchaseOperationsFactoryProvider);
  }

  // Swapping two arguments does not compile, because each parameter has its own Provider type, and
  // for example a Provider<SettingsScreenReporter> can't stand in for a
  // Provider<InAppPurchaseOperationsFactory>.
  public static ProviderSectionViewModel_AssistedFactory newInstance(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<SettingsScreenReporter> reporterProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new ProviderSectionViewModel_AssistedFactory(dropContentAccessUseCaseProvider, roadblockPolicyProvider, manageSubscriptionAvailableUseCaseProvider, entryLocationTrackerProvider, reporterProvider, inAppPurchaseOperationsFactoryProvider);
  }
}
