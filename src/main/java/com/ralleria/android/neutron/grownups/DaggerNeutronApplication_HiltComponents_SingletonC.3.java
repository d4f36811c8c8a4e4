package com.ralleria.android.neutron.grownups;
import android.content.Context;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule_ContributeDeviceListFragment;
import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoReporterModule_ContributeBentoReportingService$neutron_bento_release;
import com.ralleria.android.neutron.bento.internal.BentoReportingService;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideAudioPlayerInitializerFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideLoggerFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideNeutronDevSettingsFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeSplashActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeInformationDialogFragment;
import com.ralleria.android.neutron.game.internal.dagger.GameInternalModule_ContributeGameActivity;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideNeutronFlavorConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideFlavorConfigFactory;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule_ContributeParentGateFragment;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule_ContributeSearchContentActivity;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.databinding.PropertyMapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide Hilt component. It keeps the module instances, caches the bindings that must
 * exist only once in volatile fields, and routes dagger.android injection of the listed
 * activities, fragments and the Bento service to their subcomponent factories.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC
    extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Modules are set once and never reassigned. The accessors below call into them each time a
   * binding has to be built.
   */
  private final ApplicationContextModule applicationContextModule;

  private final CoreProviderModule coreProviderModule;

  private final NeutronConfigModule neutronConfigModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

  /**
   * Holds a MemoizedSentinel until the first call to propertyMapper() replaces it with the built
   * instance. The field is volatile so a thread that sees the new value also sees a fully built
   * object. Any value that is not the sentinel, including null, counts as cached and is never
   * rebuilt.
   */
  private volatile Object propertyMapper = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object context = new MemoizedSentinel();

  private volatile Object provideAudioPlayerInitializer = new MemoizedSentinel();

  private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();

  /**
   * Null until the matching accessor first runs. After that it holds the provider, so each
   * subcomponent factory provider is built at most once per thread race.
   */
  private volatile Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory> ageGateDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory> authUiActivitySubcomponentFactoryProvider;

  private volatile Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory> bentoReportingServiceSubcomponentFactoryProvider;

  private volatile Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  private volatile Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider;

  private volatile Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private volatile Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory> gameActivitySubcomponentFactoryProvider;

  private volatile Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory> parentGateActivitySubcomponentFactoryProvider;

  private volatile Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory> searchContentActivitySubcomponentFactoryProvider;

  private volatile Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory> searchMvpdActivitySubcomponentFactoryProvider;

  private volatile Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory> settingsGrownupsActivitySubcomponentFactoryProvider;

  private volatile Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private volatile Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider;

  private Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory> settingsGrownupsActivitySubcomponentFactoryProvider(
      ) {
    // There is no lock here. Two threads racing past the null check may each build a
    // SwitchingProvider. Both carry the same id, so whichever write lands last is equivalent to
    // the other.
    Object localInstance = settingsGrownupsActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      // The id picks which binding this SwitchingProvider returns. It must match the case
      // SwitchingProvider handles for the settings subcomponent factory, or injection gets the
      // wrong factory or none.
      localInstance = new SwitchingProvider<>(8);
      settingsGrownupsActivitySubcomponentFactoryProvider = (Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory>) localInstance;
  }

  private Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = errorDialogFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(9);
      errorDialogFragmentSubcomponentFactoryProvider = (Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = informationDialogFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(10);
      informationDialogFragmentSubcomponentFactoryProvider = (Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory> searchContentActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = searchContentActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(11);
      searchContentActivitySubcomponentFactoryProvider = (Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory>) localInstance;
  }

  private Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory> ageGateDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = ageGateDialogFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(12);
      ageGateDialogFragmentSubcomponentFactoryProvider = (Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = deviceListFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(13);
      deviceListFragmentSubcomponentFactoryProvider = (Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory> parentGateActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = parentGateActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(14);
      parentGateActivitySubcomponentFactoryProvider = (Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory>) localInstance;
  }

  private Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory> gameActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = gameActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(15);
      gameActivitySubcomponentFactoryProvider = (Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory>) localInstance;
  }

  /**
   * Rebuilt on every call. Each entry reuses the lazily created provider returned by its accessor.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 16 equals the number of put calls. Adding or removing an entry should change
    // it to match. Each key is the concrete class that DispatchingAndroidInjector looks up when
    // that activity, fragment or service is injected. A class left out here makes its injection
    // fail with an exception at runtime. Only the providers go into the map, so no subcomponent
    // factory is created until a lookup asks for one.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(AuthUiActivity.class, (Provider) authUiActivitySubcomponentFactoryProvider()).put(SearchMvpdActivity.class, (Provider) searchMvpdActivitySubcomponentFactoryProvider()).put(SubscriptionSuccessFragment.class, (Provider) subscriptionSuccessFragmentSubcomponentFactoryProvider()).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider()).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider()).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider()).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider()).put(BentoReportingService.class, (Provider) bentoReportingServiceSubcomponentFactoryProvider()).put(SettingsGrownupsActivity.class, (Provider) settingsGrownupsActivitySubcomponentFactoryProvider()).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider()).put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider()).put(SearchContentActivity.class, (Provider) searchContentActivitySubcomponentFactoryProvider()).put(AgeGateDialogFragment.class, (Provider) ageGateDialogFragmentSubcomponentFactoryProvider()).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider()).put(ParentGateActivity.class, (Provider) parentGateActivitySubcomponentFactoryProvider()).put(GameActivity.class, (Provider) gameActivitySubcomponentFactoryProvider()).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // The second map is keyed by class name strings. It is empty, so lookups match only by Class
    // from the map above. A new injector and map are built on every call, but the providers inside
    // them are the cached ones.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private PropertyMapper propertyMapper() {
    Object localInstance = propertyMapper;
    if (localInstance instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each binding has its own lock and building one
      // never blocks another. The field is read again inside the lock because another thread may
      // have stored the instance while this one waited.
      synchronized (localInstance) {
        localInstance = propertyMapper;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory.providePropertyMapper(neutronPlayplexLegacyConfigurationModule);
          // If building the mapper re-entered this method and already stored a different instance,
          // reentrantCheck throws rather than keep two copies of a binding meant to exist once per
          // component.
          propertyMapper = DoubleCheck.reentrantCheck(propertyMapper, localInstance);
        }
      }
    }
    // On the fast path this is the value already cached. Otherwise it is the instance just built
    // under the lock.
    return (PropertyMapper) localInstance;
  }

  private Logger logger() {
    Object localInstance = logger;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = logger;
        if (localInstance instanceof MemoizedSentinel) {
          // The app local config is fetched here only to build the logger. After the first call
          // the cached logger is returned and the config is not fetched again through this path.
          localInstance = CoreProviderModule_ProvideLoggerFactory.provideLogger(coreProviderModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          logger = DoubleCheck.reentrantCheck(logger, localInstance);
        }
      }
    }
    return (Logger) localInstance;
  }

  private Context context() {
    Object localInstance = context;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = context;
        if (localInstance instanceof MemoizedSentinel) {
          // Built from the Application held by ApplicationContextModule, then cached. Every
          // caller, including neutronDevSettings(), gets the same Context for the life of this
          // component.
          localInstance = NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory.provideContext(neutronPlayplexLegacyAppProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          context = DoubleCheck.reentrantCheck(context, localInstance);
        }
      }
    }
    return (Context) localInstance;
  }

  /**
   * This binding is not cached. Each call asks the module again and fetches the app local config
   * again, so callers must not rely on getting the same instance twice.
   */
  private NeutronFlavorConfig neutronFlavorConfig() {
    return NeutronConfigModule_ProvideNeutronFlavorConfigFactory.provideNeutronFlavorConfig(neutronConfigModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  /**
   * Not cached either. Each call also rebuilds the NeutronFlavorConfig it depends on.
   */
  private FlavorConfig flavorConfig() {
    return NeutronFlavorConfigModule_ProvideFlavorConfigFactory.provideFlavorConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  /**
   * Not cached. Each call builds new dev settings from the cached context() and a newly built
   * flavorConfig().
   */
  private NeutronDevSettings neutronDevSettings() {
    return CoreProviderModule_ProvideNeutronDevSettingsFactory.provideNeutronDevSettings(coreProviderModule, context(), flavorConfig());
  }

  /**
   * Cached once per component like the other sentinel-backed bindings, so the audio player
   * initializer is created only on its first request.
   */
  private AppScopeInitializer provideAudioPlayerInitializer() {
    Object localInstance = provideAudioPlayerInitializer;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = provideAudioPlayerInitializer;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = CoreProviderModule_ProvideAudioPlayerInitializerFactory.provideAudioPlayerInitializer(coreProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          provideAudioPlayerInitializer = DoubleCheck.reentrantCheck(provideAudioPlayerInitializer, localInstance);
        }
      }
    }
    return (AppScopeInitializer) localInstance;
  }

  private ComponentLifecycleEventsProvider componentLifecycleEventsProvider() {
    Object localInstance = componentLifecycleEventsProvider;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = componentLifecycleEventsProvider;
        if (localInstance instanceof MemoizedSentinel) {
          // Built directly through the constructor with the Application, not through a module.
          // Caching keeps a single lifecycle events provider for the whole component.
          localInstance = new ComponentLifecycleEventsProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          componentLifecycleEventsProvider = DoubleCheck.reentrantCheck(componentLifecycleEventsProvider, localInstance);
        }
      }
    }
    return (ComponentLifecycleEventsProvider) localInstance;
  }
}
