package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule;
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
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

// Dagger singleton component of the Neutron grownups app. It holds the component's modules;
// the nested Builder creates every module that was not supplied and builds the component.
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * These are the module instances this component was built with. Every field is final and is
   * assigned once, when build() constructs the component, so each module is fixed for the
   * component's whole lifetime. Each one is exactly the instance the Builder held at that moment:
   * caller-supplied or defaulted, and never null.
   */
  private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

  private final NeutronConfigModule neutronConfigModule;

  private final CoreProviderModule coreProviderModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final LeakCanaryModule leakCanaryModule;

  private final DomainProviderModule domainProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final RootDetectorProviderModule rootDetectorProviderModule;

  private final DialogModule dialogModule;

  private final RootedDeviceOverlayModule rootedDeviceOverlayModule;

  private final HomeProviderModule homeProviderModule;

  private final BentoProviderModule bentoProviderModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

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

  private final ProdConfigProviderModule prodConfigProviderModule;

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

  private final AgeGateModule ageGateModule;

  private final AgeGateUiProviderModule ageGateUiProviderModule;

  private final DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

  private final GameModule gameModule;

  private final NeutronCastProviderModule neutronCastProviderModule;

  private final BuildTypeDependenciesModule buildTypeDependenciesModule;

  private final RecommendedVideosModule recommendedVideosModule;

  /**
   * The Builder collects module instances until build(). Every field starts as null, meaning "not
   * supplied", and build() reads null as "use the default". No field here is final, so a value
   * remains overridable right up to the build() call, and defaults filled by one build() remain
   * set for any later call.
   */
  public static final class Builder {
    /**
     * This is the one module build() never defaults. Hilt's ApplicationContextModule takes the
     * application Context in its constructor, so a no-argument instance cannot be made here. It
     * must be set on the Builder before build(), otherwise build() throws.
     */
    private ApplicationContextModule applicationContextModule;

    private AbTestingSingletonModule abTestingSingletonModule;

    private AccountModule accountModule;

    private AdjustInternalModule adjustInternalModule;

    private AgeGateModule ageGateModule;

    private AppReviewModule appReviewModule;

    private BuildTypeDependenciesModule buildTypeDependenciesModule;

    private DetailsModule detailsModule;

    private FlavorConfigModule flavorConfigModule;

    private HomeProviderModule homeProviderModule;

    private AppProviderModule appProviderModule;

    private DatabaseModule databaseModule;

    private AuthUiProviderModule authUiProviderModule;

    private AuthUseCaseProviderModule authUseCaseProviderModule;

    private EdenInternalModule edenInternalModule;

    private CoreProviderModule coreProviderModule;

    private EndpointModule endpointModule;

    private LeakCanaryModule leakCanaryModule;

    private CoreUiProviderModule coreUiProviderModule;

    private ChromeCastModule chromeCastModule;

    private NeutronCastInternalProviderModule neutronCastInternalProviderModule;

    private BentoInternalProviderModule bentoInternalProviderModule;

    private BentoProviderModule bentoProviderModule;

    private DomainProviderModule domainProviderModule;

    private DialogModule dialogModule;

    private DomainUseCaseProviderModule domainUseCaseProviderModule;

    private HelpshiftProviderModule helpshiftProviderModule;

    private GrownupsContentBlocksModule grownupsContentBlocksModule;

    private AgeGateUiProviderModule ageGateUiProviderModule;

    private DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

    private AuthInterceptorInternalModule authInterceptorInternalModule;

    private GameModule gameModule;

    private AdvertisingModule advertisingModule;

    /**
     * Each null module field gets a new instance from the module's no-argument constructor. A
     * field that is already non-null is left alone, so a module set on the Builder before this
     * call overrides the default. The defaults are stored back into the Builder's own fields, not
     * in locals. As a result, calling build() twice on one Builder gives two distinct components
     * that share every module instance instead of each getting fresh ones. The default blocks are
     * independent of one another, so their relative order has no effect apart from the context
     * check placed among them.
     */
    public NeutronApplication_HiltComponents.SingletonC build() {
      if (abTestingSingletonModule == null) {
        abTestingSingletonModule = new AbTestingSingletonModule();
      }
      if (accountModule == null) {
        accountModule = new AccountModule();
      }
      if (adjustInternalModule == null) {
        adjustInternalModule = new AdjustInternalModule();
      }
      if (ageGateModule == null) {
        ageGateModule = new AgeGateModule();
      }
      if (appReviewModule == null) {
        appReviewModule = new AppReviewModule();
      }
      // This is the only requirement check in build(). Dagger's
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // ApplicationContextModule when the field is null. The check runs after the first five
      // defaults (AbTestingSingletonModule through AppReviewModule) are already written into the
      // Builder. A failed build() therefore leaves those five set, and a retry after supplying the
      // context reuses them rather than creating new ones. Moving this check would change only
      // which defaults exist at the moment of failure, not which component a later successful
      // build() returns.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (buildTypeDependenciesModule == null) {
        buildTypeDependenciesModule = new BuildTypeDependenciesModule();
      }
      if (detailsModule == null) {
        detailsModule = new DetailsModule();
      }
      if (flavorConfigModule == null) {
        flavorConfigModule = new FlavorConfigModule();
      }
      if (homeProviderModule == null) {
        homeProviderModule = new HomeProviderModule();
      }
      if (appProviderModule == null) {
        appProviderModule = new AppProviderModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      if (authUiProviderModule == null) {
        authUiProviderModule = new AuthUiProviderModule();
      }
      if (authUseCaseProviderModule == null) {
        authUseCaseProviderModule = new AuthUseCaseProviderModule();
      }
      if (edenInternalModule == null) {
        edenInternalModule = new EdenInternalModule();
      }
      if (coreProviderModule == null) {
        coreProviderModule = new CoreProviderModule();
      }
      if (versionNameProviderModule == null) {
        versionNameProviderModule = new VersionNameProviderModule();
      }
      if (endpointModule == null) {
        endpointModule = new EndpointModule();
      }
      if (leakCanaryModule == null) {
        leakCanaryModule = new LeakCanaryModule();
      }
      if (coreUiProviderModule == null) {
        coreUiProviderModule = new CoreUiProviderModule();
      }
      if (prodConfigProviderModule == null) {
        prodConfigProviderModule = new ProdConfigProviderModule();
      }
      if (chromeCastModule == null) {
        chromeCastModule = new ChromeCastModule();
      }
      if (neutronCastProviderModule == null) {
        neutronCastProviderModule = new NeutronCastProviderModule();
      }
      if (neutronCastInternalProviderModule == null) {
        neutronCastInternalProviderModule = new NeutronCastInternalProviderModule();
      }
      if (bentoInternalProviderModule == null) {
        bentoInternalProviderModule = new BentoInternalProviderModule();
      }
      if (bentoProviderModule == null) {
        bentoProviderModule = new BentoProviderModule();
      }
      if (neutronPushModule == null) {
        neutronPushModule = new NeutronPushModule();
      }
      if (workModule == null) {
        workModule = new WorkModule();
      }
      if (neutronPlayplexLegacyAppProviderModule == null) {
        neutronPlayplexLegacyAppProviderModule = new NeutronPlayplexLegacyAppProviderModule();
      }
      if (neutronPlayplexLegacyConfigurationModule == null) {
        neutronPlayplexLegacyConfigurationModule = new NeutronPlayplexLegacyConfigurationModule();
      }
      if (reportingModule == null) {
        reportingModule = new ReportingModule();
      }
      if (settingsGrownupsProviderModule == null) {
        settingsGrownupsProviderModule = new SettingsGrownupsProviderModule();
      }
      if (settingsGrownupsCommonsProviderModule == null) {
        settingsGrownupsCommonsProviderModule = new SettingsGrownupsCommonsProviderModule();
      }
      if (domainProviderModule == null) {
        domainProviderModule = new DomainProviderModule();
      }
      if (storageModule == null) {
        storageModule = new StorageModule();
      }
      if (dialogModule == null) {
        dialogModule = new DialogModule();
      }
      if (searchProviderModule == null) {
        searchProviderModule = new SearchProviderModule();
      }
      if (domainUseCaseProviderModule == null) {
        domainUseCaseProviderModule = new DomainUseCaseProviderModule();
      }
      if (neutronHelpshiftProviderModule == null) {
        neutronHelpshiftProviderModule = new NeutronHelpshiftProviderModule();
      }
      if (helpshiftProviderModule == null) {
        helpshiftProviderModule = new HelpshiftProviderModule();
      }
      if (grownupsContentBlocksModule == null) {
        grownupsContentBlocksModule = new GrownupsContentBlocksModule();
      }
      if (ageGateUiProviderModule == null) {
        ageGateUiProviderModule = new AgeGateUiProviderModule();
      }
      if (rootDetectorProviderModule == null) {
        rootDetectorProviderModule = new RootDetectorProviderModule();
      }
      if (rootedDeviceOverlayModule == null) {
        rootedDeviceOverlayModule = new RootedDeviceOverlayModule();
      }
      if (deviceConcurrencyInternalProvider == null) {
        deviceConcurrencyInternalProvider = new DeviceConcurrencyInternalProvider();
      }
      if (reportingManagementModule == null) {
        reportingManagementModule = new ReportingManagementModule();
      }
      if (authInterceptorInternalModule == null) {
        authInterceptorInternalModule = new AuthInterceptorInternalModule();
      }
      if (gameModule == null) {
        gameModule = new GameModule();
      }
      if (neutronConfigModule == null) {
        neutronConfigModule = new NeutronConfigModule();
      }
      if (neutronFlavorConfigModule == null) {
        neutronFlavorConfigModule = new NeutronFlavorConfigModule();
      }
      if (advertisingModule == null) {
        advertisingModule = new AdvertisingModule();
      }
      if (recommendedVideosModule == null) {
        recommendedVideosModule = new RecommendedVideosModule();
      }
      if (storeConfigModule == null) {
        storeConfigModule = new StoreConfigModule();
      }
      // The constructor arguments are positional. Their order follows the constructor's parameter
      // list, not the field order of the component or of this Builder, so a new module has to be
      // inserted at its matching position in this call. The result is returned as the abstract
      // SingletonC type, so callers depend only on that type and never on this concrete class.
      // Every module passed here is non-null at this point: either it was set by the caller,
      // defaulted above, or, for the context module, checked.
      return new DaggerNeutronApplication_HiltComponents_SingletonC(abTestingSingletonModule, accountModule, adjustInternalModule, ageGateModule, appReviewModule, applicationContextModule, buildTypeDependenciesModule, detailsModule, flavorConfigModule, homeProviderModule, appProviderModule, databaseModule, authUiProviderModule, authUseCaseProviderModule, edenInternalModule, coreProviderModule, versionNameProviderModule, endpointModule, leakCanaryModule, coreUiProviderModule, prodConfigProviderModule, chromeCastModule, neutronCastProviderModule, neutronCastInternalProviderModule, bentoInternalProviderModule, bentoProviderModule, neutronPushModule, workModule, neutronPlayplexLegacyAppProviderModule, neutronPlayplexLegacyConfigurationModule, reportingModule, settingsGrownupsProviderModule, settingsGrownupsCommonsProviderModule, domainProviderModule, storageModule, dialogModule, searchProviderModule, domainUseCaseProviderModule, neutronHelpshiftProviderModule, helpshiftProviderModule, grownupsContentBlocksModule, ageGateUiProviderModule, rootDetectorProviderModule, rootedDeviceOverlayModule, deviceConcurrencyInternalProvider, reportingManagementModule, authInterceptorInternalModule, gameModule, neutronConfigModule, neutronFlavorConfigModule, advertisingModule, recommendedVideosModule, storeConfigModule);
    }

  }

}
