package com.ralleria.android.neutron.grownups;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;
import com.sybenia.shared.datetime.DateMapper;
import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationWorker;
import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule_ProvideAbTestingRepositoryFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AppNameUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteSubscriptionRepository;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CoppaAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.OfflineModeAppContextDataUpdater;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideGsonFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideRestClientFactoryFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory;
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedPublisher;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.modulesapi.auth.interceptor.AuthParamsInterceptor;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideAggregatingWorkerFactoryFactory;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideExtendableWorkerFactoryFactory;
import com.ralleria.android.retrofit.HttpClientFactory;
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.ralleria.android.work.RalleriaWorkerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Component holding the application-wide bindings. Each field with a sentinel caches one instance
 * built on first request, while the private accessors without one build a new object on every
 * call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC
        extends NeutronApplication_HiltComponents.SingletonC {

    private final CoreProviderModule coreProviderModule;

    private final AbTestingSingletonModule abTestingSingletonModule;

    private final ApplicationContextModule applicationContextModule;

    private final DomainProviderModule domainProviderModule;

    private final AuthUseCaseProviderModule authUseCaseProviderModule;

    private final WorkModule workModule;

    private final AuthInterceptorInternalModule authInterceptorInternalModule;

    /**
     * Every slot starts with its own sentinel object, which is also the lock for that slot. First
     * creation of one binding therefore never blocks creation of another.
     */
    private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();
    private volatile Object jsonParserFactory = new MemoizedSentinel();
    private volatile Object singletonDisposables = new MemoizedSentinel();
    private volatile Object neutronConnectivityManager = new MemoizedSentinel();
    private volatile Object bentoWrapper = new MemoizedSentinel();
    private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();
    /**
     * Provider slots use null instead of a sentinel and are filled without locking. Concurrent
     * first calls may each construct a provider, and the last write wins.
     */
    private volatile Provider<DateMapper> dateMapperProvider;
    private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();
    private volatile Object workManager = new MemoizedSentinel();
    private volatile Object persistentObjectStoreOfNeutronAppConfiguration = new MemoizedSentinel();
    private volatile Object appConfigurationInitializedPublisher = new MemoizedSentinel();
    private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();
    private volatile Object gson = new MemoizedSentinel();
    private volatile Object retrofitNetworkServicesFactory = new MemoizedSentinel();
    private volatile Object abTestingRepository = new MemoizedSentinel();
    private volatile Object aggregatingWorkerFactory = new MemoizedSentinel();
    private volatile Object extendableWorkerFactory = new MemoizedSentinel();
    private volatile Object authSuite = new MemoizedSentinel();
    private volatile Provider<AuthSuite> provideAuthSuite$neutron_auth_usecase_releaseProvider;
    private volatile Provider<AuthSuiteOperations> provideAuthSuiteOperationsProvider;
    private volatile Object authSuiteAppContextDataUpdater = new MemoizedSentinel();
    private volatile Object offlineModeAppContextDataUpdater = new MemoizedSentinel();
    private volatile Object coppaAppContextDataUpdater = new MemoizedSentinel();
    private volatile Provider<AbTestNotificationWorker.Factory> factoryProvider;

    // Singletons are created once, guarded by double-checked locking on the sentinel.
    private PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> persistentObjectStoreOfNeutronAppConfiguration() {
        Object local = persistentObjectStoreOfNeutronAppConfiguration;
        if (local instanceof MemoizedSentinel) {
            // The lock is the sentinel just read, not the component, so only callers racing on
            // this same binding wait here.
            synchronized (local) {
                // The slot is re-read under the lock because another thread may have stored the
                // instance between the first check and acquiring the monitor.
                local = persistentObjectStoreOfNeutronAppConfiguration;
                if (local instanceof MemoizedSentinel) {
                    local = DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory
                            .provideAppConfigurationPersistentStore(
                                    domainProviderModule,
                                    sharedPreferences(),
                                    jsonParserFactory()
                            );

                    // If a dependency call on this thread re-entered this accessor and stored a
                    // different instance, reentrantCheck throws IllegalStateException rather than
                    // keeping two copies. Otherwise it returns local unchanged.
                    persistentObjectStoreOfNeutronAppConfiguration = DoubleCheck
                            .reentrantCheck(persistentObjectStoreOfNeutronAppConfiguration, local);
                }
            }
        }
        // The unchecked cast holds because this slot only ever receives the sentinel or the value
        // built above.
        return (PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>) local;
    }

    private AppConfigurationInitializedPublisher appConfigurationInitializedPublisher() {
        Object local = appConfigurationInitializedPublisher;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = appConfigurationInitializedPublisher;
                if (local instanceof MemoizedSentinel) {
                    local = new AppConfigurationInitializedPublisher();
                    appConfigurationInitializedPublisher = DoubleCheck
                            .reentrantCheck(appConfigurationInitializedPublisher, local);
                }
            }
        }
        return (AppConfigurationInitializedPublisher) local;
    }

    /**
     * Building the holder first builds the persistent store, which reads shared preferences and
     * the JSON parser factory, along with the publisher it reports initialization to.
     */
    private NeutronAppConfigurationHolder neutronAppConfigurationHolder() {
        Object local = neutronAppConfigurationHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = neutronAppConfigurationHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new NeutronAppConfigurationHolder(
                            componentLifecycleEventsProvider(),
                            persistentObjectStoreOfNeutronAppConfiguration(),
                            singletonDisposables(),
                            appConfigurationInitializedPublisher()
                    );

                    neutronAppConfigurationHolder = DoubleCheck.reentrantCheck(neutronAppConfigurationHolder, local);
                }
            }
        }
        return (NeutronAppConfigurationHolder) local;
    }

    /**
     * This is not cached, so every call yields a new interceptor. The auth SDK integration is
     * wrapped in DoubleCheck.lazy, so it is resolved on the first get() and reused afterwards, not
     * when the interceptor is built.
     */
    private AuthParamsInterceptor authParamsInterceptor() {
        return AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory
                .provideAuthParamsInterceptor(
                        authInterceptorInternalModule,
                        DoubleCheck.lazy(authSuiteSdkIntegrationProvider()),
                        neutronAppConfigurationHolder()
                );
    }

    /**
     * The set holds exactly two interceptors and is sized for them. Each call builds both again.
     */
    private Set<Interceptor> setOfInterceptor() {
        return SetBuilder.<Interceptor>newSetBuilder(2)
                .add(provideUserAgentInterceptor$neutron_core_release())
                .add(authParamsInterceptor())
                .build();
    }

    /**
     * Each call builds a new client factory and interceptor set. Here it is reached from inside
     * the memoized retrofitNetworkServicesFactory(), so that path runs it once.
     */
    private HttpClientFactory namedHttpClientFactory() {
        return CoreProviderModule_ProvideRestClientFactoryFactory.provideRestClientFactory(
                coreProviderModule,
                setOfInterceptor()
        );
    }

    private Gson gson() {
        Object local = gson;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = gson;
                if (local instanceof MemoizedSentinel) {
                    local = CoreProviderModule_ProvideGsonFactory.provideGson(coreProviderModule);
                    gson = DoubleCheck.reentrantCheck(gson, local);
                }
            }
        }
        return (Gson) local;
    }

    private RetrofitNetworkServicesFactory retrofitNetworkServicesFactory() {
        Object local = retrofitNetworkServicesFactory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = retrofitNetworkServicesFactory;
                if (local instanceof MemoizedSentinel) {
                    // The Retrofit factory needs both the HTTP client factory and Gson. Both are
                    // resolved while this slot's lock is held.
                    local = CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory
                            .provideRetrofitNetworkServicesFactory(
                                    coreProviderModule,
                                    resources(),
                                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                                    neutronDevSettings(),
                                    namedHttpClientFactory(),
                                    gson()
                            );

                    retrofitNetworkServicesFactory = DoubleCheck.reentrantCheck(retrofitNetworkServicesFactory, local);
                }
            }
        }
        return (RetrofitNetworkServicesFactory) local;
    }

    private AbTestingRepository abTestingRepository() {
        Object local = abTestingRepository;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = abTestingRepository;
                if (local instanceof MemoizedSentinel) {
                    // The repository depends on the network services factory, so the first request
                    // for it also builds the whole HTTP stack.
                    local = AbTestingSingletonModule_ProvideAbTestingRepositoryFactory
                            .provideAbTestingRepository(
                                    abTestingSingletonModule,
                                    retrofitNetworkServicesFactory()
                            );

                    abTestingRepository = DoubleCheck.reentrantCheck(abTestingRepository, local);
                }
            }
        }
        return (AbTestingRepository) local;
    }

    private AbTestNotificationWorker.Factory abTestNotificationWorkerFactory() {
        return new AbTestNotificationWorker.Factory(abTestingRepository());
    }

    /**
     * The map below holds this provider rather than a built factory. Building the worker factories
     * therefore does not build abTestingRepository() or the network stack behind it until get() is
     * called.
     */
    private Provider<AbTestNotificationWorker.Factory> abTestNotificationWorkerFactoryProvider() {
        Provider local = factoryProvider;
        if (local == null) {
            local = new SwitchingProvider<>(19);
            factoryProvider = local;
        }
        return (Provider<AbTestNotificationWorker.Factory>) local;
    }

    /**
     * The map is immutable and has AbTestNotificationWorker as its only key. javax.inject.Provider
     * is invariant, so the typed provider is passed raw to fit the RalleriaWorkerFactory value type.
     */
    private Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>> mapOfClassOfAndProviderOfRalleriaWorkerFactory() {
        return Collections
                .<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>singletonMap(
                        AbTestNotificationWorker.class,
                        (Provider) abTestNotificationWorkerFactoryProvider()
                );
    }

    private AggregatingWorkerFactory aggregatingWorkerFactory() {
        Object local = aggregatingWorkerFactory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = aggregatingWorkerFactory;
                if (local instanceof MemoizedSentinel) {
                    // The map is built once, inside this slot's first creation.
                    local = WorkModule_ProvideAggregatingWorkerFactoryFactory
                            .provideAggregatingWorkerFactory(
                                    workModule,
                                    mapOfClassOfAndProviderOfRalleriaWorkerFactory()
                            );

                    aggregatingWorkerFactory = DoubleCheck.reentrantCheck(aggregatingWorkerFactory, local);
                }
            }
        }
        return (AggregatingWorkerFactory) local;
    }

    private ExtendableWorkerFactory extendableWorkerFactory() {
        Object local = extendableWorkerFactory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = extendableWorkerFactory;
                if (local instanceof MemoizedSentinel) {
                    // This wraps the aggregating factory, so building it also builds the
                    // aggregating factory and the worker map.
                    local = WorkModule_ProvideExtendableWorkerFactoryFactory.provideExtendableWorkerFactory(
                            workModule,
                            aggregatingWorkerFactory()
                    );
                    extendableWorkerFactory = DoubleCheck.reentrantCheck(extendableWorkerFactory, local);
                }
            }
        }
        return (ExtendableWorkerFactory) local;
    }

    private AuthSuite authSuite() {
        Object local = authSuite;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authSuite;
                if (local instanceof MemoizedSentinel) {
                    // AuthSuite eagerly builds the worker factories and work manager it receives.
                    // Through the provider in the worker map, the A/B testing repository and its
                    // network stack stay unbuilt.
                    local = AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory
                            .provideAuthSuite$neutron_auth_usecase_release(
                                    authUseCaseProviderModule,
                                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                                    authConfig(),
                                    referenceHolderOfGeoCountryCode(),
                                    devSettings(),
                                    workManager(),
                                    extendableWorkerFactory()
                            );

                    authSuite = DoubleCheck.reentrantCheck(authSuite, local);
                }
            }
        }
        return (AuthSuite) local;
    }

    /**
     * This supplies AuthSuite to callers that must not build it at construction time, such as the
     * subscription repository below.
     */
    private Provider<AuthSuite> authSuiteProvider() {
        Provider local = provideAuthSuite$neutron_auth_usecase_releaseProvider;
        if (local == null) {
            local = new SwitchingProvider<>(18);
            provideAuthSuite$neutron_auth_usecase_releaseProvider = local;
        }
        return (Provider<AuthSuite>) local;
    }

    /**
     * This is not cached, so each call returns a new repository. AuthSuite is reached only through
     * the Lazy, on its first get().
     */
    private AuthSuiteSubscriptionRepository authSuiteSubscriptionRepository() {
        return new AuthSuiteSubscriptionRepository(
                DoubleCheck.lazy(authSuiteProvider()),
                authCheckInfoSharedStatePublisherImpl()
        );
    }

    /**
     * Unlike the Lazy-wrapped providers, this calls authSuite() directly and so forces the
     * AuthSuite to be built.
     */
    private AuthSuiteOperations authSuiteOperations() {
        return AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory
                .provideAuthSuiteOperations(
                        authUseCaseProviderModule,
                        authSuite()
                );
    }

    /**
     * Wrapped in DoubleCheck.lazy by its consumer, this defers authSuiteOperations(), and with it
     * authSuite(), until first use.
     */
    private Provider<AuthSuiteOperations> authSuiteOperationsProvider() {
        Provider local = provideAuthSuiteOperationsProvider;
        if (local == null) {
            local = new SwitchingProvider<>(21);
            provideAuthSuiteOperationsProvider = local;
        }
        return (Provider<AuthSuiteOperations>) local;
    }

    private AuthSuiteAppContextDataUpdater authSuiteAppContextDataUpdater() {
        Object local = authSuiteAppContextDataUpdater;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authSuiteAppContextDataUpdater;
                if (local instanceof MemoizedSentinel) {
                    // The same accessor fills both of the first two parameters. The profile
                    // publisher, date mapper and auth operations arrive as Lazy values, and the
                    // subscription repository holds AuthSuite lazily. As a result, none of the
                    // arguments built here call authSuite().
                    local = new AuthSuiteAppContextDataUpdater(
                            authCheckInfoSharedStatePublisherImpl(),
                            authCheckInfoSharedStatePublisherImpl(),
                            DoubleCheck.lazy(currentUserProfileSharedStatePublisherProvider()),
                            DoubleCheck.lazy(dateMapperProvider()),
                            authSuiteSubscriptionRepository(),
                            DoubleCheck.lazy(authSuiteOperationsProvider()),
                            singletonDisposables()
                    );

                    authSuiteAppContextDataUpdater = DoubleCheck.reentrantCheck(authSuiteAppContextDataUpdater, local);
                }
            }
        }
        return (AuthSuiteAppContextDataUpdater) local;
    }

    private OfflineModeAppContextDataUpdater offlineModeAppContextDataUpdater() {
        Object local = offlineModeAppContextDataUpdater;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = offlineModeAppContextDataUpdater;
                if (local instanceof MemoizedSentinel) {
                    // This shares singletonDisposables() with the other updaters, so their
                    // subscriptions are collected in one place.
                    local = new OfflineModeAppContextDataUpdater(
                            neutronConnectivityManager(),
                            singletonDisposables()
                    );

                    offlineModeAppContextDataUpdater = DoubleCheck.reentrantCheck(offlineModeAppContextDataUpdater, local);
                }
            }
        }
        return (OfflineModeAppContextDataUpdater) local;
    }

    private AppNameUpdater appNameUpdater() {
        // This is not cached, so each call returns a new updater over the current bento config.
        return new AppNameUpdater(bentoConfig());
    }

    private CoppaAppContextDataUpdater coppaAppContextDataUpdater() {
        Object local = coppaAppContextDataUpdater;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = coppaAppContextDataUpdater;
                if (local instanceof MemoizedSentinel) {
                    local = new CoppaAppContextDataUpdater(
                            bentoWrapper(),
                            singletonDisposables()
                    );

                    coppaAppContextDataUpdater = DoubleCheck.reentrantCheck(coppaAppContextDataUpdater, local);
                }
            }
        }
        return (CoppaAppContextDataUpdater) local;
    }
}
