package com.ralleria.android.neutron.grownups;

import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule_ProvideLoginWindowThemeFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule_ProvideMvpdWebLoginClientFactory;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig;
import com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideDependencyRefresherFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideGdprConfigFactory;
import com.ralleria.android.neutron.core.ui.splash.AppRestarterImpl;
import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl;
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl;
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideChromeCastConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftWrapper;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_ProvideGDPRTrackerStateFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_ProvideOneTrustFactory;
import com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl;
import com.ralleria.android.neutron.reporting.management.internal.ThirdPartySdkInitializer;
import com.quadafen.android.gdpr.GDPRTrackerState;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Singleton Dagger component for the app. Holds the lazily created singleton instances
 * and their provider accessors, with the helpers they call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final CoreProviderModule coreProviderModule;
  private final ApplicationContextModule applicationContextModule;
  private final NeutronFlavorConfigModule neutronFlavorConfigModule;
  private final FlavorConfigModule flavorConfigModule;
  private final AuthUseCaseProviderModule authUseCaseProviderModule;
  private final ReportingManagementModule reportingManagementModule;
  private final AuthUiProviderModule authUiProviderModule;
  private volatile Provider<NeutronTrackersImpl> neutronTrackersImplProvider;
  private volatile Provider<PrefetchContentBinder> providePrefetchContentBinderStubProvider;
  /**
   * Each volatile field starts as a MemoizedSentinel and is replaced exactly once by its instance.
   * Being volatile, a reader that sees the instance also sees it fully constructed.
   */
  private volatile Object context = new MemoizedSentinel();
  private volatile Object provideAudioPlayerInitializer = new MemoizedSentinel();
  private volatile Object provideDomainInitializer = new MemoizedSentinel();
  private volatile Object singletonApplicationCallbacks = new MemoizedSentinel();
  private volatile Object provideAppScopeInitializer$neutron_root_detector_release = new MemoizedSentinel();
  private volatile Object activityAndFragmentAutoInjector = new MemoizedSentinel();
  private volatile Object singletonDisposables = new MemoizedSentinel();
  private volatile Object textOverridesInitializer = new MemoizedSentinel();
  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();
  private volatile Object neutronCountryHolder = new MemoizedSentinel();
  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();
  private volatile Object appConfigurationInitializedPublisher = new MemoizedSentinel();
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();
  private volatile Object authSuite = new MemoizedSentinel();
  private volatile Object bentoInitializer = new MemoizedSentinel();
  private volatile Object tracker = new MemoizedSentinel();
  private volatile Object newRelicCrashReporting = new MemoizedSentinel();
  private volatile Object customerSupportControllerImpl = new MemoizedSentinel();
  private volatile Object apptentiveCustomerSupport = new MemoizedSentinel();
  private volatile Object adjustInitializer = new MemoizedSentinel();
  private volatile Object splashNavigatorImpl = new MemoizedSentinel();
  private volatile Object brazeInitializerImpl = new MemoizedSentinel();
  private volatile Object edenInitializerImpl = new MemoizedSentinel();
  private volatile Object urbanAirshipInitializerImpl = new MemoizedSentinel();
  private volatile Object thirdPartySdkInitializer = new MemoizedSentinel();
  private volatile Object oneTrust = new MemoizedSentinel();
  private volatile Object gDPRTrackerState = new MemoizedSentinel();
  private volatile Object neutronTrackersImpl = new MemoizedSentinel();
  private volatile Object countryModifiedEventRouterImpl = new MemoizedSentinel();
  private volatile Object dependencyRefresher = new MemoizedSentinel();
  private volatile Object euDsmCountryCodeHandlerImpl = new MemoizedSentinel();
  private volatile Object appConfigurationInitializedHandler = new MemoizedSentinel();
  private volatile Object helpshiftWrapper = new MemoizedSentinel();
  private volatile Object neutronFlavorUiConfigApplier = new MemoizedSentinel();
  private volatile Object mvpdWebLoginClient = new MemoizedSentinel();

  private ThirdPartySdkInitializer thirdPartySdkInitializer() {
    Object local = thirdPartySdkInitializer;
    if (local instanceof MemoizedSentinel) {
      // The lock is this field's own sentinel, so creating one singleton never blocks creating
      // another. Once the field holds the real instance, callers take the lock-free path above.
      synchronized (local) {
        // Re-read under the lock: another thread may have finished creating the instance while
        // this one waited.
        local = thirdPartySdkInitializer;
        if (local instanceof MemoizedSentinel) {
          // The application comes from ApplicationContextModule. Each SDK initializer passed here
          // is created as its own singleton on first use.
          local = new ThirdPartySdkInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), newRelicCrashReporting(), customerSupportControllerImpl(), apptentiveCustomerSupport(), adjustInitializer(), brazeInitializerImpl(), edenInitializerImpl(), urbanAirshipInitializerImpl());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // recursive call on the same thread already stored a different instance, it throws
          // IllegalStateException, so a cycle cannot leave two copies of one singleton.
          thirdPartySdkInitializer = DoubleCheck.reentrantCheck(thirdPartySdkInitializer, local);
        }
      }
    }
    return (ThirdPartySdkInitializer) local;
  }

  /**
   * Not memoized: the factory runs on every call, using the current flavorConfig().
   */
  private GdprConfig gdprConfig() {
    return FlavorConfigModule_ProvideGdprConfigFactory.provideGdprConfig(flavorConfigModule, flavorConfig());
  }

  private Provider<NeutronTrackersImpl> neutronTrackersImplProvider() {
    Object local = neutronTrackersImplProvider;
    // The provider fields are filled without a lock. Two threads may each create a provider, and
    // the later write is the one kept.
    if (local == null) {
      // The argument 26 is all that distinguishes this provider from the one built with 27 in
      // prefetchContentBinderProvider.
      local = new SwitchingProvider<NeutronTrackersImpl>(26);
      neutronTrackersImplProvider = (Provider) local;
    }
    return (Provider<NeutronTrackersImpl>) local;
  }

  private OneTrust oneTrust() {
    Object local = oneTrust;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = oneTrust;
        if (local instanceof MemoizedSentinel) {
          // Handing OneTrust a Lazy instead of the instance breaks a cycle. neutronTrackersImpl()
          // needs gDPRTrackerState(), which needs oneTrust(), which needs NeutronTrackersImpl.
          // Nothing here calls get(), so NeutronTrackersImpl is built only after oneTrust()
          // returns. Passing neutronTrackersImpl() directly would re-enter that chain while it is
          // still being built.
          local = ReportingManagementModule_ProvideOneTrustFactory.provideOneTrust(reportingManagementModule, context(), gdprConfig(), DoubleCheck.lazy(neutronTrackersImplProvider()), sharedPreferences(), referenceHolderOfGeoCountryCode());
          oneTrust = DoubleCheck.reentrantCheck(oneTrust, local);
        }
      }
    }
    return (OneTrust) local;
  }

  private GDPRTrackerState gDPRTrackerState() {
    Object local = gDPRTrackerState;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gDPRTrackerState;
        if (local instanceof MemoizedSentinel) {
          local = ReportingManagementModule_ProvideGDPRTrackerStateFactory.provideGDPRTrackerState(reportingManagementModule, oneTrust());
          gDPRTrackerState = DoubleCheck.reentrantCheck(gDPRTrackerState, local);
        }
      }
    }
    return (GDPRTrackerState) local;
  }

  private NeutronTrackersImpl neutronTrackersImpl() {
    Object local = neutronTrackersImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronTrackersImpl;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates these arguments left to right, so bentoInitializer, then the
          // third-party SDKs, then OneTrust and its GDPR state are created in that order the first
          // time this runs.
          local = new NeutronTrackersImpl(bentoInitializer(), thirdPartySdkInitializer(), gDPRTrackerState());
          neutronTrackersImpl = DoubleCheck.reentrantCheck(neutronTrackersImpl, local);
        }
      }
    }
    return (NeutronTrackersImpl) local;
  }

  private CountryModifiedEventRouterImpl countryModifiedEventRouterImpl() {
    Object local = countryModifiedEventRouterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countryModifiedEventRouterImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CountryModifiedEventRouterImpl();
          countryModifiedEventRouterImpl = DoubleCheck.reentrantCheck(countryModifiedEventRouterImpl, local);
        }
      }
    }
    return (CountryModifiedEventRouterImpl) local;
  }

  private DependencyRefresher dependencyRefresher() {
    Object local = dependencyRefresher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dependencyRefresher;
        if (local instanceof MemoizedSentinel) {
          local = CoreProviderModule_ProvideDependencyRefresherFactory.provideDependencyRefresher(coreProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          dependencyRefresher = DoubleCheck.reentrantCheck(dependencyRefresher, local);
        }
      }
    }
    return (DependencyRefresher) local;
  }

  /**
   * Not memoized: every call builds a new AppRestarterImpl. In this class its only caller is
   * euDsmCountryCodeHandlerImpl, which runs it once.
   */
  private AppRestarterImpl appRestarterImpl() {
    return new AppRestarterImpl(dependencyRefresher(), splashNavigatorImpl());
  }

  private EuDsmCountryCodeHandlerImpl euDsmCountryCodeHandlerImpl() {
    Object local = euDsmCountryCodeHandlerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = euDsmCountryCodeHandlerImpl;
        if (local instanceof MemoizedSentinel) {
          // The restarter and the shared disposables reach the handler here, so it lives as long
          // as this component.
          local = new EuDsmCountryCodeHandlerImpl(sharedPreferences(), countryModifiedEventRouterImpl(), appRestarterImpl(), singletonDisposables());
          euDsmCountryCodeHandlerImpl = DoubleCheck.reentrantCheck(euDsmCountryCodeHandlerImpl, local);
        }
      }
    }
    return (EuDsmCountryCodeHandlerImpl) local;
  }

  private Provider<PrefetchContentBinder> prefetchContentBinderProvider() {
    Object local = providePrefetchContentBinderStubProvider;
    if (local == null) {
      local = new SwitchingProvider<PrefetchContentBinder>(27);
      providePrefetchContentBinderStubProvider = (Provider) local;
    }
    return (Provider<PrefetchContentBinder>) local;
  }

  private AppConfigurationInitializedHandler appConfigurationInitializedHandler() {
    Object local = appConfigurationInitializedHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appConfigurationInitializedHandler;
        if (local instanceof MemoizedSentinel) {
          // Both Lazy arguments defer creating the prefetch binder and the profile publisher until
          // the handler calls get(). The other five are created here, before the handler.
          local = new AppConfigurationInitializedHandler(neutronTrackersImpl(), euDsmCountryCodeHandlerImpl(), DoubleCheck.lazy(prefetchContentBinderProvider()), singletonDisposables(), appConfigurationInitializedPublisher(), DoubleCheck.lazy(currentUserProfileSharedStatePublisherProvider()), tracker());
          appConfigurationInitializedHandler = DoubleCheck.reentrantCheck(appConfigurationInitializedHandler, local);
        }
      }
    }
    return (AppConfigurationInitializedHandler) local;
  }

  private HelpshiftConfig helpshiftConfig() {
    return NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory.provideHelpshiftConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private HelpshiftWrapper helpshiftWrapper() {
    Object local = helpshiftWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = helpshiftWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new HelpshiftWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), helpshiftConfig(), singletonDisposables(), deviceTypeResolver());
          helpshiftWrapper = DoubleCheck.reentrantCheck(helpshiftWrapper, local);
        }
      }
    }
    return (HelpshiftWrapper) local;
  }

  private Set<AppScopeInitializer> setOfAppScopeInitializer() {
    // Building this set creates all seven initializers. Through appConfigurationInitializedHandler
    // this also creates the trackers, OneTrust and every third-party SDK initializer. The 7 passed
    // to newSetBuilder matches the seven add calls.
    return SetBuilder.<AppScopeInitializer>newSetBuilder(7).add(provideAudioPlayerInitializer()).add(provideDomainInitializer()).add(provideAppScopeInitializer$neutron_root_detector_release()).add(activityAndFragmentAutoInjector()).add(textOverridesInitializer()).add(appConfigurationInitializedHandler()).add(helpshiftWrapper()).build();
  }

  private NeutronFlavorUiConfigApplier neutronFlavorUiConfigApplier() {
    Object local = neutronFlavorUiConfigApplier;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronFlavorUiConfigApplier;
        if (local instanceof MemoizedSentinel) {
          local = new NeutronFlavorUiConfigApplier(singletonApplicationCallbacks());
          neutronFlavorUiConfigApplier = DoubleCheck.reentrantCheck(neutronFlavorUiConfigApplier, local);
        }
      }
    }
    return (NeutronFlavorUiConfigApplier) local;
  }

  private Set<Refreshable> setOfRefreshable() {
    // neutronCountryHolder and neutronAppConfigurationHolder are the two refreshables. The 2
    // passed to newSetBuilder matches the two add calls.
    return SetBuilder.<Refreshable>newSetBuilder(2).add(neutronCountryHolder()).add(neutronAppConfigurationHolder()).build();
  }

  private ChromecastConfig chromecastConfig() {
    return NeutronFlavorConfigModule_ProvideChromeCastConfigFactory.provideChromeCastConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private MvpdWebLoginClient mvpdWebLoginClient() {
    Object local = mvpdWebLoginClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mvpdWebLoginClient;
        if (local instanceof MemoizedSentinel) {
          local = AuthUiProviderModule_ProvideMvpdWebLoginClientFactory.provideMvpdWebLoginClient(authUiProviderModule, authSuite());
          mvpdWebLoginClient = DoubleCheck.reentrantCheck(mvpdWebLoginClient, local);
        }
      }
    }
    return (MvpdWebLoginClient) local;
  }

  /**
   * Not memoized: the theme is re-read from context() on every call.
   */
  private WebWindowTheme webWindowTheme() {
    return AuthUiProviderModule_ProvideLoginWindowThemeFactory.provideLoginWindowTheme(authUiProviderModule, context());
  }

  /**
   * Not memoized: a new use case is built on every call from the shared auth suite operations and
   * config.
   */
  private AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase() {
    return AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory.provideAccessAuthorizationStatusUseCase(authUseCaseProviderModule, authSuiteOperations(), authConfig());
  }

  private LogoSchema settingsLogoLogoSchema() {
    return AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory.provideSettingsLogoColorSchema(authUseCaseProviderModule, authConfig());
  }

  private ContentAccessStatusUseCaseImpl contentAccessStatusUseCaseImpl() {
    // Not memoized: every call builds a new use case with a fresh CurrentTimeProvider. The
    // publisher, router and auth suite operations passed in are the shared instances.
    return AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory.provideContentAccessStatusUseCase(authUseCaseProviderModule, authSuiteOperations(), authSuiteSdkIntegration(), authConfig(), authCheckInfoSharedStatePublisherImpl(), new CurrentTimeProvider(), countryModifiedEventRouterImpl(), settingsLogoLogoSchema());
  }
}
