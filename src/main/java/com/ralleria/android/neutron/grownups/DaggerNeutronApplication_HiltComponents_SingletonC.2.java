package com.ralleria.android.neutron.grownups;
import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoReporterModule_ContributeBentoReportingService$neutron_bento_release;
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalProviderModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastProviderModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeSplashActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule;
import com.ralleria.android.neutron.eden.internal.EdenInternalModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosModule;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchProviderModule;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsProviderModule;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsProviderModule;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * Singleton-scoped object graph for the app. It holds one instance of every module it was built
 * with and hands out the subcomponent factory providers below. The warning suppression covers the
 * casts from a plain Object local to the parameterised Provider types in the accessors. Those
 * casts are unchecked because of erasure, so a type mismatch surfaces only where the provider is
 * used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  // Modules are final and fixed for the life of this component, so replacing one means building a
  // new component.
  private final CoreProviderModule coreProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final ProdConfigProviderModule prodConfigProviderModule;

  private final AgeGateModule ageGateModule;

  private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

  private final NeutronConfigModule neutronConfigModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final LeakCanaryModule leakCanaryModule;

  private final DomainProviderModule domainProviderModule;

  private final RootDetectorProviderModule rootDetectorProviderModule;

  private final DialogModule dialogModule;

  private final RootedDeviceOverlayModule rootedDeviceOverlayModule;

  private final HomeProviderModule homeProviderModule;

  private final BentoProviderModule bentoProviderModule;

  private final WorkModule workModule;

  private final AuthInterceptorInternalModule authInterceptorInternalModule;

  private final AbTestingSingletonModule abTestingSingletonModule;

  private final AdvertisingModule advertisingModule;

  private final AdjustInternalModule adjustInternalModule;

  private final ReportingModule reportingModule;

  private final BentoInternalProviderModule bentoInternalProviderModule;

  private final AppProviderModule appProviderModule;

  private final StoreConfigModule storeConfigModule;

  private final NeutronHelpshiftProviderModule neutronHelpshiftProviderModule;

  private final HelpshiftProviderModule helpshiftProviderModule;

  private final AppReviewModule appReviewModule;

  private final EdenInternalModule edenInternalModule;

  private final NeutronPushModule neutronPushModule;

  private final ReportingManagementModule reportingManagementModule;

  private final AuthUiProviderModule authUiProviderModule;

  private final StorageModule storageModule;

  private final EndpointModule endpointModule;

  private final DatabaseModule databaseModule;

  private final SearchProviderModule searchProviderModule;

  private final GrownupsContentBlocksModule grownupsContentBlocksModule;

  private final NeutronCastInternalProviderModule neutronCastInternalProviderModule;

  private final ChromeCastModule chromeCastModule;

  private final DomainUseCaseProviderModule domainUseCaseProviderModule;

  private final DetailsModule detailsModule;

  private final AccountModule accountModule;

  private final SettingsGrownupsProviderModule settingsGrownupsProviderModule;

  private final CoreUiProviderModule coreUiProviderModule;

  private final VersionNameProviderModule versionNameProviderModule;

  private final SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule;

  private final AgeGateUiProviderModule ageGateUiProviderModule;

  private final GameModule gameModule;

  private final NeutronCastProviderModule neutronCastProviderModule;

  private final BuildTypeDependenciesModule buildTypeDependenciesModule;

  private final RecommendedVideosModule recommendedVideosModule;

  // The eight provider fields are volatile so that a provider published by one thread is seen
  // fully by another. They are filled lazily by the accessors below and stay null until first
  // asked for.
  private volatile Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory> authUiActivitySubcomponentFactoryProvider;

  private volatile Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory> searchMvpdActivitySubcomponentFactoryProvider;

  private volatile Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider;

  private volatile Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  private volatile Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private volatile Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private volatile Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory> bentoReportingServiceSubcomponentFactoryProvider;

  // Private so that instances come only through builder(). Every parameter has a distinct module
  // type, so passing arguments out of order fails to compile. The order of the parameters, the
  // fields and the assignments is free to differ. Nothing here checks for null; whatever the
  // caller passes is stored as is.
  private DaggerNeutronApplication_HiltComponents_SingletonC(
      AbTestingSingletonModule abTestingSingletonModule, AccountModule accountModule,
      AdjustInternalModule adjustInternalModule, AgeGateModule ageGateModule,
      AppReviewModule appReviewModule, ApplicationContextModule applicationContextModule,
      BuildTypeDependenciesModule buildTypeDependenciesModule, DetailsModule detailsModule,
      FlavorConfigModule flavorConfigModule, HomeProviderModule homeProviderModule,
      AppProviderModule appProviderModule, DatabaseModule databaseModule,
      AuthUiProviderModule authUiProviderModule,
      AuthUseCaseProviderModule authUseCaseProviderModule, EdenInternalModule edenInternalModule,
      CoreProviderModule coreProviderModule, VersionNameProviderModule versionNameProviderModule,
      EndpointModule endpointModule, LeakCanaryModule leakCanaryModule,
      CoreUiProviderModule coreUiProviderModule, ProdConfigProviderModule prodConfigProviderModule,
      ChromeCastModule chromeCastModule, NeutronCastProviderModule neutronCastProviderModule,
      NeutronCastInternalProviderModule neutronCastInternalProviderModule,
      BentoInternalProviderModule bentoInternalProviderModule,
      BentoProviderModule bentoProviderModule, NeutronPushModule neutronPushModule,
      WorkModule workModule,
      NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule,
      NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule,
      ReportingModule reportingModule,
      SettingsGrownupsProviderModule settingsGrownupsProviderModule,
      SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule,
      DomainProviderModule domainProviderModule, StorageModule storageModule,
      DialogModule dialogModule, SearchProviderModule searchProviderModule,
      DomainUseCaseProviderModule domainUseCaseProviderModule,
      NeutronHelpshiftProviderModule neutronHelpshiftProviderModule,
      HelpshiftProviderModule helpshiftProviderModule,
      GrownupsContentBlocksModule grownupsContentBlocksModule,
      AgeGateUiProviderModule ageGateUiProviderModule,
      RootDetectorProviderModule rootDetectorProviderModule,
      RootedDeviceOverlayModule rootedDeviceOverlayModule,
      DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider,
      ReportingManagementModule reportingManagementModule,
      AuthInterceptorInternalModule authInterceptorInternalModule, GameModule gameModule,
      NeutronConfigModule neutronConfigModule,
      NeutronFlavorConfigModule neutronFlavorConfigModule, AdvertisingModule advertisingModule,
      RecommendedVideosModule recommendedVideosModule, StoreConfigModule storeConfigModule) {
    // Assignment order does not matter: each line only stores a reference and nothing is resolved
    // from a module during construction.
    this.coreProviderModule = coreProviderModule;
    this.flavorConfigModule = flavorConfigModule;
    this.deviceConcurrencyInternalProvider = deviceConcurrencyInternalProvider;
    this.authUseCaseProviderModule = authUseCaseProviderModule;
    this.prodConfigProviderModule = prodConfigProviderModule;
    this.ageGateModule = ageGateModule;
    this.neutronPlayplexLegacyConfigurationModule = neutronPlayplexLegacyConfigurationModule;
    this.neutronConfigModule = neutronConfigModule;
    this.applicationContextModule = applicationContextModule;
    this.neutronPlayplexLegacyAppProviderModule = neutronPlayplexLegacyAppProviderModule;
    this.neutronFlavorConfigModule = neutronFlavorConfigModule;
    this.leakCanaryModule = leakCanaryModule;
    this.domainProviderModule = domainProviderModule;
    this.rootDetectorProviderModule = rootDetectorProviderModule;
    this.dialogModule = dialogModule;
    this.rootedDeviceOverlayModule = rootedDeviceOverlayModule;
    this.homeProviderModule = homeProviderModule;
    this.bentoProviderModule = bentoProviderModule;
    this.workModule = workModule;
    this.authInterceptorInternalModule = authInterceptorInternalModule;
    this.abTestingSingletonModule = abTestingSingletonModule;
    this.advertisingModule = advertisingModule;
    this.adjustInternalModule = adjustInternalModule;
    this.reportingModule = reportingModule;
    this.bentoInternalProviderModule = bentoInternalProviderModule;
    this.appProviderModule = appProviderModule;
    this.storeConfigModule = storeConfigModule;
    this.neutronHelpshiftProviderModule = neutronHelpshiftProviderModule;
    this.helpshiftProviderModule = helpshiftProviderModule;
    this.appReviewModule = appReviewModule;
    this.edenInternalModule = edenInternalModule;
    this.neutronPushModule = neutronPushModule;
    this.reportingManagementModule = reportingManagementModule;
    this.authUiProviderModule = authUiProviderModule;
    this.storageModule = storageModule;
    this.endpointModule = endpointModule;
    this.databaseModule = databaseModule;
    this.searchProviderModule = searchProviderModule;
    this.grownupsContentBlocksModule = grownupsContentBlocksModule;
    this.neutronCastInternalProviderModule = neutronCastInternalProviderModule;
    this.chromeCastModule = chromeCastModule;
    this.domainUseCaseProviderModule = domainUseCaseProviderModule;
    this.detailsModule = detailsModule;
    this.accountModule = accountModule;
    this.settingsGrownupsProviderModule = settingsGrownupsProviderModule;
    this.coreUiProviderModule = coreUiProviderModule;
    this.versionNameProviderModule = versionNameProviderModule;
    this.settingsGrownupsCommonsProviderModule = settingsGrownupsCommonsProviderModule;
    this.ageGateUiProviderModule = ageGateUiProviderModule;
    this.gameModule = gameModule;
    this.neutronCastProviderModule = neutronCastProviderModule;
    this.buildTypeDependenciesModule = buildTypeDependenciesModule;
    this.recommendedVideosModule = recommendedVideosModule;
  }

  // Each call returns a fresh Builder, so separate calls never share partly configured state.
  public static Builder builder() {
    return new Builder();
  }

  // Lazily creates and caches the provider for id 0. The same read-check-create-store shape
  // repeats in the seven accessors below with ids 1 to 7.
  private Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory> authUiActivitySubcomponentFactoryProvider(
      ) {
    // Reading the volatile field once into a local means the fast path costs a single volatile
    // read. It also means this call returns the object it checked, even if another thread writes
    // the field in between.
    Object local = authUiActivitySubcomponentFactoryProvider;
    // There is no lock. Two threads arriving together can both see null, each build a
    // SwitchingProvider and each store it. The later store wins, so a single shared instance is
    // not guaranteed.
    if (local == null) {
      // The integer is the only thing that tells these providers apart. Each accessor must keep
      // its own id: 0 here, then 1 for search MVPD, 2 for subscription success, 3 for deeplink, 4
      // for splash, 5 for the media route dialog, 6 for the expanded cast controller and 7 for the
      // reporting service. If two accessors shared an id, one of them would hand back the wrong
      // factory. The unchecked cast would hide that until the factory is used.
      local = new SwitchingProvider<>(0);
      // The store is published through the volatile write, so later callers skip creation and
      // reuse this provider.
      authUiActivitySubcomponentFactoryProvider = (Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory>) local;
    }
    // Returns the local, not the field, so the value returned is the one that was null-checked or
    // just created.
    return (Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern as above with id 1. Only the id and the field distinguish it.
  private Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory> searchMvpdActivitySubcomponentFactoryProvider(
      ) {
    Object local = searchMvpdActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 1 must stay unique among the accessors for the reason given at id 0.
      local = new SwitchingProvider<>(1);
      searchMvpdActivitySubcomponentFactoryProvider = (Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory>) local;
    }
    return (Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 2.
  private Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider(
      ) {
    Object local = subscriptionSuccessFragmentSubcomponentFactoryProvider;
    if (local == null) {
      // Id 2 must stay unique among the accessors.
      local = new SwitchingProvider<>(2);
      subscriptionSuccessFragmentSubcomponentFactoryProvider = (Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory>) local;
    }
    return (Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 3.
  private Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider(
      ) {
    Object local = deeplinkActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 3 must stay unique among the accessors.
      local = new SwitchingProvider<>(3);
      deeplinkActivitySubcomponentFactoryProvider = (Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory>) local;
    }
    return (Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 4.
  private Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider(
      ) {
    Object local = splashActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 4 must stay unique among the accessors.
      local = new SwitchingProvider<>(4);
      splashActivitySubcomponentFactoryProvider = (Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory>) local;
    }
    return (Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 5.
  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object local = customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;
    if (local == null) {
      // Id 5 must stay unique among the accessors.
      local = new SwitchingProvider<>(5);
      customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider = (Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>) local;
    }
    return (Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 6.
  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider(
      ) {
    Object local = expandedCastControllerActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 6 must stay unique among the accessors.
      local = new SwitchingProvider<>(6);
      expandedCastControllerActivitySubcomponentFactoryProvider = (Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory>) local;
    }
    return (Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 7, the highest id used here. A new accessor needs an id that no
  // existing accessor uses.
  private Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory> bentoReportingServiceSubcomponentFactoryProvider(
      ) {
    Object local = bentoReportingServiceSubcomponentFactoryProvider;
    if (local == null) {
      // Id 7 must stay unique among the accessors.
      local = new SwitchingProvider<>(7);
      bentoReportingServiceSubcomponentFactoryProvider = (Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory>) local;
    }
    return (Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory>) local;
  }

}
