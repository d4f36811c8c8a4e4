package com.ralleria.android.neutron.grownups;

import android.content.SharedPreferences;
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory;
import com.ralleria.android.neutron.core.dagger.ActivityAndFragmentAutoInjector;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideDevSettingsFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesRootDetectorConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesSafetyNetConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogNavigatorFactoryFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideDomainInitializerFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideJsonParserFactoryFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideTextOverridesHolderFactory;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesInitializer;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig;
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterProvider;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogConfigFactory;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerFactory;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetJwtResult;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetNonceGenerator;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetPlayServicesWrapper;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetResponseParser;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetRootCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetSharedPrefsWrapper;
import com.ralleria.android.neutron.rootdetector.internal.utils.StringBase64Decoder;
import com.quadafen.playplex.settings.dev.DevSettings;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Application-wide object graph. Each volatile field starts as its own MemoizedSentinel and is
 * replaced once by the built instance. Methods without such a field build a new object on every
 * call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Every field needs a distinct sentinel because that sentinel is also the lock for its binding.
   * First builds of different bindings therefore never wait on each other.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();

  private volatile Object provideDomainInitializer = new MemoizedSentinel();

  private volatile Object jsonParserFactory = new MemoizedSentinel();

  private volatile Object jsonParserOfSafetyNetJwtResult = new MemoizedSentinel();

  private volatile Object rootCheckerImpl = new MemoizedSentinel();

  private volatile Object singletonApplicationCallbacks = new MemoizedSentinel();

  private volatile Object rootedDeviceOverlayPresenter = new MemoizedSentinel();

  private volatile Object provideAppScopeInitializer$neutron_root_detector_release = new MemoizedSentinel();

  private volatile Object activityAndFragmentAutoInjector = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfTextOverrides = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object textOverridesHolder = new MemoizedSentinel();

  private volatile Object textOverridesInitializer = new MemoizedSentinel();

  private volatile Object neutronConnectivityManager = new MemoizedSentinel();

  private final NeutronConfigModule neutronConfigModule;

  private final CoreProviderModule coreProviderModule;

  private final ApplicationContextModule applicationContextModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final DomainProviderModule domainProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final RootDetectorProviderModule rootDetectorProviderModule;

  private final DialogModule dialogModule;

  private final RootedDeviceOverlayModule rootedDeviceOverlayModule;

  private final HomeProviderModule homeProviderModule;

  /**
   * Double-checked build. The fast path reads the volatile field without locking, and the lock is
   * taken only while the sentinel is still there.
   */
  private AppScopeInitializer provideDomainInitializer() {
    Object local = provideDomainInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance between the
        // first check and acquiring the lock.
        local = provideDomainInitializer;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideDomainInitializerFactory.provideDomainInitializer(domainProviderModule, componentLifecycleEventsProvider());
          // DoubleCheck.reentrantCheck throws IllegalStateException if building re-entered this
          // binding and already stored a different instance. Otherwise the new instance is stored.
          provideDomainInitializer = DoubleCheck.reentrantCheck(provideDomainInitializer, local);
        }
      }
    }
    // Reached only after the field holds the built instance, since the sentinel case is replaced
    // above.
    return (AppScopeInitializer) local;
  }

  private RootDetectorConfig rootDetectorConfig() {
    return FlavorConfigModule_ProvidesRootDetectorConfigFactory.providesRootDetectorConfig(flavorConfigModule, flavorConfig());
  }

  /**
   * Unscoped, so each call creates a new RootBeerFactory from the application, and each
   * RootBeerCheckUseCase gets its own.
   */
  private RootBeerFactory rootBeerFactory() {
    return new RootBeerFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private RootBeerCheckUseCase rootBeerCheckUseCase() {
    return new RootBeerCheckUseCase(rootBeerFactory());
  }

  /**
   * Cached, so the SafetyNet JWT parser and the text overrides store share one JsonParser.Factory.
   */
  private JsonParser.Factory jsonParserFactory() {
    Object local = jsonParserFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jsonParserFactory;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideJsonParserFactoryFactory.provideJsonParserFactory(domainProviderModule);
          jsonParserFactory = DoubleCheck.reentrantCheck(jsonParserFactory, local);
        }
      }
    }
    return (JsonParser.Factory) local;
  }

  private JsonParser<SafetyNetJwtResult> jsonParserOfSafetyNetJwtResult() {
    Object local = jsonParserOfSafetyNetJwtResult;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jsonParserOfSafetyNetJwtResult;
        if (local instanceof MemoizedSentinel) {
          // Building this takes the jsonParserFactory lock while this binding's lock is held.
          local = RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory.provideJsonParserForSafetyNetJwtResult$neutron_root_detector_release(rootDetectorProviderModule, jsonParserFactory());
          jsonParserOfSafetyNetJwtResult = DoubleCheck.reentrantCheck(jsonParserOfSafetyNetJwtResult, local);
        }
      }
    }
    return (JsonParser<SafetyNetJwtResult>) local;
  }

  private SafetyNetResponseParser safetyNetResponseParser() {
    // A new StringBase64Decoder is made per parser, while the JWT JsonParser inside is the cached
    // one.
    return new SafetyNetResponseParser(jsonParserOfSafetyNetJwtResult(), new StringBase64Decoder());
  }

  private SafetyNetConfig safetyNetConfig() {
    return FlavorConfigModule_ProvidesSafetyNetConfigFactory.providesSafetyNetConfig(flavorConfigModule, rootDetectorConfig());
  }

  private SafetyNetPlayServicesWrapper safetyNetPlayServicesWrapper() {
    return new SafetyNetPlayServicesWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private SafetyNetRootCheckUseCase safetyNetRootCheckUseCase() {
    // Every use case gets a fresh SafetyNetNonceGenerator and parser. Its config comes from
    // rootDetectorConfig().
    return new SafetyNetRootCheckUseCase(new SafetyNetNonceGenerator(), safetyNetResponseParser(), safetyNetConfig(), safetyNetPlayServicesWrapper());
  }

  /**
   * Unscoped, so the module provider runs on every call: once for each SafetyNet prefs wrapper and
   * once for the text overrides store.
   */
  private SharedPreferences sharedPreferences() {
    return NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory.provideSharedPreferences(neutronPlayplexLegacyAppProviderModule, context());
  }

  private SafetyNetSharedPrefsWrapper safetyNetSharedPrefsWrapper() {
    return new SafetyNetSharedPrefsWrapper(sharedPreferences());
  }

  private DevSettings devSettings() {
    return CoreProviderModule_ProvideDevSettingsFactory.provideDevSettings(coreProviderModule, context(), flavorConfig());
  }

  /**
   * The first build holds this binding's lock while it builds the RootBeer and SafetyNet use
   * cases, the prefs wrapper and dev settings. That build nests the JSON parser locks inside this
   * one. After that, every caller gets the same RootCheckerImpl.
   */
  private RootCheckerImpl rootCheckerImpl() {
    Object local = rootCheckerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rootCheckerImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RootCheckerImpl(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), rootBeerCheckUseCase(), safetyNetRootCheckUseCase(), safetyNetSharedPrefsWrapper(), devSettings());
          rootCheckerImpl = DoubleCheck.reentrantCheck(rootCheckerImpl, local);
        }
      }
    }
    return (RootCheckerImpl) local;
  }

  /**
   * A new navigator and dialog config factory are made on each call. Only the dialog navigator
   * factory comes from DialogModule.
   */
  private RootedDeviceDialogNavigator rootedDeviceDialogNavigator() {
    return new RootedDeviceDialogNavigator(DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(dialogModule), new RootedDeviceDialogConfigFactory());
  }

  private SingletonApplicationCallbacks singletonApplicationCallbacks() {
    Object local = singletonApplicationCallbacks;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = singletonApplicationCallbacks;
        if (local instanceof MemoizedSentinel) {
          // Cached, so the overlay presenter provider and ActivityAndFragmentAutoInjector share
          // one callbacks instance.
          local = new SingletonApplicationCallbacks(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          singletonApplicationCallbacks = DoubleCheck.reentrantCheck(singletonApplicationCallbacks, local);
        }
      }
    }
    return (SingletonApplicationCallbacks) local;
  }

  /**
   * Unscoped wrapper. Its checker and application callbacks are the shared instances, while its
   * config and navigator are fresh per call.
   */
  private RootedDeviceOverlayPresenterProvider rootedDeviceOverlayPresenterProvider() {
    return new RootedDeviceOverlayPresenterProvider(rootDetectorConfig(), rootCheckerImpl(), rootedDeviceDialogNavigator(), singletonApplicationCallbacks());
  }

  private RootedDeviceOverlayPresenter rootedDeviceOverlayPresenter() {
    Object local = rootedDeviceOverlayPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rootedDeviceOverlayPresenter;
        if (local instanceof MemoizedSentinel) {
          // The provider is built here under this binding's lock. That build in turn takes the
          // rootCheckerImpl and singletonApplicationCallbacks locks.
          local = RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory.provideRootedDeviceOverlayPresenter$neutron_root_detector_release(rootDetectorProviderModule, rootedDeviceOverlayPresenterProvider());
          rootedDeviceOverlayPresenter = DoubleCheck.reentrantCheck(rootedDeviceOverlayPresenter, local);
        }
      }
    }
    return (RootedDeviceOverlayPresenter) local;
  }

  /**
   * The first call builds the whole root-detection chain: presenter, provider, checker and both
   * use cases. Each binding's lock is taken in that nesting order.
   */
  private AppScopeInitializer provideAppScopeInitializer$neutron_root_detector_release() {
    Object local = provideAppScopeInitializer$neutron_root_detector_release;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = provideAppScopeInitializer$neutron_root_detector_release;
        if (local instanceof MemoizedSentinel) {
          local = RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory.provideAppScopeInitializer$neutron_root_detector_release(rootedDeviceOverlayModule, rootedDeviceOverlayPresenter());
          provideAppScopeInitializer$neutron_root_detector_release = DoubleCheck.reentrantCheck(provideAppScopeInitializer$neutron_root_detector_release, local);
        }
      }
    }
    return (AppScopeInitializer) local;
  }

  private ActivityAndFragmentAutoInjector activityAndFragmentAutoInjector() {
    Object local = activityAndFragmentAutoInjector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityAndFragmentAutoInjector;
        if (local instanceof MemoizedSentinel) {
          // Uses the same SingletonApplicationCallbacks instance as the root-detection overlay.
          local = new ActivityAndFragmentAutoInjector(singletonApplicationCallbacks());
          activityAndFragmentAutoInjector = DoubleCheck.reentrantCheck(activityAndFragmentAutoInjector, local);
        }
      }
    }
    return (ActivityAndFragmentAutoInjector) local;
  }

  /**
   * The store is built from the shared preferences and the cached JsonParser.Factory. It is cached
   * so TextOverridesHolder and any later caller read and write through one store.
   */
  private PersistentObjectStore<TextOverridesHolder.TextOverrides> persistentObjectStoreOfTextOverrides() {
    Object local = persistentObjectStoreOfTextOverrides;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentObjectStoreOfTextOverrides;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideTextOverridesHolderFactory.provideTextOverridesHolder(domainProviderModule, sharedPreferences(), jsonParserFactory());
          persistentObjectStoreOfTextOverrides = DoubleCheck.reentrantCheck(persistentObjectStoreOfTextOverrides, local);
        }
      }
    }
    return (PersistentObjectStore<TextOverridesHolder.TextOverrides>) local;
  }

  private SingletonDisposables singletonDisposables() {
    Object local = singletonDisposables;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = singletonDisposables;
        if (local instanceof MemoizedSentinel) {
          // A single SingletonDisposables per component. Holders built with it share this one
          // instance.
          local = new SingletonDisposables();
          singletonDisposables = DoubleCheck.reentrantCheck(singletonDisposables, local);
        }
      }
    }
    return (SingletonDisposables) local;
  }

  private TextOverridesHolder textOverridesHolder() {
    Object local = textOverridesHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textOverridesHolder;
        if (local instanceof MemoizedSentinel) {
          // Building the holder may first build the store and the disposables under their own
          // locks while this lock is held.
          local = new TextOverridesHolder(componentLifecycleEventsProvider(), persistentObjectStoreOfTextOverrides(), singletonDisposables());
          textOverridesHolder = DoubleCheck.reentrantCheck(textOverridesHolder, local);
        }
      }
    }
    return (TextOverridesHolder) local;
  }

  private TextOverridesInitializer textOverridesInitializer() {
    Object local = textOverridesInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textOverridesInitializer;
        if (local instanceof MemoizedSentinel) {
          // Wraps the cached holder, so the initializer and other holder users see the same
          // overrides.
          local = new TextOverridesInitializer(textOverridesHolder());
          textOverridesInitializer = DoubleCheck.reentrantCheck(textOverridesInitializer, local);
        }
      }
    }
    return (TextOverridesInitializer) local;
  }

  private NeutronConnectivityManager neutronConnectivityManager() {
    Object local = neutronConnectivityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronConnectivityManager;
        if (local instanceof MemoizedSentinel) {
          // The module method runs once, on the first call, and its result is cached for later
          // calls.
          local = homeProviderModule.provideNeutronConnectivityManager();
          neutronConnectivityManager = DoubleCheck.reentrantCheck(neutronConnectivityManager, local);
        }
      }
    }
    return (NeutronConnectivityManager) local;
  }

  private NeutronBentoDependencyFactory neutronBentoDependencyFactory() {
    // A new factory is made per call, but every one wraps the single cached connectivity manager.
    return new NeutronBentoDependencyFactory(neutronConnectivityManager());
  }
}
