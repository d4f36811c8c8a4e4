package com.ralleria.android.neutron.grownups;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountActionCallsReporterFactoryFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountNavigatorFactoryFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel_AssistedFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthTypeUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.check.EntryLocationForLockedVideoUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory;
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager;
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl;
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorFactoryImpl;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideAuthRoadblockOverriderFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideContentNavigationControllerFactoryFactory;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule_DetailsNavigatorFactoryFactory;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideParentGateConfigFactory;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl;
import com.ralleria.android.neutron.player.internal.usecases.GetFirstEpisodeForSeriesUseCaseImpl;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsProviderModule;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsProviderModule_AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.settings.internal.SettingsNavigatorFactoryImpl;
import com.ralleria.android.neutron.settings.internal.reporting.SettingsReporter;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastControllerInflaterFactory;
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Lazily created providers and factory accessors for navigation, cast, auth and
 * settings collaborators of the application singleton component.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final NeutronConfigModule neutronConfigModule;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final DomainUseCaseProviderModule domainUseCaseProviderModule;

  private final ChromeCastModule chromeCastModule;

  private final CoreProviderModule coreProviderModule;

  private final HomeProviderModule homeProviderModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final DetailsModule detailsModule;

  private final AccountModule accountModule;

  private final SettingsGrownupsProviderModule settingsGrownupsProviderModule;

  private final ApplicationContextModule applicationContextModule;

  /**
   * Each memoized binding starts as its own MemoizedSentinel, and that object is also the lock
   * used while building it, so unrelated bindings never wait on each other. Once built, the field
   * holds the instance and never goes back to a sentinel.
   */
  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object entryLocationPersistentTrackingManager = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object videoItemCreator = new MemoizedSentinel();

  private volatile Object castSubjectHolder = new MemoizedSentinel();

  private volatile Object castUpNextUseCase = new MemoizedSentinel();

  private volatile Object castManagerProvider = new MemoizedSentinel();

  private volatile Object castControllerInflater = new MemoizedSentinel();

  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object activityExtrasProviderImpl = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthPickerPageViewViewModel = new MemoizedSentinel();

  /**
   * These provider fields stay null until first requested and are then reused. They are read and
   * written without a lock, so two concurrent first calls may each create a provider, and the last
   * write is the one kept.
   */
  private volatile Provider<DropContentAccessUseCase> provideDropContentAccessUseCaseProvider;

  private volatile Provider<AccountActionCallsReporter> accountActionCallsReporterProvider;

  private volatile Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider;

  private volatile Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;

  private volatile Provider<AuthCheckInfoSharedStatePublisherImpl> provideAuthCheckInfoSharedStatePublisherProvider;

  private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegateProvider;

  private volatile Provider<AuthPickerPageViewViewModel> authPickerPageViewViewModelProvider;

  /**
   * Not memoized: each call asks the module for a new use case, though staticEndpointRepository()
   * is built only once.
   */
  private GetFirstEpisodeUseCase getFirstEpisodeUseCase() {
    return DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory.provideGetFirstEpisodeUseCase(domainUseCaseProviderModule, staticEndpointRepository());
  }

  private GetFirstEpisodeForSeriesUseCaseImpl getFirstEpisodeForSeriesUseCaseImpl() {
    return new GetFirstEpisodeForSeriesUseCaseImpl(getFirstEpisodeUseCase(), videoItemCreator());
  }

  /**
   * A new inflater per call; reached through castControllerInflater() it is built only once per
   * component.
   */
  private CastMiniControllerInflater castMiniControllerInflater() {
    return new CastMiniControllerInflater(googleApi());
  }

  private CastControllerInflater castControllerInflater() {
    // Double-checked lazy initialisation: the field holds a sentinel until first created.
    Object local = castControllerInflater;
    // Fast path: after the first build, the volatile read sees the instance and no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel read above, which belongs to this field alone.
      synchronized (local) {
        // Re-read under the lock because another thread may have finished building while this one
        // waited; without it the binding could be built twice.
        local = castControllerInflater;
        if (local instanceof MemoizedSentinel) {
          local = ChromeCastModule_ProvideCastControllerInflaterFactory.provideCastControllerInflater(chromeCastModule, castMiniControllerInflater());
          // reentrantCheck returns local while the field still holds the sentinel. It throws if
          // building the dependencies already stored a different instance here, which can only
          // happen through a cycle back to this binding.
          castControllerInflater = DoubleCheck.reentrantCheck(castControllerInflater, local);
        }
      }
    }
    return (CastControllerInflater)local;
  }

  private NeutronCastMiniControllerInflatorImpl neutronCastMiniControllerInflatorImpl() {
    return new NeutronCastMiniControllerInflatorImpl(castControllerInflater(), castSubjectHolder());
  }

  private CastNavigatorImpl castNavigatorImpl() {
    // Built anew on each call, along with its first-episode use case and mini controller inflator.
    // The cast manager provider, up-next use case, cast subject holder and controller inflater are
    // shared.
    return new CastNavigatorImpl(castManagerProvider(), castUpNextUseCase(), getFirstEpisodeForSeriesUseCaseImpl(), neutronCastMiniControllerInflatorImpl());
  }

  private AuthTypeUseCaseImpl authTypeUseCaseImpl() {
    return new AuthTypeUseCaseImpl(neutronAppConfigurationHolder());
  }

  private EntryLocationForLockedVideoUseCaseImpl entryLocationForLockedVideoUseCaseImpl() {
    return new EntryLocationForLockedVideoUseCaseImpl(authTypeUseCaseImpl());
  }

  private ParentGateConfig parentGateConfig() {
    return NeutronFlavorConfigModule_ProvideParentGateConfigFactory.provideParentGateConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private VideoPlaybackNavigatorFactoryImpl videoPlaybackNavigatorFactoryImpl() {
    // A new cast navigator and ParentGateNavigatorFactoryImpl are made per call, while the video
    // item creator, tracking manager and nav-id updater are shared memoized instances.
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreator(), playabilityProvider(), videoNavigatorFactoryImpl(), castNavigatorImpl(), authUiNavigatorFactoryImpl(), entryLocationPersistentTrackingManager(), entryLocationForLockedVideoUseCaseImpl(), parentGateConfig(), new ParentGateNavigatorFactoryImpl(), navIdParamUpdater());
  }

  private ContentNavigationControllerFactory contentNavigationControllerFactory() {
    Object local = contentNavigationControllerFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentNavigationControllerFactory;
        if (local instanceof MemoizedSentinel) {
          // Every collaborator is built while this field's lock is held, and each memoized one
          // takes its own sentinel lock in turn. The details and account navigator factories come
          // straight from their modules, and since this branch runs once, they are kept for the
          // component's lifetime.
          local = HomeProviderModule_ProvideContentNavigationControllerFactoryFactory.provideContentNavigationControllerFactory(homeProviderModule, authUiNavigatorFactoryImpl(), videoPlaybackNavigatorFactoryImpl(), DetailsModule_DetailsNavigatorFactoryFactory.detailsNavigatorFactory(detailsModule), AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(accountModule), neutronAppConfigurationHolder());
          contentNavigationControllerFactory = DoubleCheck.reentrantCheck(contentNavigationControllerFactory, local);
        }
      }
    }
    return (ContentNavigationControllerFactory)local;
  }

  private AuthRoadblockOverrider authRoadblockOverrider() {
    return CoreProviderModule_ProvideAuthRoadblockOverriderFactory.provideAuthRoadblockOverrider(coreProviderModule, neutronDevSettings());
  }

  private AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider() {
    Object local = authRoadblockConfigValueProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRoadblockConfigValueProvider;
        if (local instanceof MemoizedSentinel) {
          // Built once, so the same overrider and app local config instances stay in use for the
          // lifetime of this component.
          local = new AuthRoadblockConfigValueProvider(authRoadblockOverrider(), authRoadblockConfig(), neutronAppConfigurationHolder(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          authRoadblockConfigValueProvider = DoubleCheck.reentrantCheck(authRoadblockConfigValueProvider, local);
        }
      }
    }
    return (AuthRoadblockConfigValueProvider)local;
  }

  private DropContentAccessUseCase dropContentAccessUseCase() {
    // A new use case per call, with a freshly created AuthSuiteErrorMapper each time.
    return AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory.provideDropContentAccessUseCase(authUseCaseProviderModule, authSuiteOperations(), authCheckUseCase(), new AuthSuiteErrorMapper());
  }

  private Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider() {
    Provider<DropContentAccessUseCase> p = provideDropContentAccessUseCaseProvider;
    if (p == null) {
      // Each provider field here is created with its own id, from 28 to 34, and keeps it once
      // stored.
      p = new SwitchingProvider<>(28);
      provideDropContentAccessUseCaseProvider = p;
    }
    return p;
  }

  private AccountActionCallsReporterFactory accountActionCallsReporterFactory() {
    return AccountModule_AccountActionCallsReporterFactoryFactory.accountActionCallsReporterFactory(accountModule, tracker());
  }

  private AccountActionCallsReporter accountActionCallsReporter() {
    // The settings module adapts the account module's factory; a new reporter is made per call,
    // built around the shared tracker.
    return SettingsGrownupsProviderModule_AccountActionCallsReporterFactory.accountActionCallsReporter(settingsGrownupsProviderModule, accountActionCallsReporterFactory());
  }

  private Provider<AccountActionCallsReporter> accountActionCallsReporterProvider() {
    Provider<AccountActionCallsReporter> p = accountActionCallsReporterProvider;
    if (p == null) {
      p = new SwitchingProvider<>(29);
      accountActionCallsReporterProvider = p;
    }
    return p;
  }

  private Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider(
      ) {
    Provider<EntryLocationPersistentTrackingManager> p = entryLocationPersistentTrackingManagerProvider;
    if (p == null) {
      p = new SwitchingProvider<>(30);
      entryLocationPersistentTrackingManagerProvider = p;
    }
    return p;
  }

  private Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider() {
    Provider<NeutronAppConfigurationHolder> p = neutronAppConfigurationHolderProvider;
    if (p == null) {
      p = new SwitchingProvider<>(31);
      neutronAppConfigurationHolderProvider = p;
    }
    return p;
  }

  private Provider<AuthCheckInfoSharedStatePublisherImpl> authCheckInfoSharedStatePublisherImplProvider(
      ) {
    Provider<AuthCheckInfoSharedStatePublisherImpl> p = provideAuthCheckInfoSharedStatePublisherProvider;
    if (p == null) {
      p = new SwitchingProvider<>(32);
      provideAuthCheckInfoSharedStatePublisherProvider = p;
    }
    return p;
  }

  private Provider<ErrorViewModelDelegate> authFlowErrorDelegateErrorViewModelDelegateProvider(
      ) {
    Provider<ErrorViewModelDelegate> p = provideErrorViewModelDelegateProvider;
    if (p == null) {
      p = new SwitchingProvider<>(33);
      provideErrorViewModelDelegateProvider = p;
    }
    return p;
  }

  private AuthFlowViewModel_AssistedFactory authFlowViewModel_AssistedFactory() {
    // Providers are passed rather than instances, so nothing behind them is built here. The raw
    // (Provider) casts drop the generic type to fit the factory's parameters, and nothing is
    // checked at runtime.
    return new AuthFlowViewModel_AssistedFactory(dropContentAccessUseCaseProvider(), accountActionCallsReporterProvider(), (Provider) entryLocationPersistentTrackingManagerProvider(), (Provider) neutronAppConfigurationHolderProvider(), (Provider) authCheckInfoSharedStatePublisherImplProvider(), authFlowErrorDelegateErrorViewModelDelegateProvider());
  }

  private ActivityExtrasProviderImpl activityExtrasProviderImpl() {
    Object local = activityExtrasProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityExtrasProviderImpl;
        if (local instanceof MemoizedSentinel) {
          // Has no dependencies; it is memoized so every settings navigator factory gets the same
          // instance.
          local = new ActivityExtrasProviderImpl();
          activityExtrasProviderImpl = DoubleCheck.reentrantCheck(activityExtrasProviderImpl, local);
        }
      }
    }
    return (ActivityExtrasProviderImpl)local;
  }

  private SettingsReporter settingsReporter() {
    // A new reporter per call, sharing the memoized nav-id updater.
    return new SettingsReporter(navIdParamUpdater());
  }

  private SettingsNavigatorFactoryImpl settingsNavigatorFactoryImpl() {
    return new SettingsNavigatorFactoryImpl(activityExtrasProviderImpl(), settingsReporter());
  }

  private OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector() {
    // A new detector per call, bound to the application object from the context module.
    return new OnStartStopDestroyLifecycleDetector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private AuthPickerPageViewViewModel authPickerPageViewViewModel() {
    // A new view model per call, each with its own lifecycle detector, while the page view
    // reporter is shared.
    return new AuthPickerPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AuthPickerPageViewViewModel> authPickerPageViewViewModelProvider() {
    Provider<AuthPickerPageViewViewModel> p = authPickerPageViewViewModelProvider;
    if (p == null) {
      p = new SwitchingProvider<>(34);
      authPickerPageViewViewModelProvider = p;
    }
    return p;
  }

  private ViewModelFactory<AuthPickerPageViewViewModel> viewModelFactoryOfAuthPickerPageViewViewModel(
      ) {
    Object local = viewModelFactoryOfAuthPickerPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAuthPickerPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory itself is built once and is handed a provider, not a view model instance.
          local = ViewModelFactory_Factory.newInstance(authPickerPageViewViewModelProvider());
          viewModelFactoryOfAuthPickerPageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfAuthPickerPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AuthPickerPageViewViewModel>)local;
  }
}
