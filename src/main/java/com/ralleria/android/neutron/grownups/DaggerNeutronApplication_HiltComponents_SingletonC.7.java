package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.device.DeviceConfiguration;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule_ProvideAdjustWrapperFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustWrapper;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideRoadblockConfigFactory;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule_ProvideVisitorIdLoaderFactory;
import com.ralleria.android.neutron.bento.internal.ReportMapFactoryImpl;
import com.ralleria.android.neutron.bento.internal.appcontextdata.BentoAppContextDataUpdateTriggerImpl;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CmsAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater;
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalProviderModule;
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalProviderModule_ProvideDeviceConfigurationFactory;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager;
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideHardwareConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideReportingConfigFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideCountryHolderFactory;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule_ProvideNewRelicConfigFactory;
import com.ralleria.android.neutron.reporting.error.NewRelicConfig;
import com.ralleria.android.neutron.reporting.management.internal.BentoInitializer;
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;
import com.quadafen.playplex.domain.model.CountryCode;
import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideAdvertInfoProviderFactory;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide component: each binding below that must exist once is cached in its own
 * volatile field, and the rest are rebuilt on every call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final NeutronConfigModule neutronConfigModule;

  private final CoreProviderModule coreProviderModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final DomainProviderModule domainProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final BentoProviderModule bentoProviderModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final AdvertisingModule advertisingModule;

  private final AdjustInternalModule adjustInternalModule;

  private final ReportingModule reportingModule;

  private final BentoInternalProviderModule bentoInternalProviderModule;

  /**
   * Stays null until first requested. It is not guarded by a lock, so racing threads may each
   * build a provider and the last write wins.
   */
  private volatile Provider<AuthSuiteMarketingIdsUpdater> authSuiteMarketingIdsUpdaterProvider;

  /**
   * Every cached field starts as its own sentinel object, which marks it as not yet built and also
   * serves as the lock for that one binding.
   */
  private volatile Object referenceHolderOfCountryCode = new MemoizedSentinel();

  private volatile Object bentoAppContextDataUpdateTriggerImpl = new MemoizedSentinel();

  private volatile Object visitorIdLoader = new MemoizedSentinel();

  private volatile Object adjustWrapper = new MemoizedSentinel();

  private volatile Object adjustMarketingIdsProvider = new MemoizedSentinel();

  private volatile Object authSuiteMarketingIdsUpdater = new MemoizedSentinel();

  private volatile Object bentoInitializer = new MemoizedSentinel();

  private volatile Object newRelicConfig = new MemoizedSentinel();

  private volatile Object deviceConfiguration = new MemoizedSentinel();

  private volatile Object bentoPersistentPageTrackingManager = new MemoizedSentinel();

  private volatile Object entryLocationPersistentTrackingManager = new MemoizedSentinel();

  private volatile Object context = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object navIdAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object neutronCountryHolder = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object authSuiteAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object offlineModeAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object coppaAppContextDataUpdater = new MemoizedSentinel();

  /**
   * Double-checked lazy singleton. The pattern is repeated for every cached binding below, so only
   * the differences are noted there.
   */
  private ReferenceHolder<CountryCode> referenceHolderOfCountryCode() {
    // Read the volatile field once into a local, so the fast path costs a single volatile read
    // once the value is set.
    Object local = referenceHolderOfCountryCode;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel rather than on the component, so building one binding never blocks
      // threads building another.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the value while this one
        // was waiting.
        local = referenceHolderOfCountryCode;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideCountryHolderFactory.provideCountryHolder(domainProviderModule, neutronCountryHolder());
          // reentrantCheck throws if building this value re-entered this method and already stored
          // a different instance. Otherwise it returns the value to store.
          referenceHolderOfCountryCode = DoubleCheck.reentrantCheck(referenceHolderOfCountryCode, local);
        }
      }
    }
    // Unchecked cast. The field is typed Object only so it can hold the sentinel until first use.
    return (ReferenceHolder<CountryCode>) local;
  }

  /**
   * Not cached: each call creates a new updater. It is only called from inside the trigger's
   * locked build, so the trigger keeps the one instance it received.
   */
  private CmsAppContextDataUpdater cmsAppContextDataUpdater() {
    return new CmsAppContextDataUpdater(referenceHolderOfCountryCode(), bentoConfig());
  }

  private BentoAppContextDataUpdateTriggerImpl bentoAppContextDataUpdateTriggerImpl() {
    Object local = bentoAppContextDataUpdateTriggerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bentoAppContextDataUpdateTriggerImpl;
        if (local instanceof MemoizedSentinel) {
          // Every dependency is resolved while this binding's lock is held. A dependency that
          // calls back into this method would trip reentrantCheck.
          local = new BentoAppContextDataUpdateTriggerImpl(bentoController(), navIdAppContextDataUpdater(), authSuiteAppContextDataUpdater(), offlineModeAppContextDataUpdater(), appNameUpdater(), coppaAppContextDataUpdater(), cmsAppContextDataUpdater());
          bentoAppContextDataUpdateTriggerImpl = DoubleCheck.reentrantCheck(bentoAppContextDataUpdateTriggerImpl, local);
        }
      }
    }
    return (BentoAppContextDataUpdateTriggerImpl) local;
  }

  private VisitorIdLoader visitorIdLoader() {
    Object local = visitorIdLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = visitorIdLoader;
        if (local instanceof MemoizedSentinel) {
          local = BentoProviderModule_ProvideVisitorIdLoaderFactory.provideVisitorIdLoader(bentoProviderModule);
          visitorIdLoader = DoubleCheck.reentrantCheck(visitorIdLoader, local);
        }
      }
    }
    return (VisitorIdLoader) local;
  }

  /**
   * Not cached: a new provider and a new hardware config are created on each call. Callers that
   * need one shared instance must hold on to the result.
   */
  private AdvertInfoProvider advertInfoProvider() {
    return AdvertisingModule_ProvideAdvertInfoProviderFactory.provideAdvertInfoProvider(advertisingModule, context(), CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule));
  }

  private DownloadAdvertIdUseCase downloadAdvertIdUseCase() {
    return AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory.provideDownloadAdvertIdUseCase(advertisingModule, advertInfoProvider());
  }

  private AdjustWrapper adjustWrapper() {
    Object local = adjustWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustWrapper;
        if (local instanceof MemoizedSentinel) {
          // The advert id use case, and the provider under it, are built only once here, because
          // the wrapper keeps the instance it is given.
          local = AdjustInternalModule_ProvideAdjustWrapperFactory.provideAdjustWrapper(adjustInternalModule, downloadAdvertIdUseCase());
          adjustWrapper = DoubleCheck.reentrantCheck(adjustWrapper, local);
        }
      }
    }
    return (AdjustWrapper) local;
  }

  private AdjustClientConfig adjustClientConfig() {
    return NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory.provideAdjustClientConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  /**
   * Not cached by itself; adjustMarketingIdsProvider wraps it so the rest of the graph sees a
   * single instance.
   */
  private AdjustMarketingIdsProviderImpl adjustMarketingIdsProviderImpl() {
    return new AdjustMarketingIdsProviderImpl(adjustWrapper(), adjustClientConfig());
  }

  private AdjustMarketingIdsProvider adjustMarketingIdsProvider() {
    Object local = adjustMarketingIdsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustMarketingIdsProvider;
        if (local instanceof MemoizedSentinel) {
          local = adjustMarketingIdsProviderImpl();
          adjustMarketingIdsProvider = DoubleCheck.reentrantCheck(adjustMarketingIdsProvider, local);
        }
      }
    }
    return (AdjustMarketingIdsProvider) local;
  }

  private AuthSuiteMarketingIdsUpdater authSuiteMarketingIdsUpdater() {
    Object local = authSuiteMarketingIdsUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authSuiteMarketingIdsUpdater;
        if (local instanceof MemoizedSentinel) {
          // Building this pulls in the visitor id loader, the Adjust chain and the auth suite in
          // one go. bentoInitializer defers it through a Lazy so those are not built at startup.
          local = new AuthSuiteMarketingIdsUpdater(visitorIdLoader(), adjustMarketingIdsProvider(), authSuite());
          authSuiteMarketingIdsUpdater = DoubleCheck.reentrantCheck(authSuiteMarketingIdsUpdater, local);
        }
      }
    }
    return (AuthSuiteMarketingIdsUpdater) local;
  }

  private Provider<AuthSuiteMarketingIdsUpdater> authSuiteMarketingIdsUpdaterProvider() {
    Provider local = authSuiteMarketingIdsUpdaterProvider;
    if (local == null) {
      // 22 is the key the SwitchingProvider uses to choose its binding. It must stay in step with
      // that provider's dispatch, or the wrong object is returned.
      local = new SwitchingProvider<>(22);
      authSuiteMarketingIdsUpdaterProvider = local;
    }
    return (Provider<AuthSuiteMarketingIdsUpdater>) local;
  }

  private BentoInitializer bentoInitializer() {
    Object local = bentoInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bentoInitializer;
        if (local instanceof MemoizedSentinel) {
          // DoubleCheck.lazy wraps the provider so the updater is built on the first get() and
          // reused after that. Passing authSuiteMarketingIdsUpdater() directly would build its
          // whole dependency chain as soon as the initializer is built.
          local = new BentoInitializer(bentoWrapper(), bentoConfig(), bentoAppContextDataUpdateTriggerImpl(), DoubleCheck.lazy(authSuiteMarketingIdsUpdaterProvider()));
          bentoInitializer = DoubleCheck.reentrantCheck(bentoInitializer, local);
        }
      }
    }
    return (BentoInitializer) local;
  }

  private ReportingConfig reportingConfig() {
    return FlavorConfigModule_ProvideReportingConfigFactory.provideReportingConfig(flavorConfigModule, flavorConfig());
  }

  private NewRelicConfig newRelicConfig() {
    Object local = newRelicConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newRelicConfig;
        if (local instanceof MemoizedSentinel) {
          // reportingConfig() and the app local config are created fresh here, but only on the
          // first build. Later calls return the cached NewRelicConfig.
          local = ReportingModule_ProvideNewRelicConfigFactory.provideNewRelicConfig(reportingModule, reportingConfig(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          newRelicConfig = DoubleCheck.reentrantCheck(newRelicConfig, local);
        }
      }
    }
    return (NewRelicConfig) local;
  }

  private DeviceConfiguration deviceConfiguration() {
    Object local = deviceConfiguration;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceConfiguration;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context, not an activity context, so the cached instance
          // does not hold on to any screen.
          local = BentoInternalProviderModule_ProvideDeviceConfigurationFactory.provideDeviceConfiguration(bentoInternalProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          deviceConfiguration = DoubleCheck.reentrantCheck(deviceConfiguration, local);
        }
      }
    }
    return (DeviceConfiguration) local;
  }

  /**
   * A new factory per report builder. They all share the one cached DeviceConfiguration.
   */
  private ReportMapFactoryImpl reportMapFactoryImpl() {
    return new ReportMapFactoryImpl(deviceConfiguration());
  }

  private BentoPersistentPageTrackingManager bentoPersistentPageTrackingManager() {
    Object local = bentoPersistentPageTrackingManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bentoPersistentPageTrackingManager;
        if (local instanceof MemoizedSentinel) {
          // The PageNameBuilderImpl passed here is separate from the ones given to the report
          // builders. Each builder gets its own new instance.
          local = new BentoPersistentPageTrackingManager(sharedPreferences(), new PageNameBuilderImpl());
          bentoPersistentPageTrackingManager = DoubleCheck.reentrantCheck(bentoPersistentPageTrackingManager, local);
        }
      }
    }
    return (BentoPersistentPageTrackingManager) local;
  }

  private NeutronBentoReportBuilder neutronBentoReportBuilder() {
    // Report builders are not cached: each call creates a new builder, while the tracking managers
    // they receive are shared singletons.
    return new NeutronBentoReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig(), new PageNameBuilderImpl(), bentoController());
  }

  private EntryLocationPersistentTrackingManager entryLocationPersistentTrackingManager() {
    Object local = entryLocationPersistentTrackingManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = entryLocationPersistentTrackingManager;
        if (local instanceof MemoizedSentinel) {
          // Uses the same sharedPreferences() source as the page tracking manager, but this object
          // is cached under its own field and lock.
          local = new EntryLocationPersistentTrackingManager(sharedPreferences());
          entryLocationPersistentTrackingManager = DoubleCheck.reentrantCheck(entryLocationPersistentTrackingManager, local);
        }
      }
    }
    return (EntryLocationPersistentTrackingManager) local;
  }

  private NeutronBentoAuthReportBuilder neutronBentoAuthReportBuilder() {
    return new NeutronBentoAuthReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig(), bentoController(), entryLocationPersistentTrackingManager());
  }

  private NeutronBentoAuthErrorsReportBuilder neutronBentoAuthErrorsReportBuilder() {
    return new NeutronBentoAuthErrorsReportBuilder(reportMapFactoryImpl());
  }

  private NeutronBentoAccountAndSubscriptionReportBuilder neutronBentoAccountAndSubscriptionReportBuilder(
      ) {
    return new NeutronBentoAccountAndSubscriptionReportBuilder(reportMapFactoryImpl(), entryLocationPersistentTrackingManager(), bentoPersistentPageTrackingManager());
  }

  private NeutronBentoSearchReportBuilder neutronBentoSearchReportBuilder() {
    return new NeutronBentoSearchReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig());
  }

  private NogginBentoReportBuilder nogginBentoReportBuilder() {
    return new NogginBentoReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig(), new PageNameBuilderImpl());
  }

  private PavBentoReportBuilder pavBentoReportBuilder() {
    return new PavBentoReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), new PageNameBuilderImpl());
  }

  /**
   * Not cached: a new roadblock config is produced from authConfig() on every call.
   */
  private AuthRoadblockConfig authRoadblockConfig() {
    return AuthUseCaseProviderModule_ProvideRoadblockConfigFactory.provideRoadblockConfig(authUseCaseProviderModule, authConfig());
  }
}
