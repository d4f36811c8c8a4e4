package com.ralleria.android.neutron.grownups;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.AlertScreenDeviceListStringStrategy;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel_AssistedFactory;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProviderImpl;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.SettingsScreenDeviceListStringStrategy;
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyManagerImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel_AssistedFactory;
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.shared.datetime.DateUtilProxy;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory;
import com.ralleria.android.neutron.bala.internal.domain.AcceptBalaUseCaseImpl;
import com.ralleria.android.neutron.bala.internal.domain.GetBalaStatusUseCase;
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository;
import com.ralleria.android.neutron.bala.ui.internal.navigator.BalaNavigatorFactoryImpl;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager;
import com.ralleria.android.neutron.brand.module.strategy.CustomItemTagProviderImpl;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastProviderModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastProviderModule_ProvideCastButtonInitializerFactory;
import com.ralleria.android.neutron.chromecast.internal.CastEventHandlerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory;
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.commons.utils.BestDateFormatter;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideBalaConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideContentRatingConfigFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.domain.ui.auth.usecase.ShouldDisplayLockUseCaseImpl;
import com.ralleria.android.neutron.game.integrationapi.GameDependencies;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule_ProvideGameDependenciesFactory;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel_AssistedFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideHomeConfigFactory;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton component holding two kinds of lazy state: Provider fields that start null and are
 * filled without locking, and instance fields that start as a MemoizedSentinel and are filled once
 * under a lock. Methods that touch neither build a new object on every call.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Provider fields stay null until first use. They are volatile so a provider written by one
   * thread is seen fully built by others.
   */
  private volatile Provider<BalaAcceptViewModel> balaAcceptViewModelProvider;

  private volatile Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider;

  private volatile Provider<DeviceConcurrencyManagerImpl> deviceConcurrencyManagerImplProvider;

  private volatile Provider<DeviceListStringStrategyProviderImpl> deviceListStringStrategyProviderImplProvider;

  /**
   * The suffix 2 keeps this Provider field apart from the memoized instance field
   * neutronHelpshiftIssueFieldsProvider declared below; the two hold different things and must not
   * be merged.
   */
  private volatile Provider<NeutronHelpshiftIssueFieldsProvider> neutronHelpshiftIssueFieldsProvider2;

  private volatile Provider<BentoPersistentPageTrackingManager> bentoPersistentPageTrackingManagerProvider;

  private volatile Provider<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelProvider;

  /**
   * Each sentinel is a fresh object, so it marks "not computed yet" and also serves as that
   * field's own lock. Sharing one sentinel across fields would make unrelated bindings wait on
   * each other.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object castSubjectHolder = new MemoizedSentinel();

  private volatile Object neutronCastEventsBusImpl = new MemoizedSentinel();

  private volatile Object castManagerProvider = new MemoizedSentinel();

  private volatile Object activityExtrasProviderImpl = new MemoizedSentinel();

  private volatile Object castPageNameProvider = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfHomeScreenAppearanceViewModel = new MemoizedSentinel();

  private volatile Object deviceListFragmentFactory = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBalaAcceptViewModel = new MemoizedSentinel();

  private volatile Object paywallNavigator = new MemoizedSentinel();

  private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;

  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final FlavorConfigModule flavorConfigModule;

  private final HomeProviderModule homeProviderModule;

  private final NeutronCastInternalProviderModule neutronCastInternalProviderModule;

  private final GameModule gameModule;

  private final NeutronCastProviderModule neutronCastProviderModule;

  private final BuildTypeDependenciesModule buildTypeDependenciesModule;

  /**
   * No lock here: two threads may each build a SwitchingProvider and the last write wins. Callers
   * may end up holding different provider objects with the same number.
   */
  private Provider<DeviceConcurrencyManagerImpl> deviceConcurrencyManagerImplProvider() {
    Object local = deviceConcurrencyManagerImplProvider;
    if (local == null) {
      // Each provider getter passes its own number, 84 through 90 in this class.
      local = new SwitchingProvider<>(84);
      deviceConcurrencyManagerImplProvider = (Provider<DeviceConcurrencyManagerImpl>) local;
    }
    return (Provider<DeviceConcurrencyManagerImpl>) local;
  }

  private AlertScreenDeviceListStringStrategy alertScreenDeviceListStringStrategy() {
    // Unscoped: every call builds a new strategy, so the alert and settings strategies never share
    // an instance.
    return new AlertScreenDeviceListStringStrategy(resources());
  }

  private SettingsScreenDeviceListStringStrategy settingsScreenDeviceListStringStrategy() {
    return new SettingsScreenDeviceListStringStrategy(resources());
  }

  private DeviceListStringStrategyProviderImpl deviceListStringStrategyProviderImpl(
      ) {
    return new DeviceListStringStrategyProviderImpl(alertScreenDeviceListStringStrategy(), settingsScreenDeviceListStringStrategy());
  }

  private Provider<DeviceListStringStrategyProviderImpl> deviceListStringStrategyProviderImplProvider(
      ) {
    Object local = deviceListStringStrategyProviderImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(85);
      deviceListStringStrategyProviderImplProvider = (Provider<DeviceListStringStrategyProviderImpl>) local;
    }
    return (Provider<DeviceListStringStrategyProviderImpl>) local;
  }

  private DeviceListViewModel_AssistedFactory deviceListViewModel_AssistedFactory() {
    // The raw Provider casts let a Provider of an implementation type go where another type
    // argument is expected. Java generics are invariant, so Provider<DeviceConcurrencyManagerImpl>
    // is not otherwise assignable to a Provider of a supertype.
    return new DeviceListViewModel_AssistedFactory(deviceListErrorDelegateErrorViewModelDelegateProvider(), (Provider) deviceConcurrencyManagerImplProvider(), (Provider) deviceListStringStrategyProviderImplProvider());
  }

  private DeviceConcurrencyPageViewViewModel_AssistedFactory deviceConcurrencyPageViewViewModel_AssistedFactory(
      ) {
    return new DeviceConcurrencyPageViewViewModel_AssistedFactory(applicationProvider(), onStartStopDestroyLifecycleDetectorProvider(), (Provider) pageViewReporterImplProvider());
  }

  private Provider<NeutronHelpshiftIssueFieldsProvider> neutronHelpshiftIssueFieldsProviderProvider(
      ) {
    Object local = neutronHelpshiftIssueFieldsProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(86);
      neutronHelpshiftIssueFieldsProvider2 = (Provider<NeutronHelpshiftIssueFieldsProvider>) local;
    }
    return (Provider<NeutronHelpshiftIssueFieldsProvider>) local;
  }

  private GameViewModel_AssistedFactory gameViewModel_AssistedFactory() {
    // The same provider is passed for both arguments, so both dependencies resolve through one
    // binding.
    return new GameViewModel_AssistedFactory((Provider) neutronHelpshiftIssueFieldsProviderProvider(), (Provider) neutronHelpshiftIssueFieldsProviderProvider());
  }

  private Provider<BentoPersistentPageTrackingManager> bentoPersistentPageTrackingManagerProvider(
      ) {
    Object local = bentoPersistentPageTrackingManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(87);
      bentoPersistentPageTrackingManagerProvider = (Provider<BentoPersistentPageTrackingManager>) local;
    }
    return (Provider<BentoPersistentPageTrackingManager>) local;
  }

  private GamePageViewViewModel_AssistedFactory gamePageViewViewModel_AssistedFactory() {
    return new GamePageViewViewModel_AssistedFactory(applicationProvider(), onStartStopDestroyLifecycleDetectorProvider(), (Provider) pageViewReporterImplProvider(), (Provider) bentoPersistentPageTrackingManagerProvider());
  }

  private GameDependencies gameDependencies() {
    // neutronHelpshiftIssueFieldsProvider() is called twice, once for each argument.
    return GameModule_ProvideGameDependenciesFactory.provideGameDependencies(gameModule, neutronHelpshiftIssueFieldsProvider(), neutronHelpshiftIssueFieldsProvider());
  }

  private CastButtonInitializer castButtonInitializer() {
    return NeutronCastProviderModule_ProvideCastButtonInitializerFactory.provideCastButtonInitializer(neutronCastProviderModule, context(), castManagerProvider(), castSubjectHolder());
  }

  private HomeConfig homeConfig() {
    return NeutronFlavorConfigModule_ProvideHomeConfigFactory.provideHomeConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private CastConnectionEventsReporter castConnectionEventsReporter() {
    return NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory.provideCastConnectionReporter(neutronCastInternalProviderModule, tracker());
  }

  /**
   * Double-checked lazy singleton. The first check skips the lock once the value is set. The
   * second check, inside the lock, stops a thread that waited on the lock from building a second
   * instance.
   */
  private CastPageNameProvider castPageNameProvider() {
    Object local = castPageNameProvider;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read, not on the component, so only callers of this binding
      // wait.
      synchronized (local) {
        local = castPageNameProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CastPageNameProvider();
          // reentrantCheck throws if building the instance re-entered this method and stored a
          // different object. Otherwise it returns the new instance, which replaces the sentinel;
          // later calls then skip the lock.
          castPageNameProvider = DoubleCheck.reentrantCheck(castPageNameProvider, local);
        }
      }
    }
    return (CastPageNameProvider) local;
  }

  private CastEventHandlerImpl.Factory castEventHandlerImplFactory() {
    // neutronCastEventsBusImpl() fills two arguments. NeutronCastExceptionHandler is created anew
    // each time this factory is built.
    return new CastEventHandlerImpl.Factory(neutronCastEventsBusImpl(), new NeutronCastExceptionHandler(), castSubjectHolder(), castConnectionEventsReporter(), castPageNameProvider(), castNavigatorImpl(), neutronCastEventsBusImpl());
  }

  private BalaLocalRepository balaLocalRepository() {
    // Unscoped: every caller gets its own repository over the same SharedPreferences.
    return new BalaLocalRepository(sharedPreferences());
  }

  private BalaRemoteRepository balaRemoteRepository() {
    return new BalaRemoteRepository(neutronAppConfigurationHolder());
  }

  private GetBalaStatusUseCase getBalaStatusUseCase() {
    return new GetBalaStatusUseCase(balaLocalRepository(), balaRemoteRepository());
  }

  private BalaConfig balaConfig() {
    return FlavorConfigModule_ProvideBalaConfigFactory.provideBalaConfig(flavorConfigModule, flavorConfig());
  }

  private GetBalaScreenStatusUseCase getBalaScreenStatusUseCase() {
    // Builds two BalaLocalRepository objects per call, one inside getBalaStatusUseCase() and one
    // passed directly; both read the same sharedPreferences().
    return BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory.provideScreenStatusUseCase(buildTypeDependenciesModule, getBalaStatusUseCase(), balaLocalRepository(), balaConfig());
  }

  private HomeScreenAppearanceViewModel homeScreenAppearanceViewModel() {
    // Unscoped, so each call yields a new view model.
    return new HomeScreenAppearanceViewModel(authRoadblockConfig(), getBalaScreenStatusUseCase());
  }

  private Provider<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelProvider() {
    Object local = homeScreenAppearanceViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(88);
      homeScreenAppearanceViewModelProvider = (Provider<HomeScreenAppearanceViewModel>) local;
    }
    return (Provider<HomeScreenAppearanceViewModel>) local;
  }

  private ViewModelFactory<HomeScreenAppearanceViewModel> viewModelFactoryOfHomeScreenAppearanceViewModel(
      ) {
    Object local = viewModelFactoryOfHomeScreenAppearanceViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfHomeScreenAppearanceViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory is created once, but it holds a provider rather than an instance, so each
          // view model it makes is built fresh through homeScreenAppearanceViewModelProvider().
          local = ViewModelFactory_Factory.newInstance(homeScreenAppearanceViewModelProvider());
          viewModelFactoryOfHomeScreenAppearanceViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfHomeScreenAppearanceViewModel, local);
        }
      }
    }
    return (ViewModelFactory<HomeScreenAppearanceViewModel>) local;
  }

  private BalaNavigatorFactoryImpl balaNavigatorFactoryImpl() {
    return new BalaNavigatorFactoryImpl(activityExtrasProviderImpl());
  }

  private DeviceListFragmentFactory deviceListFragmentFactory() {
    Object local = deviceListFragmentFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceListFragmentFactory;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceListFragmentFactoryImpl();
          deviceListFragmentFactory = DoubleCheck.reentrantCheck(deviceListFragmentFactory, local);
        }
      }
    }
    return (DeviceListFragmentFactory) local;
  }

  private AcceptBalaUseCaseImpl acceptBalaUseCaseImpl() {
    // Same repository wiring as getBalaStatusUseCase(), with separate new instances.
    return new AcceptBalaUseCaseImpl(balaLocalRepository(), balaRemoteRepository());
  }

  private BalaAcceptViewModel balaAcceptViewModel() {
    return new BalaAcceptViewModel(acceptBalaUseCaseImpl());
  }

  private Provider<BalaAcceptViewModel> balaAcceptViewModelProvider() {
    Object local = balaAcceptViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(89);
      balaAcceptViewModelProvider = (Provider<BalaAcceptViewModel>) local;
    }
    return (Provider<BalaAcceptViewModel>) local;
  }

  private ViewModelFactory<BalaAcceptViewModel> viewModelFactoryOfBalaAcceptViewModel() {
    Object local = viewModelFactoryOfBalaAcceptViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfBalaAcceptViewModel;
        if (local instanceof MemoizedSentinel) {
          // Memoizes the factory only; each BalaAcceptViewModel still comes from
          // balaAcceptViewModelProvider() on demand.
          local = ViewModelFactory_Factory.newInstance(balaAcceptViewModelProvider());
          viewModelFactoryOfBalaAcceptViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfBalaAcceptViewModel, local);
        }
      }
    }
    return (ViewModelFactory<BalaAcceptViewModel>) local;
  }

  private ShouldDisplayLockUseCaseImpl shouldDisplayLockUseCaseImpl() {
    return new ShouldDisplayLockUseCaseImpl(playabilityProvider(), authCheckInfoSharedStatePublisherImpl(), neutronAppConfigurationHolder());
  }

  private CustomItemTagProviderImpl customItemTagProviderImpl() {
    // A new formatter and date proxy are created on each call, so no state carries over between
    // tag providers.
    return new CustomItemTagProviderImpl(new BestDateFormatter(), new DateUtilProxy());
  }

  private PaywallNavigator paywallNavigator() {
    Object local = paywallNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paywallNavigator;
        if (local instanceof MemoizedSentinel) {
          // The module's result is cached after the first call, so providePaywallNavigator() runs
          // at most once per component unless it re-enters this method, in which case
          // reentrantCheck decides.
          local = homeProviderModule.providePaywallNavigator();
          paywallNavigator = DoubleCheck.reentrantCheck(paywallNavigator, local);
        }
      }
    }
    return (PaywallNavigator) local;
  }

  private ContentRatingConfig contentRatingConfig() {
    // Unscoped: the content rating config is rebuilt from playerFlavorConfig() on every call.
    return FlavorConfigModule_ProvideContentRatingConfigFactory.provideContentRatingConfig(flavorConfigModule, playerFlavorConfig());
  }

  private UpperControlsContentRatingViewModel upperControlsContentRatingViewModel(
      ) {
    return new UpperControlsContentRatingViewModel(contentRatingConfig());
  }

  private Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider(
      ) {
    Object local = upperControlsContentRatingViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(90);
      upperControlsContentRatingViewModelProvider = (Provider<UpperControlsContentRatingViewModel>) local;
    }
    return (Provider<UpperControlsContentRatingViewModel>) local;
  }
}
