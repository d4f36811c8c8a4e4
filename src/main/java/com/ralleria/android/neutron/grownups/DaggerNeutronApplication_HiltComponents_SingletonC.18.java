package com.ralleria.android.neutron.grownups;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.winback.GetScreenForWinbackUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl;
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesLegalConfigFactory;
import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy;
import com.ralleria.android.neutron.core.ui.splash.InitCompleteForCurrentVersionStorageImpl;
import com.ralleria.android.neutron.core.ui.splash.SplashPrefetcher;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_AssistedFactory;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsProviderModule;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel_AssistedFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfigImpl;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

/*
 * Lazy provider and view model factory accessors for the splash and grown-up settings screens.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final NeutronConfigModule neutronConfigModule;

  private final FlavorConfigModule flavorConfigModule;

  private final HelpshiftProviderModule helpshiftProviderModule;

  private final SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule;

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object helpshiftWrapper = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  /**
   * Each Provider field stays null until its accessor first runs. Read it only through that
   * accessor, never directly.
   */
  private volatile Provider<DeeplinkReporter> deeplinkReporterProvider;

  private volatile Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private volatile Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  private volatile Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider;

  private volatile Provider<SingletonDisposables> singletonDisposablesProvider;

  private volatile Provider<SplashReporter> splashReporterProvider;

  private volatile Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;

  private volatile Provider<SplashPrefetcher> splashPrefetcherProvider;

  private volatile Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageImplProvider;

  private volatile Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> getWinbackSubscriptionScreenDataUseCaseImplProvider;

  private volatile Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> shouldShowWinbackSubscriptionScreenStrategyImplProvider;

  private volatile Provider<DefaultErrorHandlingStrategy> defaultErrorHandlingStrategyProvider;

  private volatile Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private volatile Provider<LaunchParametersHandler> provideLaunchParamsHandlerProvider;

  /**
   * Each of these two fields holds its own MemoizedSentinel until the factory is built, then holds
   * the factory. The accessors lock on that sentinel instance, so the two fields never block each
   * other.
   */
  private volatile Object viewModelFactoryOfSettingsGrownupsViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSettingsGrownupsPageViewViewModel = new MemoizedSentinel();

  private volatile Provider<SettingsGrownupsViewModel> settingsGrownupsViewModelProvider;

  private volatile Provider<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelProvider;

  private volatile Provider<RoadblockVisibilityPolicyProviderImpl> roadblockVisibilityPolicyProviderImplProvider;

  private volatile Provider<ManageSubscriptionAvailableUseCaseImpl> manageSubscriptionAvailableUseCaseImplProvider;

  private volatile Provider<SettingsScreenReporter> settingsScreenReporterProvider;

  private volatile Provider<BadgeViewModel> provideHelpshiftBadgeViewModelProvider;

  private InitCompleteForCurrentVersionStorageImpl initCompleteForCurrentVersionStorageImpl(
      ) {
    // Builds a new storage object on every call, with no caching. Anything that needs one shared
    // instance must go through the provider accessor below.
    return new InitCompleteForCurrentVersionStorageImpl(sharedPreferences(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageImplProvider(
      ) {
    // Lazy creation without a lock. Two threads calling this together can each build a
    // SwitchingProvider, and the last write wins. A caller may keep the one that was replaced, so
    // nothing should rely on a single provider instance per field. The other Provider accessors
    // below follow the same pattern.
    Provider<InitCompleteForCurrentVersionStorageImpl> result = initCompleteForCurrentVersionStorageImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(64);
      initCompleteForCurrentVersionStorageImplProvider = result;
    }
    return result;
  }

  private GetScreenForWinbackUseCase getScreenForWinbackUseCase() {
    // Returns a new use case on each call. Both of its inputs come from memoized accessors, so
    // separate instances still share the configuration holder and endpoint repository.
    return new GetScreenForWinbackUseCase(neutronAppConfigurationHolder(), staticEndpointRepository());
  }

  private GetWinbackSubscriptionScreenDataUseCaseImpl getWinbackSubscriptionScreenDataUseCaseImpl(
      ) {
    return new GetWinbackSubscriptionScreenDataUseCaseImpl(inAppPurchaseOperationsFactory(), getSubscriptionsDetailsUseCaseFactory(), getAccountTitleUseCase(), getScreenForWinbackUseCase());
  }

  private Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> getWinbackSubscriptionScreenDataUseCaseImplProvider(
      ) {
    Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> result = getWinbackSubscriptionScreenDataUseCaseImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(65);
      getWinbackSubscriptionScreenDataUseCaseImplProvider = result;
    }
    return result;
  }

  private Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> shouldShowWinbackSubscriptionScreenStrategyImplProvider(
      ) {
    Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> result = shouldShowWinbackSubscriptionScreenStrategyImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(66);
      shouldShowWinbackSubscriptionScreenStrategyImplProvider = result;
    }
    return result;
  }

  private Provider<DefaultErrorHandlingStrategy> defaultErrorHandlingStrategyProvider() {
    Provider<DefaultErrorHandlingStrategy> result = defaultErrorHandlingStrategyProvider;
    if (result == null) {
      result = new SwitchingProvider<>(67);
      defaultErrorHandlingStrategyProvider = result;
    }
    return result;
  }

  private Provider<PageTrackingNotifier> pageTrackingNotifierProvider() {
    Provider<PageTrackingNotifier> result = providePageTrackingNotifierProvider;
    if (result == null) {
      result = new SwitchingProvider<>(68);
      providePageTrackingNotifierProvider = result;
    }
    return result;
  }

  private Provider<LaunchParametersHandler> launchParametersHandlerProvider() {
    Provider<LaunchParametersHandler> result = provideLaunchParamsHandlerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(69);
      provideLaunchParamsHandlerProvider = result;
    }
    return result;
  }

  private SplashViewModel_AssistedFactory splashViewModel_AssistedFactory() {
    // Builds a new assisted factory on every call, but the providers it receives are the cached
    // fields, so repeated calls share them. The two winback dependencies are wrapped with
    // ProviderOfLazy, so each get() returns a Lazy. The winback data use case and strategy are
    // therefore built only when that Lazy is read, not when the splash factory is made.
    return SplashViewModel_AssistedFactory_Factory.newInstance(splashLayoutConfigProvider(), singletonDisposablesProvider(), deeplinkReporterProvider(), splashReporterProvider(), initializeApplicationUseCaseProvider(), performOnlyAsyncPostInitializationUseCaseProvider(), splashPrefetcherProvider(), initCompleteForCurrentVersionStorageImplProvider(), ProviderOfLazy.create(getWinbackSubscriptionScreenDataUseCaseImplProvider()), ProviderOfLazy.create(shouldShowWinbackSubscriptionScreenStrategyImplProvider()), (Provider) defaultErrorHandlingStrategyProvider(), pageTrackingNotifierProvider(), launchParametersHandlerProvider());
  }

  private LegalConfig legalConfig() {
    // The legal config is recomputed on every call from the flavor module and the current
    // settingsConfig() result. Nothing here caches it.
    return FlavorConfigModule_ProvidesLegalConfigFactory.providesLegalConfig(flavorConfigModule, settingsConfig());
  }

  private LegalItemsVisibilityConfigImpl legalItemsVisibilityConfigImpl(
      ) {
    return new LegalItemsVisibilityConfigImpl(legalConfig(), neutronAppConfigurationHolder());
  }

  private CustomerSupportItemsVisibilityConfigImpl customerSupportItemsVisibilityConfigImpl(
      ) {
    return new CustomerSupportItemsVisibilityConfigImpl(neutronAppConfigurationHolder());
  }

  private SettingsGrownupsViewModel settingsGrownupsViewModel() {
    // A new view model is built on each call. The app local config comes from the module on every
    // call rather than from a cached field.
    return new SettingsGrownupsViewModel(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), legalItemsVisibilityConfigImpl(), customerSupportItemsVisibilityConfigImpl(), tracker(), navIdParamUpdater());
  }

  private Provider<SettingsGrownupsViewModel> settingsGrownupsViewModelProvider() {
    Provider<SettingsGrownupsViewModel> result = settingsGrownupsViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(70);
      settingsGrownupsViewModelProvider = result;
    }
    return result;
  }

  private ViewModelFactory<SettingsGrownupsViewModel> viewModelFactoryOfSettingsGrownupsViewModel(
      ) {
    Object local = viewModelFactoryOfSettingsGrownupsViewModel;
    // Unlocked first read. Once the field holds a real factory, callers return without taking any
    // lock. Because the field is volatile, a factory written by another thread is seen fully
    // built.
    if (local instanceof MemoizedSentinel) {
      // The lock object is the sentinel just read, not this component. Threads racing on the first
      // call all wait on the same sentinel, and the lock is released once the field moves past it.
      synchronized (local) {
        // Read the field again under the lock, because another thread may have finished building
        // the factory while this one was waiting. Skipping this read would build a second factory
        // and overwrite the first.
        local = viewModelFactoryOfSettingsGrownupsViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(settingsGrownupsViewModelProvider());
          // Dagger's reentrantCheck keeps the new factory only if the field still holds the
          // sentinel or the same instance. If building the factory recursively stored a different
          // instance through this accessor, it throws instead of silently replacing it.
          viewModelFactoryOfSettingsGrownupsViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfSettingsGrownupsViewModel, local);
        }
      }
    }
    // Unchecked cast. The field is typed Object so it can hold either the sentinel or the factory,
    // and past the checks above it is always the factory.
    return (ViewModelFactory<SettingsGrownupsViewModel>) local;
  }

  private SettingsGrownupsPageViewViewModel settingsGrownupsPageViewViewModel() {
    // The Application instance comes from the application context module, so this view model gets
    // the application context rather than an activity context.
    return new SettingsGrownupsPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelProvider(
      ) {
    Provider<SettingsGrownupsPageViewViewModel> result = settingsGrownupsPageViewViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(71);
      settingsGrownupsPageViewViewModelProvider = result;
    }
    return result;
  }

  private ViewModelFactory<SettingsGrownupsPageViewViewModel> viewModelFactoryOfSettingsGrownupsPageViewViewModel(
      ) {
    Object local = viewModelFactoryOfSettingsGrownupsPageViewViewModel;
    // Same double-checked build as the settings factory above, with its own sentinel as the lock,
    // so building one factory never waits on the other.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfSettingsGrownupsPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(settingsGrownupsPageViewViewModelProvider());
          viewModelFactoryOfSettingsGrownupsPageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfSettingsGrownupsPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<SettingsGrownupsPageViewViewModel>) local;
  }

  private Provider<RoadblockVisibilityPolicyProviderImpl> roadblockVisibilityPolicyProviderImplProvider(
      ) {
    Provider<RoadblockVisibilityPolicyProviderImpl> result = roadblockVisibilityPolicyProviderImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(72);
      roadblockVisibilityPolicyProviderImplProvider = result;
    }
    return result;
  }

  private ManageSubscriptionAvailableUseCaseImpl manageSubscriptionAvailableUseCaseImpl(
      ) {
    return new ManageSubscriptionAvailableUseCaseImpl(authCheckInfoSharedStatePublisherImpl());
  }

  private Provider<ManageSubscriptionAvailableUseCaseImpl> manageSubscriptionAvailableUseCaseImplProvider(
      ) {
    Provider<ManageSubscriptionAvailableUseCaseImpl> result = manageSubscriptionAvailableUseCaseImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(73);
      manageSubscriptionAvailableUseCaseImplProvider = result;
    }
    return result;
  }

  private SettingsScreenReporter settingsScreenReporter() {
    // Both arguments come from memoized accessors, so every reporter built here shares the same
    // tracker and nav-id updater while being a distinct object itself.
    return new SettingsScreenReporter(tracker(), navIdParamUpdater());
  }

  private Provider<SettingsScreenReporter> settingsScreenReporterProvider() {
    Provider<SettingsScreenReporter> result = settingsScreenReporterProvider;
    if (result == null) {
      result = new SwitchingProvider<>(74);
      settingsScreenReporterProvider = result;
    }
    return result;
  }

  private ProviderSectionViewModel_AssistedFactory providerSectionViewModel_AssistedFactory() {
    // The raw Provider casts turn off generic type checking for these three arguments. Nothing
    // checks the element type at runtime, so a mismatch would only surface as a ClassCastException
    // where the value is used.
    return new ProviderSectionViewModel_AssistedFactory(dropContentAccessUseCaseProvider(), (Provider) roadblockVisibilityPolicyProviderImplProvider(), (Provider) manageSubscriptionAvailableUseCaseImplProvider(), (Provider) entryLocationPersistentTrackingManagerProvider(), settingsScreenReporterProvider(), inAppPurchaseOperationsFactoryProvider());
  }

  private ProviderSectionViewModelDelegateFactoryImpl providerSectionViewModelDelegateFactoryImpl(
      ) {
    // settingsScreenReporter() builds a fresh reporter here. This delegate factory gets its own
    // instance, separate from any reporter obtained through settingsScreenReporterProvider().
    return new ProviderSectionViewModelDelegateFactoryImpl(authRoadblockConfigValueProvider(), accountActionCallsReporter(), settingsScreenReporter(), neutronAppConfigurationHolder(), authConfig(), authCheckInfoSharedStatePublisherImpl(), SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory.provideErrorViewModelDelegate$neutron_settings_grownups_commons_release(settingsGrownupsCommonsProviderModule));
  }

  private BadgeViewModel badgeViewModel() {
    // The badge view model is built through the Helpshift module on each call. Only the helpshift
    // wrapper passed in is shared between calls.
    return HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory.provideHelpshiftBadgeViewModel(helpshiftProviderModule, helpshiftWrapper());
  }

  private Provider<BadgeViewModel> badgeViewModelProvider() {
    Provider<BadgeViewModel> result = provideHelpshiftBadgeViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(75);
      provideHelpshiftBadgeViewModelProvider = result;
    }
    return result;
  }
}
