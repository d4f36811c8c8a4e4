package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.core.StaticEndpointRepositoryFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvidePageTrackingNotifierFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideActiveAbTestFacadeFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.domain.usecase.internal.GetRoadblockScreenUseCase;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideSearchConfigFactory;
import com.ralleria.android.neutron.grownups.database.AppDatabase;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule_ProvideDatabaseFactory;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule_ProvideRecentSearchDaoFactory;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdater;
import com.ralleria.android.neutron.resumewatching.internal.SessionCreator;
import com.ralleria.android.neutron.resumewatching.internal.SessionModelFactory;
import com.ralleria.android.neutron.resumewatching.internal.StaticEndpointRepositoryDecoratorFactoryImpl;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchProviderModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchProviderModule_ProvideRecentSearchRepositoryFactory;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl;
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final CoreProviderModule coreProviderModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final DomainProviderModule domainProviderModule;

  private final AbTestingSingletonModule abTestingSingletonModule;

  private final EndpointModule endpointModule;

  private final DatabaseModule databaseModule;

  private final SearchProviderModule searchProviderModule;

  // Each field starts as its own MemoizedSentinel instance. That instance is also the lock for its
  // binding, so building one singleton never blocks threads building a different one. Volatile
  // makes a stored instance visible to the unlocked first read in other threads.
  private volatile Object context = new MemoizedSentinel();

  private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();

  private volatile Object jsonParserFactory = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object bentoPersistentPageTrackingManager = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object ioSchedulerScheduler = new MemoizedSentinel();

  private volatile Object mainSchedulerScheduler = new MemoizedSentinel();

  private volatile Object aPI = new MemoizedSentinel();

  private volatile Object databaseSessionSaver = new MemoizedSentinel();

  private volatile Object staticEndpointRepositoryDecoratorFactory = new MemoizedSentinel();

  private volatile Object videoSessionRepository = new MemoizedSentinel();

  private volatile Object sessionSupportedTypesMatcherFactory = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfActiveAbTest = new MemoizedSentinel();

  private volatile Object activeAbTestsHolder = new MemoizedSentinel();

  private volatile Object activeAbTestFacadeImpl = new MemoizedSentinel();

  private volatile Object activeAbTestFacade = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object recentSearchDao = new MemoizedSentinel();

  private volatile Object recentSearchRepository = new MemoizedSentinel();

  private volatile Object searchSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object pageTrackingNotifier = new MemoizedSentinel();

  private volatile Object abTestNotificationSenderImpl = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object completedSearchReportMapperImpl = new MemoizedSentinel();

  // Not cached, so each call builds a new matcher. Its factory argument is cached and shared
  // across calls.
  private SessionSupportedTypesMatcher sessionSupportedTypesMatcher() {
    return CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory.providesPlayerSessionSupportedTypesMatcher(coreProviderModule, playerFlavorConfig(), sessionSupportedTypesMatcherFactory());
  }

  private SessionCreator sessionCreator() {
    return new SessionCreator(sessionSupportedTypesMatcher());
  }

  private SessionModelFactory sessionModelFactory() {
    return new SessionModelFactory(sessionCreator(), new VideoSessionTimeValidator());
  }

  private PlayheadPositionUpdater playheadPositionUpdater() {
    return new PlayheadPositionUpdater(databaseSessionSaver(), videoSessionRepository(), sessionModelFactory());
  }

  private StaticEndpointRepositoryDecoratorFactoryImpl staticEndpointRepositoryDecoratorFactoryImpl(
      ) {
    return new StaticEndpointRepositoryDecoratorFactoryImpl(playheadPositionUpdater());
  }

  private StaticEndpointRepositoryDecoratorFactory staticEndpointRepositoryDecoratorFactory() {
    Object local = staticEndpointRepositoryDecoratorFactory;
    // This is double-checked locking. The cheap unlocked check skips the lock once the value is
    // stored. Only the sentinel's monitor is taken, never this component's.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // The field is re-read under the lock because another thread may have stored the instance
        // while this one waited. Without the re-read, a second instance would be built.
        local = staticEndpointRepositoryDecoratorFactory;
        if (local instanceof MemoizedSentinel) {
          // Nested providers take their own sentinel locks while this one is held. Because Java
          // monitors are reentrant, a dependency cycle back to this binding on the same thread
          // re-enters here instead of deadlocking.
          local = staticEndpointRepositoryDecoratorFactoryImpl();
          // reentrantCheck catches a recursive call that already stored a value during the build
          // above. If that value is a different object, it throws rather than keeping two
          // instances. Otherwise it returns the value to store.
          staticEndpointRepositoryDecoratorFactory = DoubleCheck.reentrantCheck(staticEndpointRepositoryDecoratorFactory, local);
        }
      }
    }
    // The field only ever holds the sentinel or what the line above stored, and the sentinel is
    // never returned. So this cast cannot fail.
    return (StaticEndpointRepositoryDecoratorFactory) local;
  }

  // Arguments are evaluated left to right. Schedulers, the API, mappers, Gson and the decorator
  // factory are all resolved, creating any cached ones still missing, before the constructor runs.
  // The three playplex mappers are new on each call.
  private StaticEndpointRepositoryFactory staticEndpointRepositoryFactory() {
    return new StaticEndpointRepositoryFactory(ioSchedulerScheduler(), mainSchedulerScheduler(), aPI(), compositeItemsMapper(), universalItemsFeedMapper(), clipsMapper(), episodeMapper(), episodesMapper(), new BridgeServiceMapper(), new NavigationMapper(), new PredictiveSearchMapper(), gson(), staticEndpointRepositoryDecoratorFactory());
  }

  private StaticEndpointRepository staticEndpointRepository() {
    Object local = staticEndpointRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = staticEndpointRepository;
        if (local instanceof MemoizedSentinel) {
          // The repository is cached, so the factory above runs once per component unless the
          // module call throws. On a throw, the field keeps its sentinel and the next call tries
          // again.
          local = EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory.provideStaticEndpointRepository$neutron_core_release(endpointModule, staticEndpointRepositoryFactory());
          staticEndpointRepository = DoubleCheck.reentrantCheck(staticEndpointRepository, local);
        }
      }
    }
    return (StaticEndpointRepository) local;
  }

  private PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> persistentObjectStoreOfActiveAbTest() {
    Object local = persistentObjectStoreOfActiveAbTest;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentObjectStoreOfActiveAbTest;
        if (local instanceof MemoizedSentinel) {
          // The store needs SharedPreferences and the JSON parser factory. The first A/B test
          // lookup therefore triggers both.
          local = DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory.provideActiveAbTestPersistentStore(domainProviderModule, sharedPreferences(), jsonParserFactory());
          persistentObjectStoreOfActiveAbTest = DoubleCheck.reentrantCheck(persistentObjectStoreOfActiveAbTest, local);
        }
      }
    }
    return (PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>) local;
  }

  private ActiveAbTestsHolder activeAbTestsHolder() {
    Object local = activeAbTestsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeAbTestsHolder;
        if (local instanceof MemoizedSentinel) {
          // The holder shares the component-wide disposables and lifecycle event source with other
          // singletons.
          local = new ActiveAbTestsHolder(componentLifecycleEventsProvider(), persistentObjectStoreOfActiveAbTest(), singletonDisposables());
          activeAbTestsHolder = DoubleCheck.reentrantCheck(activeAbTestsHolder, local);
        }
      }
    }
    return (ActiveAbTestsHolder) local;
  }

  private ActiveAbTestFacadeImpl activeAbTestFacadeImpl() {
    Object local = activeAbTestFacadeImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeAbTestFacadeImpl;
        if (local instanceof MemoizedSentinel) {
          // The implementation and the facade are cached separately. Asking for either one yields
          // the same implementation instance.
          local = new ActiveAbTestFacadeImpl(activeAbTestsHolder());
          activeAbTestFacadeImpl = DoubleCheck.reentrantCheck(activeAbTestFacadeImpl, local);
        }
      }
    }
    return (ActiveAbTestFacadeImpl) local;
  }

  private ActiveAbTestFacade activeAbTestFacade() {
    Object local = activeAbTestFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeAbTestFacade;
        if (local instanceof MemoizedSentinel) {
          // Whatever the module returns here is kept as the facade for the component's life. Later
          // calls never consult the module again.
          local = DomainProviderModule_ProvideActiveAbTestFacadeFactory.provideActiveAbTestFacade(domainProviderModule, activeAbTestFacadeImpl());
          activeAbTestFacade = DoubleCheck.reentrantCheck(activeAbTestFacade, local);
        }
      }
    }
    return (ActiveAbTestFacade) local;
  }

  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is opened lazily from the application context on first request, not when
          // the component is built.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, context());
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private RecentSearchDao recentSearchDao() {
    Object local = recentSearchDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentSearchDao;
        if (local instanceof MemoizedSentinel) {
          // The DAO is taken from the single cached database. All DAO users therefore share one
          // database instance.
          local = DatabaseModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(databaseModule, appDatabase());
          recentSearchDao = DoubleCheck.reentrantCheck(recentSearchDao, local);
        }
      }
    }
    return (RecentSearchDao) local;
  }

  private RecentSearchRepository recentSearchRepository() {
    Object local = recentSearchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentSearchRepository;
        if (local instanceof MemoizedSentinel) {
          // A new CurrentTimeProvider is passed, but since the repository is cached, a single
          // provider serves all recent-search timestamps.
          local = SearchProviderModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(searchProviderModule, recentSearchDao(), new CurrentTimeProvider());
          recentSearchRepository = DoubleCheck.reentrantCheck(recentSearchRepository, local);
        }
      }
    }
    return (RecentSearchRepository) local;
  }

  private SearchSharedStatePublisherImpl searchSharedStatePublisherImpl() {
    Object local = searchSharedStatePublisherImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchSharedStatePublisherImpl;
        if (local instanceof MemoizedSentinel) {
          // Plain constructor with no dependencies. It is cached so that every consumer publishes
          // to and reads from the same shared search state.
          local = new SearchSharedStatePublisherImpl();
          searchSharedStatePublisherImpl = DoubleCheck.reentrantCheck(searchSharedStatePublisherImpl, local);
        }
      }
    }
    return (SearchSharedStatePublisherImpl) local;
  }

  private SearchConfig searchConfig() {
    // Not cached. The config is recomputed from the flavor config on every call.
    return NeutronFlavorConfigModule_ProvideSearchConfigFactory.provideSearchConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private PageTrackingNotifier pageTrackingNotifier() {
    Object local = pageTrackingNotifier;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pageTrackingNotifier;
        if (local instanceof MemoizedSentinel) {
          local = CoreProviderModule_ProvidePageTrackingNotifierFactory.providePageTrackingNotifier(coreProviderModule, bentoPersistentPageTrackingManager());
          pageTrackingNotifier = DoubleCheck.reentrantCheck(pageTrackingNotifier, local);
        }
      }
    }
    return (PageTrackingNotifier) local;
  }

  private AbTestNotificationSenderImpl abTestNotificationSenderImpl() {
    Object local = abTestNotificationSenderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = abTestNotificationSenderImpl;
        if (local instanceof MemoizedSentinel) {
          // Building this sender may first create the whole A/B test chain (facade, holder,
          // persistent store), plus the work manager and tracker. A new ZonedDateTimeProxy is
          // passed each time, but that happens at most once because of the caching.
          local = AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory.provideAbTestNotificationSenderImpl(abTestingSingletonModule, context(), activeAbTestFacade(), neutronAppConfigurationHolder(), new ZonedDateTimeProxy(), workManager(), tracker());
          abTestNotificationSenderImpl = DoubleCheck.reentrantCheck(abTestNotificationSenderImpl, local);
        }
      }
    }
    return (AbTestNotificationSenderImpl) local;
  }

  private PageViewReporterImpl pageViewReporterImpl() {
    Object local = pageViewReporterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pageViewReporterImpl;
        if (local instanceof MemoizedSentinel) {
          // The page tracking notifier and the A/B test sender are cached. This reporter therefore
          // shares them, and the tracker, with every other consumer.
          local = new PageViewReporterImpl(pageTrackingNotifier(), abTestNotificationSenderImpl(), tracker());
          pageViewReporterImpl = DoubleCheck.reentrantCheck(pageViewReporterImpl, local);
        }
      }
    }
    return (PageViewReporterImpl) local;
  }

  private CompletedSearchReportMapperImpl completedSearchReportMapperImpl() {
    Object local = completedSearchReportMapperImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = completedSearchReportMapperImpl;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. It is cached so all search reports go through one mapper instance.
          local = new CompletedSearchReportMapperImpl();
          completedSearchReportMapperImpl = DoubleCheck.reentrantCheck(completedSearchReportMapperImpl, local);
        }
      }
    }
    return (CompletedSearchReportMapperImpl) local;
  }

  private GetAllMvpdsDetailsUseCaseImpl getAllMvpdsDetailsUseCaseImpl() {
    // Not cached. Each call yields a new use case built from the current results of both
    // suppliers.
    return new GetAllMvpdsDetailsUseCaseImpl(mvpdOperations(), pickerLogoLogoSchema());
  }

  private GetRoadblockScreenUseCase getRoadblockScreenUseCase() {
    // The use case is new per call, but the endpoint repository and configuration holder it
    // receives are shared singletons.
    return new GetRoadblockScreenUseCase(neutronAppConfigurationHolder(), staticEndpointRepository());
  }
}
