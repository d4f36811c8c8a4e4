package com.ralleria.android.neutron.grownups;

import android.content.res.Resources;
import androidx.work.WorkManager;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.sybenia.shared.datetime.DateMapper;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory;
import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.NavIdAppContextDataUpdater;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideDeviceTypeFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideHardwareConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideBentoConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory;
import com.ralleria.android.neutron.core.useragent.UserAgentFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideNavIdParamUpdaterFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideCountryPersistentStoreFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideGeoCountryHolderFactory;
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideWorkManagerFactory;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Dagger singleton component of the Neutron application. Holds lazily created
 * singletons and provider accessors for bento, navigation, authentication, country
 * and work objects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final FlavorConfigModule flavorConfigModule;

  private final NeutronConfigModule neutronConfigModule;

  private final CoreProviderModule coreProviderModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final DomainProviderModule domainProviderModule;

  private final HomeProviderModule homeProviderModule;

  private final BentoProviderModule bentoProviderModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final WorkModule workModule;

  // Provider wrappers use null, not a sentinel, as the "not created" mark and are built without a
  // lock.
  private volatile Provider<AuthSuiteSdkIntegration> provideAuthSuiteSdkIntegrationProvider;

  private volatile Provider<DateMapper> dateMapperProvider;

  private volatile Provider<CurrentUserProfileSharedStatePublisher> provideCurrentUserProfileSharedStatePublisherProvider;

  // Every scoped field starts as its own sentinel, meaning "not built yet". Volatile makes a
  // thread that sees the built value also see it fully constructed.
  private volatile Object context = new MemoizedSentinel();

  private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();

  private volatile Object jsonParserFactory = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object loggerReportingImpl = new MemoizedSentinel();

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object navIdAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object authCheckInfoRepositoryImpl = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object currentUserProfileSharedStatePublisher = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfNeutronCountry = new MemoizedSentinel();

  private volatile Object neutronCountryHolder = new MemoizedSentinel();

  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private BentoWrapper bentoWrapper() {
    Object local = bentoWrapper;
    if (local instanceof MemoizedSentinel) {
      // Locking on this field's sentinel rather than on the component gives each binding its own
      // lock. Once the sentinel is replaced, later callers take the fast path and never lock.
      synchronized (local) {
        // Re-read under the lock, since another thread may have finished building between the
        // first read and acquiring the lock.
        local = bentoWrapper;
        if (local instanceof MemoizedSentinel) {
          // The module's factory gets the application and the bento dependency factory. It runs
          // while this binding's lock is held.
          local = BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory.provideBentoWrapper$neutron_bento_release(bentoProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), neutronBentoDependencyFactory());
          // If the factory call re-entered this method on the same thread, the lock is reentrant
          // and a second instance could be stored first. reentrantCheck throws unless both are the
          // same object; otherwise it returns the new one.
          bentoWrapper = DoubleCheck.reentrantCheck(bentoWrapper, local);
        }
      }
    }
    // At this point the field holds the built instance, never the sentinel.
    return (BentoWrapper) local;
  }

  // Not cached here; each call goes back to the module with the current flavor config.
  private BentoConfig bentoConfig() {
    return FlavorConfigModule_ProvideBentoConfigFactory.provideBentoConfig(flavorConfigModule, flavorConfig());
  }

  private LoggerReportingImpl loggerReportingImpl() {
    Object local = loggerReportingImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggerReportingImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LoggerReportingImpl();
          loggerReportingImpl = DoubleCheck.reentrantCheck(loggerReportingImpl, local);
        }
      }
    }
    return (LoggerReportingImpl) local;
  }

  // A new controller on every call, but both collaborators come from the scoped accessors, so all
  // controllers share one wrapper and one logger.
  private BentoController bentoController() {
    return new BentoController(bentoWrapper(), loggerReportingImpl());
  }

  private NavIdParamUpdater navIdParamUpdater() {
    Object local = navIdParamUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navIdParamUpdater;
        if (local instanceof MemoizedSentinel) {
          local = HomeProviderModule_ProvideNavIdParamUpdaterFactory.provideNavIdParamUpdater(homeProviderModule);
          navIdParamUpdater = DoubleCheck.reentrantCheck(navIdParamUpdater, local);
        }
      }
    }
    return (NavIdParamUpdater) local;
  }

  // Building this while holding its own lock also takes the locks of navIdParamUpdater and
  // singletonDisposables. Those bindings must never depend back on this one, or the reentrant
  // check fails.
  private NavIdAppContextDataUpdater navIdAppContextDataUpdater() {
    Object local = navIdAppContextDataUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navIdAppContextDataUpdater;
        if (local instanceof MemoizedSentinel) {
          local = new NavIdAppContextDataUpdater(navIdParamUpdater(), singletonDisposables());
          navIdAppContextDataUpdater = DoubleCheck.reentrantCheck(navIdAppContextDataUpdater, local);
        }
      }
    }
    return (NavIdAppContextDataUpdater) local;
  }

  private AuthCheckInfoRepositoryImpl authCheckInfoRepositoryImpl() {
    Object local = authCheckInfoRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCheckInfoRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory.provideAuthCheckInfoRepositoryImpl(authUseCaseProviderModule, context());
          authCheckInfoRepositoryImpl = DoubleCheck.reentrantCheck(authCheckInfoRepositoryImpl, local);
        }
      }
    }
    return (AuthCheckInfoRepositoryImpl) local;
  }

  private AuthCheckInfoSharedStatePublisherImpl authCheckInfoSharedStatePublisherImpl(
      ) {
    Object local = authCheckInfoSharedStatePublisherImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCheckInfoSharedStatePublisherImpl;
        if (local instanceof MemoizedSentinel) {
          // The publisher is built on the scoped repository, so it and every other user of
          // authCheckInfoRepositoryImpl() see the same repository.
          local = AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory.provideAuthCheckInfoSharedStatePublisher(authUseCaseProviderModule, authCheckInfoRepositoryImpl());
          authCheckInfoSharedStatePublisherImpl = DoubleCheck.reentrantCheck(authCheckInfoSharedStatePublisherImpl, local);
        }
      }
    }
    return (AuthCheckInfoSharedStatePublisherImpl) local;
  }

  private CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher(
      ) {
    Object local = currentUserProfileSharedStatePublisher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = currentUserProfileSharedStatePublisher;
        if (local instanceof MemoizedSentinel) {
          // Here the module's method is called directly, not through a generated factory. The
          // result is kept for the component's lifetime.
          local = homeProviderModule.provideCurrentUserProfileSharedStatePublisher();
          currentUserProfileSharedStatePublisher = DoubleCheck.reentrantCheck(currentUserProfileSharedStatePublisher, local);
        }
      }
    }
    return (CurrentUserProfileSharedStatePublisher) local;
  }

  private Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider(
      ) {
    // With no lock, two racing threads may each create a wrapper, and the last write is the one
    // kept. Callers must not rely on getting the identical Provider object.
    Object local = provideCurrentUserProfileSharedStatePublisherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(16);
      provideCurrentUserProfileSharedStatePublisherProvider = (Provider<CurrentUserProfileSharedStatePublisher>) local;
    }
    return (Provider<CurrentUserProfileSharedStatePublisher>) local;
  }

  // Unscoped: every call gets a new DateMapper with its own CurrentTimeProvider.
  private DateMapper dateMapper() {
    return new DateMapper(new CurrentTimeProvider());
  }

  private Provider<DateMapper> dateMapperProvider() {
    Object local = dateMapperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(17);
      dateMapperProvider = (Provider<DateMapper>) local;
    }
    return (Provider<DateMapper>) local;
  }

  private AuthConfig authConfig() {
    return FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory.providesAuthSuiteFlavorConfig(flavorConfigModule, flavorConfig());
  }

  // Depends on sharedPreferences() and jsonParserFactory(), so both are resolved the first time
  // the country store is requested.
  private PersistentObjectStore<NeutronCountryHolder.NeutronCountry> persistentObjectStoreOfNeutronCountry(
      ) {
    Object local = persistentObjectStoreOfNeutronCountry;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentObjectStoreOfNeutronCountry;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideCountryPersistentStoreFactory.provideCountryPersistentStore(domainProviderModule, sharedPreferences(), jsonParserFactory());
          persistentObjectStoreOfNeutronCountry = DoubleCheck.reentrantCheck(persistentObjectStoreOfNeutronCountry, local);
        }
      }
    }
    return (PersistentObjectStore<NeutronCountryHolder.NeutronCountry>) local;
  }

  private NeutronCountryHolder neutronCountryHolder() {
    Object local = neutronCountryHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronCountryHolder;
        if (local instanceof MemoizedSentinel) {
          // The holder is built after its persistent store, inside this binding's lock. It is also
          // handed the shared disposables, so its subscriptions live as long as
          // singletonDisposables.
          local = new NeutronCountryHolder(componentLifecycleEventsProvider(), persistentObjectStoreOfNeutronCountry(), singletonDisposables());
          neutronCountryHolder = DoubleCheck.reentrantCheck(neutronCountryHolder, local);
        }
      }
    }
    return (NeutronCountryHolder) local;
  }

  private ReferenceHolder<GeoCountryCode> referenceHolderOfGeoCountryCode() {
    Object local = referenceHolderOfGeoCountryCode;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referenceHolderOfGeoCountryCode;
        if (local instanceof MemoizedSentinel) {
          // Wraps the scoped NeutronCountryHolder. The geo-country reference and any direct user
          // of the holder therefore read the same country state.
          local = DomainProviderModule_ProvideGeoCountryHolderFactory.provideGeoCountryHolder(domainProviderModule, neutronCountryHolder());
          referenceHolderOfGeoCountryCode = DoubleCheck.reentrantCheck(referenceHolderOfGeoCountryCode, local);
        }
      }
    }
    return (ReferenceHolder<GeoCountryCode>) local;
  }

  private WorkManager workManager() {
    Object local = workManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workManager;
        if (local instanceof MemoizedSentinel) {
          // WorkManager is obtained once from the module with the application context and kept, so
          // every caller shares it.
          local = WorkModule_ProvideWorkManagerFactory.provideWorkManager(workModule, context());
          workManager = DoubleCheck.reentrantCheck(workManager, local);
        }
      }
    }
    return (WorkManager) local;
  }

  private Resources resources() {
    return NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory.provideResources(neutronPlayplexLegacyAppProviderModule, context());
  }

  private DeviceTypeResolver deviceTypeResolver() {
    return CoreProviderModule_ProvideDeviceTypeFactory.provideDeviceType(coreProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  // A new UserAgentFactory per call, built from app-local config, hardware config, flavor config
  // and a device type resolver fetched on each call.
  private UserAgentFactory userAgentFactory() {
    return new UserAgentFactory(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule), flavorConfig(), deviceTypeResolver());
  }

  // Not cached; each call asks the module again with a freshly built UserAgentFactory.
  private Interceptor provideUserAgentInterceptor$neutron_core_release() {
    return CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory.provideUserAgentInterceptor$neutron_core_release(coreProviderModule, userAgentFactory());
  }

  // The integration is rebuilt through the module on each call, while authSuite() is resolved once
  // and reused.
  private AuthSuiteSdkIntegration authSuiteSdkIntegration() {
    return AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory.provideAuthSuiteSdkIntegration(authUseCaseProviderModule, authSuite());
  }

  private Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider() {
    Object local = provideAuthSuiteSdkIntegrationProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      provideAuthSuiteSdkIntegrationProvider = (Provider<AuthSuiteSdkIntegration>) local;
    }
    return (Provider<AuthSuiteSdkIntegration>) local;
  }

}
