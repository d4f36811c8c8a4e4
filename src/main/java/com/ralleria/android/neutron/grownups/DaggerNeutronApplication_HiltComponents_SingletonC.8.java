package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.util.email.EmailSender;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.auth.inapppurchase.api.StoreClient;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule_ProvideStoreClientFactory;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule_ProvideStoreClientSettingsFactory;
import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker;
import com.ralleria.android.neutron.adjust.internal.AdjustActivityLifecycleCallbacks;
import com.ralleria.android.neutron.adjust.internal.AdjustConfigFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustInitializerImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule_ProvideAdjustConfigFactoryFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl;
import com.ralleria.android.neutron.apptentive.internal.ApptentiveCustomerSupport;
import com.ralleria.android.neutron.apptentive.internal.ApptentiveTracker;
import com.ralleria.android.neutron.apptentive.internal.ApptentiveWrapper;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater;
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl;
import com.ralleria.android.neutron.braze.internal.BrazeTracker;
import com.ralleria.android.neutron.braze.internal.BrazeWrapper;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.customerservice.internal.CustomerSupportControllerImpl;
import com.ralleria.android.neutron.customerservice.internal.EmailSupport;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideResourcesWrapperFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideTrackerFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideApptentiveConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideBrazeConfigFactory;
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCase;
import com.ralleria.android.neutron.helpshift.internal.usecase.SubscriptionLengthCalculator;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.quadafen.playplex.reporting.Tracker;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Dagger singleton component. Singleton-scoped dependencies are created lazily with
 * double-checked locking on a {@link MemoizedSentinel} placeholder.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Provider fields start as null rather than a sentinel and are filled on first request.
   */
  private volatile Provider<AuthSuiteMarketingIdsUpdater> authSuiteMarketingIdsUpdaterProvider;

  private volatile Provider<StoreClient> provideStoreClientProvider;

  /**
   * Each scoped field holds its own MemoizedSentinel until first use. That sentinel object is also
   * the lock for creating the value, so unrelated singletons never contend for one lock. The
   * fields are volatile so a thread that skips the lock still sees a fully built instance.
   */
  private volatile Object singletonApplicationCallbacks = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object adjustWrapper = new MemoizedSentinel();

  private volatile Object newRelicConfig = new MemoizedSentinel();

  private volatile Object neutronBentoTrackerImpl = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object newRelicCrashReporting = new MemoizedSentinel();

  private volatile Object emailSupport = new MemoizedSentinel();

  private volatile Object customerSupportControllerImpl = new MemoizedSentinel();

  private volatile Object apptentiveWrapper = new MemoizedSentinel();

  private volatile Object apptentiveTracker = new MemoizedSentinel();

  private volatile Object apptentiveCustomerSupport = new MemoizedSentinel();

  private volatile Object adjustConfigFactory = new MemoizedSentinel();

  private volatile Object adjustTracker = new MemoizedSentinel();

  private volatile Object adjustInitializer = new MemoizedSentinel();

  private volatile Object brazeWrapper = new MemoizedSentinel();

  private volatile Object brazeTracker = new MemoizedSentinel();

  private volatile Object resourcesWrapper = new MemoizedSentinel();

  private volatile Object inAppPurchasePlugin = new MemoizedSentinel();

  private final NeutronConfigModule neutronConfigModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final AdjustInternalModule adjustInternalModule;

  private final AppProviderModule appProviderModule;

  private final StoreConfigModule storeConfigModule;

  /**
   * Reference pattern for every scoped getter below. The first check runs without a lock, so once
   * the value is stored, later calls skip synchronization entirely.
   */
  private NeutronBentoTrackerImpl neutronBentoTrackerImpl() {
    Object local = neutronBentoTrackerImpl;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel, not this component, so only callers racing for this same binding wait.
      synchronized (local) {
        // Reads the field again because another thread may have stored the instance while this one
        // waited for the lock.
        local = neutronBentoTrackerImpl;
        if (local instanceof MemoizedSentinel) {
          // Constructor arguments are resolved first, in order, while this lock is held. Scoped
          // dependencies among them take their own sentinel locks nested inside this one.
          local = new NeutronBentoTrackerImpl(neutronBentoReportBuilder(), neutronBentoAuthReportBuilder(), neutronBentoAuthErrorsReportBuilder(), neutronBentoAccountAndSubscriptionReportBuilder(), neutronBentoSearchReportBuilder(), nogginBentoReportBuilder(), pavBentoReportBuilder(), bentoController(), authRoadblockConfig());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // recursive call during construction already stored a different instance, it throws
          // instead of keeping two singletons.
          neutronBentoTrackerImpl = DoubleCheck.reentrantCheck(neutronBentoTrackerImpl, local);
        }
      }
    }
    return (NeutronBentoTrackerImpl) local;
  }

  /**
   * Unscoped, so each call builds a new NeutronTracker. Here only tracker() calls it, so one
   * instance is normally kept through that cached Tracker.
   */
  private NeutronTracker neutronTracker() {
    return new NeutronTracker(neutronBentoTrackerImpl());
  }

  private Tracker tracker() {
    Object local = tracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tracker;
        if (local instanceof MemoizedSentinel) {
          // Building the Tracker forces neutronBentoTrackerImpl() to be created first, under this
          // lock.
          local = AppProviderModule_ProvideTrackerFactory.provideTracker(appProviderModule, neutronTracker());
          tracker = DoubleCheck.reentrantCheck(tracker, local);
        }
      }
    }
    return (Tracker) local;
  }

  private NewRelicCrashReporting newRelicCrashReporting() {
    Object local = newRelicCrashReporting;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newRelicCrashReporting;
        if (local instanceof MemoizedSentinel) {
          // Takes tracker() and the shared application callbacks, so those singletons are created
          // here if nothing has requested them yet.
          local = new NewRelicCrashReporting(newRelicConfig(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), singletonApplicationCallbacks(), tracker(), new NewRelicTracker());
          newRelicCrashReporting = DoubleCheck.reentrantCheck(newRelicCrashReporting, local);
        }
      }
    }
    return (NewRelicCrashReporting) local;
  }

  /**
   * Unscoped. A new EmailSender and IntentFactory are made on every call. Only emailSupport() uses
   * it, and that result is cached.
   */
  private EmailSender emailSender() {
    return new EmailSender(new IntentFactory());
  }

  private EmailSupport emailSupport() {
    Object local = emailSupport;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailSupport;
        if (local instanceof MemoizedSentinel) {
          local = new EmailSupport(emailSender());
          emailSupport = DoubleCheck.reentrantCheck(emailSupport, local);
        }
      }
    }
    return (EmailSupport) local;
  }

  private CustomerSupportControllerImpl customerSupportControllerImpl() {
    Object local = customerSupportControllerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = customerSupportControllerImpl;
        if (local instanceof MemoizedSentinel) {
          // Wraps the single cached EmailSupport instance.
          local = new CustomerSupportControllerImpl(emailSupport());
          customerSupportControllerImpl = DoubleCheck.reentrantCheck(customerSupportControllerImpl, local);
        }
      }
    }
    return (CustomerSupportControllerImpl) local;
  }

  private ApptentiveConfig apptentiveConfig() {
    // Unscoped. The config is recomputed from the flavor config on each call. It is read only
    // while building apptentiveWrapper.
    return NeutronFlavorConfigModule_ProvideApptentiveConfigFactory.provideApptentiveConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private ApptentiveWrapper apptentiveWrapper() {
    Object local = apptentiveWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apptentiveWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new ApptentiveWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), apptentiveConfig());
          apptentiveWrapper = DoubleCheck.reentrantCheck(apptentiveWrapper, local);
        }
      }
    }
    return (ApptentiveWrapper) local;
  }

  private ApptentiveTracker apptentiveTracker() {
    Object local = apptentiveTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apptentiveTracker;
        if (local instanceof MemoizedSentinel) {
          // Uses the same ApptentiveWrapper instance that apptentiveCustomerSupport receives.
          local = new ApptentiveTracker(apptentiveWrapper());
          apptentiveTracker = DoubleCheck.reentrantCheck(apptentiveTracker, local);
        }
      }
    }
    return (ApptentiveTracker) local;
  }

  private ApptentiveCustomerSupport apptentiveCustomerSupport() {
    Object local = apptentiveCustomerSupport;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apptentiveCustomerSupport;
        if (local instanceof MemoizedSentinel) {
          // The wrapper, tracker and Tracker passed here are all the cached singletons, so state
          // is shared with other users of those bindings.
          local = new ApptentiveCustomerSupport(apptentiveWrapper(), apptentiveTracker(), tracker());
          apptentiveCustomerSupport = DoubleCheck.reentrantCheck(apptentiveCustomerSupport, local);
        }
      }
    }
    return (ApptentiveCustomerSupport) local;
  }

  private AdjustConfigFactory adjustConfigFactory() {
    Object local = adjustConfigFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustConfigFactory;
        if (local instanceof MemoizedSentinel) {
          // The local app config is obtained straight from the module on each evaluation. It is
          // built only once here because the result is cached.
          local = AdjustInternalModule_ProvideAdjustConfigFactoryFactory.provideAdjustConfigFactory(adjustInternalModule, adjustClientConfig(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          adjustConfigFactory = DoubleCheck.reentrantCheck(adjustConfigFactory, local);
        }
      }
    }
    return (AdjustConfigFactory) local;
  }

  /**
   * Unscoped. Each call makes a new AdjustTrackerImpl. adjustTracker() caches one, so callers of
   * that method share it.
   */
  private AdjustTrackerImpl adjustTrackerImpl() {
    return new AdjustTrackerImpl(adjustWrapper(), adjustClientConfig());
  }

  private AdjustTracker adjustTracker() {
    Object local = adjustTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustTracker;
        if (local instanceof MemoizedSentinel) {
          // The AdjustTracker binding is this implementation, stored under the interface type.
          local = adjustTrackerImpl();
          adjustTracker = DoubleCheck.reentrantCheck(adjustTracker, local);
        }
      }
    }
    return (AdjustTracker) local;
  }

  private AdjustInitializerImpl adjustInitializerImpl() {
    // DoubleCheck.lazy delays creating the marketing-ids updater until the initializer first calls
    // get(). Later get() calls return that same value. The adjustWrapper and adjustTracker passed
    // here are the shared singletons.
    return new AdjustInitializerImpl(adjustConfigFactory(), adjustWrapper(), new AdjustActivityLifecycleCallbacks(), adjustTracker(), tracker(), singletonApplicationCallbacks(), DoubleCheck.lazy(authSuiteMarketingIdsUpdaterProvider()));
  }

  private AdjustInitializer adjustInitializer() {
    Object local = adjustInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustInitializer;
        if (local instanceof MemoizedSentinel) {
          local = adjustInitializerImpl();
          adjustInitializer = DoubleCheck.reentrantCheck(adjustInitializer, local);
        }
      }
    }
    return (AdjustInitializer) local;
  }

  private BrazeWrapper brazeWrapper() {
    Object local = brazeWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeWrapper;
        if (local instanceof MemoizedSentinel) {
          // Shares singletonDisposables and the auth-state publisher with every other consumer of
          // those singletons.
          local = new BrazeWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), authCheckInfoSharedStatePublisherImpl(), singletonDisposables());
          brazeWrapper = DoubleCheck.reentrantCheck(brazeWrapper, local);
        }
      }
    }
    return (BrazeWrapper) local;
  }

  private BrazeConfig brazeConfig() {
    // Unscoped, recomputed from the flavor config on each call.
    return NeutronFlavorConfigModule_ProvideBrazeConfigFactory.provideBrazeConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private BrazeTracker brazeTracker() {
    Object local = brazeTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeTracker;
        if (local instanceof MemoizedSentinel) {
          local = new BrazeTracker(brazeWrapper());
          brazeTracker = DoubleCheck.reentrantCheck(brazeTracker, local);
        }
      }
    }
    return (BrazeTracker) local;
  }

  private ResourcesWrapper resourcesWrapper() {
    Object local = resourcesWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourcesWrapper;
        if (local instanceof MemoizedSentinel) {
          local = AppProviderModule_ProvideResourcesWrapperFactory.provideResourcesWrapper(appProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          resourcesWrapper = DoubleCheck.reentrantCheck(resourcesWrapper, local);
        }
      }
    }
    return (ResourcesWrapper) local;
  }

  /**
   * Unscoped. Each call asks the module for a new StoreClient built from the application.
   */
  private StoreClient storeClient() {
    return StoreConfigModule_ProvideStoreClientFactory.provideStoreClient(storeConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Only the Provider object is cached here, not a StoreClient. It is created without a lock, so
   * concurrent first calls may each build one before the volatile write settles.
   */
  private Provider<StoreClient> storeClientProvider() {
    Object local = provideStoreClientProvider;
    if (local == null) {
      local = new SwitchingProvider<StoreClient>(24);
      provideStoreClientProvider = (Provider<StoreClient>) local;
    }
    return (Provider<StoreClient>) local;
  }

  private InAppPurchasePlugin inAppPurchasePlugin() {
    Object local = inAppPurchasePlugin;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inAppPurchasePlugin;
        if (local instanceof MemoizedSentinel) {
          // The plugin receives a Provider rather than a StoreClient, so a client is obtained only
          // when the plugin asks for one.
          local = AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory.provideInAppPurchasePlugin(authSuite(), storeClientProvider(), StoreConfigModule_ProvideStoreClientSettingsFactory.provideStoreClientSettings(storeConfigModule));
          inAppPurchasePlugin = DoubleCheck.reentrantCheck(inAppPurchasePlugin, local);
        }
      }
    }
    return (InAppPurchasePlugin) local;
  }

  /**
   * Unscoped factory. Each instance wraps the one cached InAppPurchasePlugin.
   */
  private InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory() {
    return new InAppPurchaseOperationsFactory(inAppPurchasePlugin());
  }

  /**
   * Unscoped. Each call builds a new factory over the shared configuration holder.
   */
  private GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory() {
    return new GetSubscriptionsDetailsUseCaseFactory(neutronAppConfigurationHolder());
  }

  /**
   * Every call assembles a new use case, including a new SubscriptionLengthCalculator. Its other
   * dependencies resolve to the cached singletons.
   */
  private GetSubscriberInfoUseCase getSubscriberInfoUseCase() {
    return new GetSubscriberInfoUseCase(authCheckInfoSharedStatePublisherImpl(), new SubscriptionLengthCalculator(), inAppPurchaseOperationsFactory(), getSubscriptionsDetailsUseCaseFactory());
  }
}
