package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.appreview.AppReviewModule_ProvideAppReviewControllerFactory;
import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController;
import com.sybenia.android.neutron.appreview.google.InAppReviewController;
import com.sybenia.android.neutron.appreview.google.ReviewManagerFactoryWrapper;
import com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl;
import com.ralleria.android.neutron.braze.internal.BrazeNavigator;
import com.ralleria.android.neutron.braze.internal.LovePromptMatcher;
import com.ralleria.android.neutron.braze.internal.SupportNavigationController;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideHardwareConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideSettingsConfigFactory;
import com.ralleria.android.neutron.core.ui.internal.SplashNavigatorImpl;
import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl;
import com.ralleria.android.neutron.eden.internal.EdenInternalModule;
import com.ralleria.android.neutron.eden.internal.EdenInternalModule_ProvideEdenWrapperFactory;
import com.ralleria.android.neutron.eden.internal.EdenTracker;
import com.ralleria.android.neutron.eden.internal.EdenWrapper;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule_ProvideBuildTypeProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule_ProvideNotificationConfigFactory;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftNavigatorFactoryImpl;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule_ProvideTimeZoneFactory;
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.DisableAppLaunchOnPushWithExternalUrlReceiver;
import com.quadafen.playplex.push.NotificationConfig;
import com.quadafen.playplex.push.UrbanAirshipConfig;
import com.quadafen.playplex.push.UrbanAirshipInitializerImpl;
import com.quadafen.playplex.push.UrbanAirshipNotificationProvider;
import com.quadafen.playplex.push.UrbanAirshipWrapper;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * Singleton component for the application. Each scoped binding lives in a volatile field that
 * holds a MemoizedSentinel until its first build, then keeps the built instance for the
 * component's life. Unscoped bindings are rebuilt on every call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final CoreProviderModule coreProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final NeutronConfigModule neutronConfigModule;

  private final HelpshiftProviderModule helpshiftProviderModule;

  private final NeutronHelpshiftProviderModule neutronHelpshiftProviderModule;

  private final AppReviewModule appReviewModule;

  private final NeutronPushModule neutronPushModule;

  private final EdenInternalModule edenInternalModule;

  /**
   * Written without a lock, so two threads may each create and store a provider, and the last
   * write is kept. Once set, the field is never reset to null.
   */
  private volatile Provider<SupportNavigationController> supportNavigationControllerProvider;

  private volatile Provider<EdenWrapper> provideEdenWrapperProvider;

  /**
   * Each field gets its own sentinel object, which is also that binding's lock. Building one
   * binding therefore does not block threads waiting on another.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object singletonApplicationCallbacks = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object customerSupportControllerImpl = new MemoizedSentinel();

  private volatile Object brazeWrapper = new MemoizedSentinel();

  private volatile Object brazeTracker = new MemoizedSentinel();

  private volatile Object resourcesWrapper = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object appVersionProvider = new MemoizedSentinel();

  private volatile Object timeZone = new MemoizedSentinel();

  private volatile Object splashNavigatorImpl = new MemoizedSentinel();

  private volatile Object brazeInitializerImpl = new MemoizedSentinel();

  private volatile Object edenWrapper = new MemoizedSentinel();

  private volatile Object edenTracker = new MemoizedSentinel();

  private volatile Object edenInitializerImpl = new MemoizedSentinel();

  private volatile Object urbanAirshipWrapper = new MemoizedSentinel();

  private volatile Object buildTypeProvider = new MemoizedSentinel();

  private volatile Object notificationConfig = new MemoizedSentinel();

  private volatile Object urbanAirshipNotificationProvider = new MemoizedSentinel();

  private volatile Object urbanAirshipInitializerImpl = new MemoizedSentinel();

  private NeutronHelpshiftIssueFieldsProvider neutronHelpshiftIssueFieldsProvider() {
    // The volatile field is read once into a local, so the fast path costs a single volatile read
    // and the cast below sees the same value that was tested.
    Object local = neutronHelpshiftIssueFieldsProvider;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel that was read, not the component. Re-reading inside the lock catches an
      // instance stored by another thread while this one waited.
      synchronized (local) {
        local = neutronHelpshiftIssueFieldsProvider;
        if (local instanceof MemoizedSentinel) {
          // Constructor arguments are resolved here, inside the lock, so resourcesWrapper and the
          // subscriber use case are built before this instance is stored.
          local = new NeutronHelpshiftIssueFieldsProvider(resourcesWrapper(), getSubscriberInfoUseCase());
          // reentrantCheck accepts the new value only if the field still holds the sentinel or
          // already holds this same object. If building it re-entered this accessor and stored a
          // different instance, it throws IllegalStateException rather than keeping two
          // singletons.
          neutronHelpshiftIssueFieldsProvider = DoubleCheck.reentrantCheck(neutronHelpshiftIssueFieldsProvider, local);
        }
      }
    }
    return (NeutronHelpshiftIssueFieldsProvider) local;
  }

  private AppVersionProvider appVersionProvider() {
    Object local = appVersionProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appVersionProvider;
        if (local instanceof MemoizedSentinel) {
          // The app local config is requested straight from its module on each call and is not
          // memoized in this class. Only the resulting AppVersionProvider is kept.
          local = NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory.provideAppVersionProvider(neutronHelpshiftProviderModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          appVersionProvider = DoubleCheck.reentrantCheck(appVersionProvider, local);
        }
      }
    }
    return (AppVersionProvider) local;
  }

  private TimeZone timeZone() {
    Object local = timeZone;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeZone;
        if (local instanceof MemoizedSentinel) {
          // The zone returned on first use is kept for the life of the component, and later calls
          // return that same object.
          local = HelpshiftProviderModule_ProvideTimeZoneFactory.provideTimeZone(helpshiftProviderModule);
          timeZone = DoubleCheck.reentrantCheck(timeZone, local);
        }
      }
    }
    return (TimeZone) local;
  }

  private HelpshiftNavigatorFactoryImpl helpshiftNavigatorFactoryImpl() {
    // Not scoped, so every call builds a new factory, though its arguments are the shared
    // singletons.
    return new HelpshiftNavigatorFactoryImpl(neutronHelpshiftIssueFieldsProvider(), appVersionProvider(), referenceHolderOfGeoCountryCode(), timeZone(), tracker());
  }

  private SettingsConfig settingsConfig() {
    return FlavorConfigModule_ProvideSettingsConfigFactory.provideSettingsConfig(flavorConfigModule, flavorConfig());
  }

  private SupportNavigationController supportNavigationController() {
    // Also unscoped. Each call builds a fresh HelpshiftNavigatorFactoryImpl and SettingsConfig as
    // well.
    return new SupportNavigationController(helpshiftNavigatorFactoryImpl(), customerSupportControllerImpl(), neutronAppConfigurationHolder(), settingsConfig());
  }

  private Provider<SupportNavigationController> supportNavigationControllerProvider() {
    Object local = supportNavigationControllerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(23);
      supportNavigationControllerProvider = (Provider<SupportNavigationController>) local;
    }
    return (Provider<SupportNavigationController>) local;
  }

  private LovePromptMatcher lovePromptMatcher() {
    return new LovePromptMatcher(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private InAppReviewController inAppReviewController() {
    return new InAppReviewController(new ReviewManagerFactoryWrapper());
  }

  private AppReviewController appReviewController() {
    return AppReviewModule_ProvideAppReviewControllerFactory.provideAppReviewController(appReviewModule, CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule), inAppReviewController(), new AmazonStoreReviewController());
  }

  private SplashNavigatorImpl splashNavigatorImpl() {
    Object local = splashNavigatorImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splashNavigatorImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SplashNavigatorImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          splashNavigatorImpl = DoubleCheck.reentrantCheck(splashNavigatorImpl, local);
        }
      }
    }
    return (SplashNavigatorImpl) local;
  }

  private BrazeNavigator brazeNavigator() {
    // The support controller is passed as a Lazy, so it and its Helpshift graph are built only
    // when the navigator first calls get(), not when Braze is initialized. DoubleCheck.lazy
    // memoizes per Lazy instance, and because supportNavigationController is unscoped, separate
    // Lazy objects would each hold their own controller.
    return new BrazeNavigator(DoubleCheck.lazy(supportNavigationControllerProvider()), lovePromptMatcher(), appReviewController(), splashNavigatorImpl());
  }

  private BrazeInitializerImpl brazeInitializerImpl() {
    Object local = brazeInitializerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeInitializerImpl;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right, so brazeConfig, the wrapper and the trackers
          // are built before the navigator. All of this runs while holding this binding's sentinel
          // lock.
          local = new BrazeInitializerImpl(brazeConfig(), brazeWrapper(), brazeTracker(), tracker(), singletonApplicationCallbacks(), brazeNavigator());
          brazeInitializerImpl = DoubleCheck.reentrantCheck(brazeInitializerImpl, local);
        }
      }
    }
    return (BrazeInitializerImpl) local;
  }

  private EdenWrapper.Factory edenWrapperFactory() {
    // Not scoped. It is only called while building the scoped EdenWrapper, which is the object
    // kept.
    return new EdenWrapper.Factory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), singletonDisposables(), authSuite());
  }

  private EdenWrapper edenWrapper() {
    Object local = edenWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edenWrapper;
        if (local instanceof MemoizedSentinel) {
          local = EdenInternalModule_ProvideEdenWrapperFactory.provideEdenWrapper(edenInternalModule, edenWrapperFactory());
          edenWrapper = DoubleCheck.reentrantCheck(edenWrapper, local);
        }
      }
    }
    return (EdenWrapper) local;
  }

  private Provider<EdenWrapper> edenWrapperProvider() {
    Object local = provideEdenWrapperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(25);
      provideEdenWrapperProvider = (Provider<EdenWrapper>) local;
    }
    return (Provider<EdenWrapper>) local;
  }

  private EdenTracker edenTracker() {
    Object local = edenTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edenTracker;
        if (local instanceof MemoizedSentinel) {
          // The wrapper is handed over as a Lazy, so creating the tracker does not build
          // EdenWrapper or its disposables and auth dependencies. That happens on the first get().
          local = new EdenTracker(DoubleCheck.lazy(edenWrapperProvider()), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          edenTracker = DoubleCheck.reentrantCheck(edenTracker, local);
        }
      }
    }
    return (EdenTracker) local;
  }

  private EdenInitializerImpl edenInitializerImpl() {
    Object local = edenInitializerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edenInitializerImpl;
        if (local instanceof MemoizedSentinel) {
          // This is a separate Lazy from the one held by EdenTracker. Each memoizes whatever the
          // provider returns on its own first get().
          local = new EdenInitializerImpl(tracker(), edenTracker(), DoubleCheck.lazy(edenWrapperProvider()));
          edenInitializerImpl = DoubleCheck.reentrantCheck(edenInitializerImpl, local);
        }
      }
    }
    return (EdenInitializerImpl) local;
  }

  private UrbanAirshipWrapper urbanAirshipWrapper() {
    Object local = urbanAirshipWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urbanAirshipWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new UrbanAirshipWrapper(context());
          urbanAirshipWrapper = DoubleCheck.reentrantCheck(urbanAirshipWrapper, local);
        }
      }
    }
    return (UrbanAirshipWrapper) local;
  }

  private BuildTypeProvider buildTypeProvider() {
    Object local = buildTypeProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = buildTypeProvider;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPushModule_ProvideBuildTypeProviderFactory.provideBuildTypeProvider(neutronPushModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          buildTypeProvider = DoubleCheck.reentrantCheck(buildTypeProvider, local);
        }
      }
    }
    return (BuildTypeProvider) local;
  }

  private UrbanAirshipKeysConfig urbanAirshipKeysConfig() {
    // Not memoized. urbanAirshipInitializerImpl gets one keys config directly and another inside
    // each UrbanAirshipConfig it depends on.
    return NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory.provideUrbanAirshipKeysConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private UrbanAirshipConfig urbanAirshipConfig() {
    // Unscoped, so the initializer and the notification provider each hold their own
    // UrbanAirshipConfig object. Both configs share the same singleton wrapper and build type
    // provider.
    return new UrbanAirshipConfig(urbanAirshipWrapper(), buildTypeProvider(), urbanAirshipKeysConfig());
  }

  private NotificationConfig notificationConfig() {
    Object local = notificationConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationConfig;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPushModule_ProvideNotificationConfigFactory.provideNotificationConfig(neutronPushModule);
          notificationConfig = DoubleCheck.reentrantCheck(notificationConfig, local);
        }
      }
    }
    return (NotificationConfig) local;
  }

  private UrbanAirshipNotificationProvider urbanAirshipNotificationProvider() {
    Object local = urbanAirshipNotificationProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urbanAirshipNotificationProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UrbanAirshipNotificationProvider(urbanAirshipWrapper(), urbanAirshipConfig(), notificationConfig());
          urbanAirshipNotificationProvider = DoubleCheck.reentrantCheck(urbanAirshipNotificationProvider, local);
        }
      }
    }
    return (UrbanAirshipNotificationProvider) local;
  }

  private UrbanAirshipInitializerImpl urbanAirshipInitializerImpl() {
    Object local = urbanAirshipInitializerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urbanAirshipInitializerImpl;
        if (local instanceof MemoizedSentinel) {
          // The receiver is created here and held only by this initializer. It is not shared
          // through the component.
          local = new UrbanAirshipInitializerImpl(urbanAirshipWrapper(), urbanAirshipConfig(), urbanAirshipKeysConfig(), urbanAirshipNotificationProvider(), new DisableAppLaunchOnPushWithExternalUrlReceiver());
          urbanAirshipInitializerImpl = DoubleCheck.reentrantCheck(urbanAirshipInitializerImpl, local);
        }
      }
    }
    return (UrbanAirshipInitializerImpl) local;
  }
}
