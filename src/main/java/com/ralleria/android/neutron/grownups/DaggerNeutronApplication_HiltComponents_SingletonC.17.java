package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.glide.integrationapi.GlideWrapper;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep;
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideMigrateAccountsUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideMigrateVersionUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvidePostInitializationStepsFactory;
import com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlySynchronousPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.init.PrefetchBrandLogosUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;
import com.ralleria.android.neutron.core.ui.splash.SplashPrefetcher;
import com.ralleria.android.neutron.domain.internal.GetCountryCodesUseCaseImpl;
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl;
import com.ralleria.android.neutron.domain.internal.textoverrides.ModifierProxy;
import com.ralleria.android.neutron.domain.internal.textoverrides.UpdateTextOverridesUseCase;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. Scoped bindings are built at most once and cached in the
 * volatile Object fields below; unscoped bindings get a new instance on every call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Provider handles stay null until first requested. They are cached without a lock, so two
   * threads racing here can each create one, and the last write is kept.
   */
  private volatile Provider<AuthUsingIntentUseCaseImpl> authUsingIntentUseCaseImplProvider;
  private volatile Provider<DeeplinkInitializer> deeplinkInitializerProvider;
  private volatile Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;
  private volatile Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;
  private volatile Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;
  private volatile Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;
  private volatile Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider;
  private volatile Provider<PrefetchBrandLogosUseCase> prefetchBrandLogosUseCaseProvider;
  private volatile Provider<AuthSuiteEventsPublisher> provideAuthSuiteEventsPublisherProvider;
  private volatile Provider<MigrateVersionUseCase> provideMigrateVersionUseCaseProvider;
  private volatile Provider<SplashPrefetcher> splashPrefetcherProvider;
  /**
   * Each scoped slot starts as its own MemoizedSentinel. The sentinel is also the lock for that
   * slot, so scoped bindings do not block each other. Once replaced by the built instance, the
   * slot never changes again.
   */
  private volatile Object context = new MemoizedSentinel();
  private volatile Object rootedDeviceOverlayPresenter = new MemoizedSentinel();
  private volatile Object singletonDisposables = new MemoizedSentinel();
  private volatile Object textOverridesHolder = new MemoizedSentinel();
  private volatile Object neutronCountryHolder = new MemoizedSentinel();
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();
  private volatile Object authSuite = new MemoizedSentinel();
  private volatile Object euDsmCountryCodeHandlerImpl = new MemoizedSentinel();
  private volatile Object staticEndpointRepository = new MemoizedSentinel();
  private volatile Object activeAbTestsHolder = new MemoizedSentinel();
  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();
  private volatile Object gdprConsentFlowRepository = new MemoizedSentinel();
  private volatile Object neutronDomainModelUpdaterImpl = new MemoizedSentinel();
  private volatile Object providePostInitializationSteps = new MemoizedSentinel();
  private volatile Object providePostInitializationStep$neutron_root_detector_release = new MemoizedSentinel();
  private volatile Object roadblockScreenDataInitializer = new MemoizedSentinel();
  private volatile Object advertisingIdStorage = new MemoizedSentinel();
  private volatile Object authSuiteEventsPublisher = new MemoizedSentinel();
  private volatile Object splashPrefetcher = new MemoizedSentinel();
  /**
   * Module instances are final and are read by the methods below without any locking.
   */
  private final NeutronConfigModule neutronConfigModule;
  private final CoreProviderModule coreProviderModule;
  private final ApplicationContextModule applicationContextModule;
  private final RootedDeviceOverlayModule rootedDeviceOverlayModule;
  private final AppProviderModule appProviderModule;

  /**
   * Unscoped, so every caller gets a fresh use case, while the scoped repositories and handlers
   * passed in stay shared.
   */
  private GetCountryCodesUseCaseImpl getCountryCodesUseCaseImpl() {
    return new GetCountryCodesUseCaseImpl(staticEndpointRepository(),countryDetectionConfig(),configurationUrlProvider(),euDsmCountryCodeHandlerImpl());
  }

  private UpdateTextOverridesUseCase updateTextOverridesUseCase() {
    // ModifierProxy is created here directly, so each UpdateTextOverridesUseCase holds its own.
    return new UpdateTextOverridesUseCase(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule),context(),resources(),textOverridesHolder(),new ModifierProxy());
  }

  /**
   * Double-checked init: the first read avoids the lock once the slot is filled, and the re-read
   * under the lock stops a second thread from building a second instance.
   */
  private NeutronDomainModelUpdaterImpl neutronDomainModelUpdaterImpl() {
    Object local = neutronDomainModelUpdaterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = neutronDomainModelUpdaterImpl;
        if (local instanceof MemoizedSentinel) {
          // Dependencies are resolved while this slot's lock is held. Each scoped dependency takes
          // only its own sentinel lock.
          local = new NeutronDomainModelUpdaterImpl(
      		neutronAppConfigurationHolder(),
      		neutronCountryHolder(),
      		getCountryCodesUseCaseImpl(),
      		configurationUrlProvider(),
      		updateTextOverridesUseCase(),
      		staticEndpointRepository(),
      		activeAbTestsHolder());
          // reentrantCheck throws if construction recursively filled this slot with a different
          // instance. Otherwise it returns the instance that was stored, so a cycle through this
          // binding fails loudly instead of yielding two singletons.
          neutronDomainModelUpdaterImpl = DoubleCheck.reentrantCheck(neutronDomainModelUpdaterImpl, local);
        }
      }
    }
    return (NeutronDomainModelUpdaterImpl) local;
  }

  private NogginV1AuthDataProvider nogginV1AuthDataProvider() {
    return new NogginV1AuthDataProvider(context());
  }

  /**
   * The accounts and subscriptions migrations each receive their own NogginV1AuthDataProvider and
   * MigrationStatusUpdater, so neither shares state through these objects.
   */
  private MigrateAccountsUseCase migrateAccountsUseCase() {
    return CoreProviderModule_ProvideMigrateAccountsUseCaseFactory.provideMigrateAccountsUseCase(coreProviderModule,sharedPreferences(),authSuite(),flavorConfig(),nogginV1AuthDataProvider(),new MigrationStatusUpdater());
  }

  private SubscriptionsMigrator subscriptionsMigrator() {
    return new SubscriptionsMigrator(inAppPurchaseOperationsFactory());
  }

  private MigrateSubscriptionsUseCase migrateSubscriptionsUseCase() {
    return CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory.provideMigrateSubscriptionUseCase(coreProviderModule,sharedPreferences(),flavorConfig(),subscriptionsMigrator(),nogginV1AuthDataProvider(),new MigrationStatusUpdater());
  }

  private MigrateVersionUseCase migrateVersionUseCase() {
    // Unscoped, so each call builds the whole migration chain again: two use cases, a
    // SubscriptionsMigrator and two auth data providers.
    return CoreProviderModule_ProvideMigrateVersionUseCaseFactory.provideMigrateVersionUseCase(coreProviderModule,migrateAccountsUseCase(),migrateSubscriptionsUseCase());
  }

  private Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider() {
    Object local = provideMigrateVersionUseCaseProvider;
    if (local == null) {
      // The integer selects which binding the SwitchingProvider builds. It must stay paired with
      // the MigrateVersionUseCase binding.
      local = new SwitchingProvider<>(57);
      provideMigrateVersionUseCaseProvider = (Provider<MigrateVersionUseCase>) local;
    }
    return (Provider<MigrateVersionUseCase>) local;
  }

  private Set<PostInitializationStep> providePostInitializationSteps() {
    Object local = providePostInitializationSteps;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = providePostInitializationSteps;
        if (local instanceof MemoizedSentinel) {
          // The module supplies a whole set. It is cached once here and merged into every
          // post-initialization set built later.
          local = CoreProviderModule_ProvidePostInitializationStepsFactory.providePostInitializationSteps(coreProviderModule);
          providePostInitializationSteps = DoubleCheck.reentrantCheck(providePostInitializationSteps, local);
        }
      }
    }
    return (Set<PostInitializationStep>) local;
  }

  private PostInitializationStep providePostInitializationStep$neutron_root_detector_release() {
    Object local = providePostInitializationStep$neutron_root_detector_release;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = providePostInitializationStep$neutron_root_detector_release;
        if (local instanceof MemoizedSentinel) {
          // Requesting this step also builds the scoped rootedDeviceOverlayPresenter under this
          // slot's lock.
          local = RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory.providePostInitializationStep$neutron_root_detector_release(rootedDeviceOverlayModule,rootedDeviceOverlayPresenter());
          providePostInitializationStep$neutron_root_detector_release = DoubleCheck.reentrantCheck(providePostInitializationStep$neutron_root_detector_release, local);
        }
      }
    }
    return (PostInitializationStep) local;
  }

  private RoadblockScreenDataInitializer roadblockScreenDataInitializer() {
    Object local = roadblockScreenDataInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = roadblockScreenDataInitializer;
        if (local instanceof MemoizedSentinel) {
          // The purchase operations factory is wrapped in a Lazy, so it is not built until the
          // initializer first calls get() on it.
          local = new RoadblockScreenDataInitializer(roadblockScreenDataProviderImpl(),DoubleCheck.lazy(inAppPurchaseOperationsFactoryProvider()),getSubscriptionsDetailsUseCaseFactory());
          roadblockScreenDataInitializer = DoubleCheck.reentrantCheck(roadblockScreenDataInitializer, local);
        }
      }
    }
    return (RoadblockScreenDataInitializer) local;
  }

  private AdvertisingIdStorage advertisingIdStorage() {
    Object local = advertisingIdStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = advertisingIdStorage;
        if (local instanceof MemoizedSentinel) {
          // Scoped, so every DownloadAndStoreAdvertIdUseCase shares one storage over the same
          // SharedPreferences.
          local = NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory.provideAdvertisingIdStorage(sharedPreferences());
          advertisingIdStorage = DoubleCheck.reentrantCheck(advertisingIdStorage, local);
        }
      }
    }
    return (AdvertisingIdStorage) local;
  }

  private DownloadAndStoreAdvertIdUseCase downloadAndStoreAdvertIdUseCase() {
    // A new use case on each call. Only the advertising id storage inside it is shared.
    return new DownloadAndStoreAdvertIdUseCase(downloadAdvertIdUseCase(),advertisingIdStorage(),playerFlavorConfig());
  }

  private AdvertisingIdPostInitStep advertisingIdPostInitStep() {
    return new AdvertisingIdPostInitStep(downloadAndStoreAdvertIdUseCase());
  }

  /**
   * Builds a new set on every call. The scoped steps are the same objects each time, but
   * advertisingIdPostInitStep is new on each call.
   */
  private Set<PostInitializationStep> setOfPostInitializationStep() {
    // Capacity 4 matches one addAll plus three single adds. Null contributions are rejected. For
    // more than one element the result is an unmodifiable hash-based set, so iteration does not
    // follow the order of the adds.
    return SetBuilder.<PostInitializationStep>newSetBuilder(4).addAll(providePostInitializationSteps()).add(providePostInitializationStep$neutron_root_detector_release()).add(roadblockScreenDataInitializer()).add(advertisingIdPostInitStep()).build();
  }

  private PerformOnlySynchronousPostInitializationUseCase performOnlySynchronousPostInitializationUseCase() {
    // The synchronous and async use cases each get a separately built set, not one shared
    // instance.
    return new PerformOnlySynchronousPostInitializationUseCase(setOfPostInitializationStep());
  }

  private Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider() {
    Object local = performOnlySynchronousPostInitializationUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(58);
      performOnlySynchronousPostInitializationUseCaseProvider = (Provider<PerformOnlySynchronousPostInitializationUseCase>) local;
    }
    return (Provider<PerformOnlySynchronousPostInitializationUseCase>) local;
  }

  private AuthUsingIntentUseCaseImpl authUsingIntentUseCaseImpl() {
    return new AuthUsingIntentUseCaseImpl(mvpdOperations(),new SsoDeeplinkParser());
  }

  private Provider<AuthUsingIntentUseCaseImpl> authUsingIntentUseCaseImplProvider() {
    Object local = authUsingIntentUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(59);
      authUsingIntentUseCaseImplProvider = (Provider<AuthUsingIntentUseCaseImpl>) local;
    }
    return (Provider<AuthUsingIntentUseCaseImpl>) local;
  }

  private AuthSuiteEventsPublisher authSuiteEventsPublisher() {
    Object local = authSuiteEventsPublisher;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = authSuiteEventsPublisher;
        if (local instanceof MemoizedSentinel) {
          // The module's method is called at most once. Later calls return the cached publisher.
          local = appProviderModule.provideAuthSuiteEventsPublisher();
          authSuiteEventsPublisher = DoubleCheck.reentrantCheck(authSuiteEventsPublisher, local);
        }
      }
    }
    return (AuthSuiteEventsPublisher) local;
  }

  private Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider() {
    Object local = provideAuthSuiteEventsPublisherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(60);
      provideAuthSuiteEventsPublisherProvider = (Provider<AuthSuiteEventsPublisher>) local;
    }
    return (Provider<AuthSuiteEventsPublisher>) local;
  }

  private InitializeApplicationUseCase initializeApplicationUseCase() {
    // Only gdprConsentFlowRepository, neutronDomainModelUpdaterImpl and splashConfig are resolved
    // eagerly. Every other argument is a Lazy that builds its target on the first get() and reuses
    // that result. Moving a binding out of Lazy makes building this use case also build that
    // graph, the migration chain for example.
    return new InitializeApplicationUseCase(DoubleCheck.lazy(authCheckUseCaseProvider()), gdprConsentFlowRepository(), DoubleCheck.lazy(deeplinkInitializerProvider()), neutronDomainModelUpdaterImpl(), DoubleCheck.lazy(getAuthPickerDetailsUseCaseProvider()), DoubleCheck.lazy(migrateVersionUseCaseProvider()), DoubleCheck.lazy(performOnlySynchronousPostInitializationUseCaseProvider()), splashConfig(), DoubleCheck.lazy(authUsingIntentUseCaseImplProvider()), DoubleCheck.lazy(authSuiteEventsPublisherProvider()));
  }

  private Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider() {
    Object local = initializeApplicationUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(54);
      initializeApplicationUseCaseProvider = (Provider<InitializeApplicationUseCase>) local;
    }
    return (Provider<InitializeApplicationUseCase>) local;
  }

  private PerformOnlyAsyncPostInitializationUseCase performOnlyAsyncPostInitializationUseCase() {
    // Receives the same kind of freshly built set as the synchronous variant. Steps with state are
    // shared only when they are scoped.
    return new PerformOnlyAsyncPostInitializationUseCase(setOfPostInitializationStep());
  }

  private Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider() {
    Object local = performOnlyAsyncPostInitializationUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(61);
      performOnlyAsyncPostInitializationUseCaseProvider = (Provider<PerformOnlyAsyncPostInitializationUseCase>) local;
    }
    return (Provider<PerformOnlyAsyncPostInitializationUseCase>) local;
  }

  private PrefetchBrandLogosUseCase prefetchBrandLogosUseCase() {
    // Uses the Application from the context module, so prefetching does not hold an Activity.
    return new PrefetchBrandLogosUseCase(neutronAppConfigurationHolder(),new GlideWrapper(),ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private Provider<PrefetchBrandLogosUseCase> prefetchBrandLogosUseCaseProvider() {
    Object local = prefetchBrandLogosUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(63);
      prefetchBrandLogosUseCaseProvider = (Provider<PrefetchBrandLogosUseCase>) local;
    }
    return (Provider<PrefetchBrandLogosUseCase>) local;
  }

  private SplashPrefetcher splashPrefetcher() {
    Object local = splashPrefetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = splashPrefetcher;
        if (local instanceof MemoizedSentinel) {
          // Brand logo prefetching is deferred through a Lazy, so building the prefetcher does not
          // build PrefetchBrandLogosUseCase.
          local = new SplashPrefetcher(singletonDisposables(), DoubleCheck.lazy(prefetchBrandLogosUseCaseProvider()));
          splashPrefetcher = DoubleCheck.reentrantCheck(splashPrefetcher, local);
        }
      }
    }
    return (SplashPrefetcher) local;
  }

  private Provider<SplashPrefetcher> splashPrefetcherProvider() {
    Object local = splashPrefetcherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(62);
      splashPrefetcherProvider = (Provider<SplashPrefetcher>) local;
    }
    return (Provider<SplashPrefetcher>) local;
  }
}
