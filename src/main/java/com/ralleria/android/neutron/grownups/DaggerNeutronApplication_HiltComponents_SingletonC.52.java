package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider;
import com.sybenia.android.neutron.player.contentrating.dagger.ContentRatingModuleStub;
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
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateModule;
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

/**
 * Singleton component holding its module instances, with a nested Builder whose setters store
 * each module after a null check.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Every field here is final, so a module reference cannot be swapped once the component exists;
   * using a different module instance means building a new component. Each of the 53 Builder
   * fields has a matching field of the same name in this list. ParentGateModule and
   * ContentRatingModuleStub are accepted by the Builder but appear in neither list.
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

  /**
   * The type is named Provider rather than Module, but it is held exactly like the module fields
   * around it.
   */
  private final DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

  private final GameModule gameModule;

  private final NeutronCastProviderModule neutronCastProviderModule;

  private final BuildTypeDependenciesModule buildTypeDependenciesModule;

  private final RecommendedVideosModule recommendedVideosModule;

  /**
   * Static nested class, so a Builder holds no reference to any component instance and can be
   * filled in before one exists.
   */
  public static final class Builder {
    /**
     * Builder fields are not final and start as null. A field stays null unless its setter is
     * called, so null here only means "not supplied", never a rejected value, because every setter
     * refuses null.
     */
    private AbTestingSingletonModule abTestingSingletonModule;

    private AccountModule accountModule;

    private AdjustInternalModule adjustInternalModule;

    private AdvertisingModule advertisingModule;

    private AgeGateModule ageGateModule;

    private AgeGateUiProviderModule ageGateUiProviderModule;

    private AppProviderModule appProviderModule;

    private AppReviewModule appReviewModule;

    private ApplicationContextModule applicationContextModule;

    private AuthInterceptorInternalModule authInterceptorInternalModule;

    private AuthUiProviderModule authUiProviderModule;

    private AuthUseCaseProviderModule authUseCaseProviderModule;

    private BentoInternalProviderModule bentoInternalProviderModule;

    private BentoProviderModule bentoProviderModule;

    private BuildTypeDependenciesModule buildTypeDependenciesModule;

    private ChromeCastModule chromeCastModule;

    private CoreProviderModule coreProviderModule;

    private CoreUiProviderModule coreUiProviderModule;

    private DatabaseModule databaseModule;

    private DetailsModule detailsModule;

    private DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

    private DialogModule dialogModule;

    private DomainProviderModule domainProviderModule;

    private DomainUseCaseProviderModule domainUseCaseProviderModule;

    private EdenInternalModule edenInternalModule;

    private EndpointModule endpointModule;

    private FlavorConfigModule flavorConfigModule;

    private GameModule gameModule;

    private GrownupsContentBlocksModule grownupsContentBlocksModule;

    private HelpshiftProviderModule helpshiftProviderModule;

    private HomeProviderModule homeProviderModule;

    private LeakCanaryModule leakCanaryModule;

    private NeutronCastInternalProviderModule neutronCastInternalProviderModule;

    private NeutronCastProviderModule neutronCastProviderModule;

    private NeutronConfigModule neutronConfigModule;

    private NeutronFlavorConfigModule neutronFlavorConfigModule;

    private NeutronHelpshiftProviderModule neutronHelpshiftProviderModule;

    private NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

    private NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

    private NeutronPushModule neutronPushModule;

    private ProdConfigProviderModule prodConfigProviderModule;

    private RecommendedVideosModule recommendedVideosModule;

    private ReportingManagementModule reportingManagementModule;

    private ReportingModule reportingModule;

    private RootDetectorProviderModule rootDetectorProviderModule;

    private RootedDeviceOverlayModule rootedDeviceOverlayModule;

    private SearchProviderModule searchProviderModule;

    private SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule;

    private SettingsGrownupsProviderModule settingsGrownupsProviderModule;

    private StorageModule storageModule;

    private StoreConfigModule storeConfigModule;

    private VersionNameProviderModule versionNameProviderModule;

    private WorkModule workModule;

    /**
     * The constructor is private, so a Builder can only be created by code inside this class.
     */
    private Builder() {
    }

    public Builder abTestingSingletonModule(AbTestingSingletonModule abTestingSingletonModule) {
      // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns the
      // same reference. The field therefore holds the caller's own instance and is never null once
      // this setter has run. A second call replaces the first, so the last call wins. Every other
      // storing setter in this Builder follows the same rule.
      this.abTestingSingletonModule = Preconditions.checkNotNull(abTestingSingletonModule);
      // Returning this lets calls be chained. Each setter writes only its own field, so the order
      // of calls never changes the result; the setters do not follow the alphabetical order of the
      // fields.
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder adjustInternalModule(AdjustInternalModule adjustInternalModule) {
      this.adjustInternalModule = Preconditions.checkNotNull(adjustInternalModule);
      return this;
    }

    public Builder ageGateModule(AgeGateModule ageGateModule) {
      this.ageGateModule = Preconditions.checkNotNull(ageGateModule);
      return this;
    }

    public Builder appReviewModule(AppReviewModule appReviewModule) {
      this.appReviewModule = Preconditions.checkNotNull(appReviewModule);
      return this;
    }

    /**
     * Passing null still fails as it does for every other module; the setter gives no special
     * treatment to the application context module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder buildTypeDependenciesModule(BuildTypeDependenciesModule buildTypeDependenciesModule) {
      this.buildTypeDependenciesModule = Preconditions.checkNotNull(buildTypeDependenciesModule);
      return this;
    }

    public Builder detailsModule(DetailsModule detailsModule) {
      this.detailsModule = Preconditions.checkNotNull(detailsModule);
      return this;
    }

    public Builder flavorConfigModule(FlavorConfigModule flavorConfigModule) {
      this.flavorConfigModule = Preconditions.checkNotNull(flavorConfigModule);
      return this;
    }

    public Builder homeProviderModule(HomeProviderModule homeProviderModule) {
      this.homeProviderModule = Preconditions.checkNotNull(homeProviderModule);
      return this;
    }

    public Builder appProviderModule(AppProviderModule appProviderModule) {
      this.appProviderModule = Preconditions.checkNotNull(appProviderModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder authUiProviderModule(AuthUiProviderModule authUiProviderModule) {
      this.authUiProviderModule = Preconditions.checkNotNull(authUiProviderModule);
      return this;
    }

    public Builder authUseCaseProviderModule(AuthUseCaseProviderModule authUseCaseProviderModule) {
      this.authUseCaseProviderModule = Preconditions.checkNotNull(authUseCaseProviderModule);
      return this;
    }

    public Builder edenInternalModule(EdenInternalModule edenInternalModule) {
      this.edenInternalModule = Preconditions.checkNotNull(edenInternalModule);
      return this;
    }

    public Builder coreProviderModule(CoreProviderModule coreProviderModule) {
      this.coreProviderModule = Preconditions.checkNotNull(coreProviderModule);
      return this;
    }

    public Builder versionNameProviderModule(VersionNameProviderModule versionNameProviderModule) {
      this.versionNameProviderModule = Preconditions.checkNotNull(versionNameProviderModule);
      return this;
    }

    public Builder endpointModule(EndpointModule endpointModule) {
      this.endpointModule = Preconditions.checkNotNull(endpointModule);
      return this;
    }

    public Builder leakCanaryModule(LeakCanaryModule leakCanaryModule) {
      this.leakCanaryModule = Preconditions.checkNotNull(leakCanaryModule);
      return this;
    }

    public Builder coreUiProviderModule(CoreUiProviderModule coreUiProviderModule) {
      this.coreUiProviderModule = Preconditions.checkNotNull(coreUiProviderModule);
      return this;
    }

    public Builder prodConfigProviderModule(ProdConfigProviderModule prodConfigProviderModule) {
      this.prodConfigProviderModule = Preconditions.checkNotNull(prodConfigProviderModule);
      return this;
    }

    public Builder chromeCastModule(ChromeCastModule chromeCastModule) {
      this.chromeCastModule = Preconditions.checkNotNull(chromeCastModule);
      return this;
    }

    public Builder neutronCastProviderModule(NeutronCastProviderModule neutronCastProviderModule) {
      this.neutronCastProviderModule = Preconditions.checkNotNull(neutronCastProviderModule);
      return this;
    }

    public Builder neutronCastInternalProviderModule(
        NeutronCastInternalProviderModule neutronCastInternalProviderModule) {
      this.neutronCastInternalProviderModule = Preconditions.checkNotNull(neutronCastInternalProviderModule);
      return this;
    }

    public Builder bentoInternalProviderModule(
        BentoInternalProviderModule bentoInternalProviderModule) {
      this.bentoInternalProviderModule = Preconditions.checkNotNull(bentoInternalProviderModule);
      return this;
    }

    public Builder bentoProviderModule(BentoProviderModule bentoProviderModule) {
      this.bentoProviderModule = Preconditions.checkNotNull(bentoProviderModule);
      return this;
    }

    public Builder neutronPushModule(NeutronPushModule neutronPushModule) {
      this.neutronPushModule = Preconditions.checkNotNull(neutronPushModule);
      return this;
    }

    public Builder workModule(WorkModule workModule) {
      this.workModule = Preconditions.checkNotNull(workModule);
      return this;
    }

    public Builder neutronPlayplexLegacyAppProviderModule(
        NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule) {
      this.neutronPlayplexLegacyAppProviderModule = Preconditions.checkNotNull(neutronPlayplexLegacyAppProviderModule);
      return this;
    }

    public Builder neutronPlayplexLegacyConfigurationModule(
        NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule) {
      this.neutronPlayplexLegacyConfigurationModule = Preconditions.checkNotNull(neutronPlayplexLegacyConfigurationModule);
      return this;
    }

    public Builder reportingModule(ReportingModule reportingModule) {
      this.reportingModule = Preconditions.checkNotNull(reportingModule);
      return this;
    }

    public Builder settingsGrownupsProviderModule(
        SettingsGrownupsProviderModule settingsGrownupsProviderModule) {
      this.settingsGrownupsProviderModule = Preconditions.checkNotNull(settingsGrownupsProviderModule);
      return this;
    }

    public Builder settingsGrownupsCommonsProviderModule(
        SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule) {
      this.settingsGrownupsCommonsProviderModule = Preconditions.checkNotNull(settingsGrownupsCommonsProviderModule);
      return this;
    }

    public Builder domainProviderModule(DomainProviderModule domainProviderModule) {
      this.domainProviderModule = Preconditions.checkNotNull(domainProviderModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder searchProviderModule(SearchProviderModule searchProviderModule) {
      this.searchProviderModule = Preconditions.checkNotNull(searchProviderModule);
      return this;
    }

    public Builder domainUseCaseProviderModule(
        DomainUseCaseProviderModule domainUseCaseProviderModule) {
      this.domainUseCaseProviderModule = Preconditions.checkNotNull(domainUseCaseProviderModule);
      return this;
    }

    public Builder neutronHelpshiftProviderModule(
        NeutronHelpshiftProviderModule neutronHelpshiftProviderModule) {
      this.neutronHelpshiftProviderModule = Preconditions.checkNotNull(neutronHelpshiftProviderModule);
      return this;
    }

    public Builder helpshiftProviderModule(HelpshiftProviderModule helpshiftProviderModule) {
      this.helpshiftProviderModule = Preconditions.checkNotNull(helpshiftProviderModule);
      return this;
    }

    public Builder grownupsContentBlocksModule(
        GrownupsContentBlocksModule grownupsContentBlocksModule) {
      this.grownupsContentBlocksModule = Preconditions.checkNotNull(grownupsContentBlocksModule);
      return this;
    }

    public Builder ageGateUiProviderModule(AgeGateUiProviderModule ageGateUiProviderModule) {
      this.ageGateUiProviderModule = Preconditions.checkNotNull(ageGateUiProviderModule);
      return this;
    }

    public Builder rootDetectorProviderModule(RootDetectorProviderModule rootDetectorProviderModule) {
      this.rootDetectorProviderModule = Preconditions.checkNotNull(rootDetectorProviderModule);
      return this;
    }

    public Builder rootedDeviceOverlayModule(RootedDeviceOverlayModule rootedDeviceOverlayModule) {
      this.rootedDeviceOverlayModule = Preconditions.checkNotNull(rootedDeviceOverlayModule);
      return this;
    }

    public Builder deviceConcurrencyInternalProvider(
        DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider) {
      // Stored by reference like the modules, so changes made to this object after the call are
      // visible through the stored field.
      this.deviceConcurrencyInternalProvider = Preconditions.checkNotNull(deviceConcurrencyInternalProvider);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder parentGateModule(ParentGateModule parentGateModule) {
      // The null check still runs though the argument is then dropped. Passing null throws
      // NullPointerException just like the storing setters, while any non-null instance, however
      // configured, leaves the Builder unchanged.
      Preconditions.checkNotNull(parentGateModule);
      return this;
    }

    public Builder reportingManagementModule(
        ReportingManagementModule reportingManagementModule) {
      this.reportingManagementModule = Preconditions.checkNotNull(reportingManagementModule);
      return this;
    }

    public Builder authInterceptorInternalModule(
        AuthInterceptorInternalModule authInterceptorInternalModule) {
      this.authInterceptorInternalModule = Preconditions.checkNotNull(authInterceptorInternalModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder contentRatingModuleStub(ContentRatingModuleStub contentRatingModuleStub) {
      // Same rule as parentGateModule: null throws, and a non-null stub is checked and discarded,
      // with no field written.
      Preconditions.checkNotNull(contentRatingModuleStub);
      return this;
    }

    public Builder neutronConfigModule(NeutronConfigModule neutronConfigModule) {
      // Calling this or any other setter twice with different instances keeps only the later one.
      // No error is raised for the repeat.
      this.neutronConfigModule = Preconditions.checkNotNull(neutronConfigModule);
      return this;
    }

    public Builder neutronFlavorConfigModule(NeutronFlavorConfigModule neutronFlavorConfigModule) {
      this.neutronFlavorConfigModule = Preconditions.checkNotNull(neutronFlavorConfigModule);
      return this;
    }

    public Builder advertisingModule(AdvertisingModule advertisingModule) {
      this.advertisingModule = Preconditions.checkNotNull(advertisingModule);
      return this;
    }

    public Builder recommendedVideosModule(RecommendedVideosModule recommendedVideosModule) {
      this.recommendedVideosModule = Preconditions.checkNotNull(recommendedVideosModule);
      return this;
    }

    public Builder storeConfigModule(StoreConfigModule storeConfigModule) {
      // The last setter in the class, following the same rule: null throws, otherwise the instance
      // is stored and this Builder is returned for further calls.
      this.storeConfigModule = Preconditions.checkNotNull(storeConfigModule);
      return this;
    }
  }
}
