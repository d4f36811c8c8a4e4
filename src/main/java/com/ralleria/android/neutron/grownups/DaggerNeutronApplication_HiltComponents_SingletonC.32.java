package com.ralleria.android.neutron.grownups;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_AssistedFactory;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_AssistedFactory;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogic;
import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.main.ShownBrandUsecase;
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.internal.navigation.VideoAdNavigator;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.AbandonedSearchReportMapperImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton component holding application-wide bindings. The inner classes are non-static so the
 * activity-retained and activity components can reach these accessors through the enclosing
 * instance.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

  /**
   * Provider fields start null and are filled on first request without locking. Two threads may
   * each build a provider, and the later write replaces the earlier one.
   */
  private volatile Provider<AbandonedSearchReportMapperImpl> abandonedSearchReportMapperImplProvider;

  private volatile Provider<AccountActionCallsReporter> accountActionCallsReporterProvider;

  private volatile Provider<ColorUtils> colorUtilsProvider;

  private volatile Provider<DeviceConcurrencyConfigProviderImpl> deviceConcurrencyConfigProviderImplProvider;

  /**
   * A MemoizedSentinel value means "not built yet". The field is volatile so a thread that sees
   * the built object also sees it fully constructed.
   */
  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;

  private volatile Object entryLocationPersistentTrackingManager = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object splashNavigatorImpl = new MemoizedSentinel();

  private volatile Object neutronCastEventsBusImpl = new MemoizedSentinel();

  private volatile Object paywallNavigator = new MemoizedSentinel();

  private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;

  private volatile Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider;

  private volatile Provider<SettingsScreenReporter> settingsScreenReporterProvider;

  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * Scoped values here live as long as the activity-retained component, so they are shared by
     * every activity component created under it.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object playerAdsDelegate = new MemoizedSentinel();

    private volatile Provider<Player> playerProvider;

    private volatile Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

    /**
     * Per-activity component. The MemoizedSentinel fields below hold one instance per component,
     * and methods without that pattern return a new object on every call.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      private volatile Provider<AccountConnectLegalViewModel_AssistedFactory> accountConnectLegalViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountConnectMainViewModel_AssistedFactory> accountConnectMainViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsPageViewViewModel_AssistedFactory> accountDetailsPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsSuccessesViewModel_AssistedFactory> accountDetailsSuccessesViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsViewModel_AssistedFactory> accountDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<BalaReviewUpdatesViewModel_AssistedFactory> balaReviewUpdatesViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandSelectorReporter> brandSelectorReporterProvider;

      private volatile Provider<BrandSelectorViewModel_AssistedFactory> brandSelectorViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandTabPageViewViewModel_AssistedFactory> brandTabPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangeEmailViewModel_AssistedFactory> changeEmailViewModel_AssistedFactoryProvider;

      /**
       * Stays volatile because the memoized accessors read the activity from whatever thread first
       * asks for a dependency.
       */
      private volatile FragmentActivity fragmentActivity;

      /**
       * Sentinel fields must be set to their own new MemoizedSentinel, never a shared one, because
       * each accessor locks on the sentinel it reads.
       */
      private volatile Object seeAllToolbarLogicStrategy = new MemoizedSentinel();

      private volatile Object videoAdNavigator = new MemoizedSentinel();

      private volatile Object videoNavigationController = new MemoizedSentinel();

      private volatile Object castVideoStrategy = new MemoizedSentinel();

      private final PlayerActivityModule playerActivityModule;

      private final NeutronPlayerActivityModule neutronPlayerActivityModule;

      /**
       * Not memoized, so each call builds a new SeeAllToolbarLogic, while the strategy and cast
       * button initializer come from their own accessors.
       */
      private SeeAllToolbarLogic seeAllToolbarLogic() {
        return new SeeAllToolbarLogic(seeAllToolbarLogicStrategy(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer());
      }

      /**
       * A fresh reporter is built per call, but tracker and navIdParamUpdater come from the
       * singleton, so all reporters share them.
       */
      private DetailsReporter detailsReporter() {
        return new DetailsReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater());
      }

      private VideoAdNavigator videoAdNavigator() {
        // Double-checked locking: the unsynchronized read skips the lock once the value exists,
        // and the second read inside the lock stops two threads from both building it.
        Object local = videoAdNavigator;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel object itself, so each binding has its own lock and different
          // bindings never block each other.
          synchronized (local) {
            local = videoAdNavigator;
            if (local instanceof MemoizedSentinel) {
              local = new VideoAdNavigator(fragmentActivity());
              // reentrantCheck handles the field having changed during construction. If a
              // recursive call stored a different instance, it fails rather than keep two copies.
              videoAdNavigator = DoubleCheck.reentrantCheck(videoAdNavigator, local);
            }
          }
        }
        // Reads the field only once after the lock, because the cast is valid only after the
        // sentinel has been replaced.
        return (VideoAdNavigator) local;
      }

      /**
       * Scoped to the activity component. The same controller is returned for the life of this
       * activity.
       */
      private VideoNavigationController videoNavigationController() {
        Object local = videoNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = videoNavigationController;
            if (local instanceof MemoizedSentinel) {
              // Passes videoAdNavigator() through its memoized accessor, so this controller and
              // any other consumer get the same VideoAdNavigator instance. Building one here with
              // new would split them.
              local = new VideoNavigationController(fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.entryLocationPersistentTrackingManager(), DaggerNeutronApplication_HiltComponents_SingletonC.this.paywallNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.splashNavigatorImpl(), new IntentFactory(), ActivityRetainedCImpl.this.playerAdsDelegate(), videoAdNavigator());
              videoNavigationController = DoubleCheck.reentrantCheck(videoNavigationController, local);
            }
          }
        }
        return (VideoNavigationController) local;
      }

      /**
       * The track signal and player are wrapped in DoubleCheck.lazy, so neither is resolved until
       * the reporter first calls get(). Each lazy then returns the same instance on later calls.
       */
      private VideoReporter videoReporter() {
        return new VideoReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerControlsReporterImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater(), DoubleCheck.lazy(ActivityRetainedCImpl.this.stickySignalOfMapOfTypeAndListOfTrackProvider()), DoubleCheck.lazy(ActivityRetainedCImpl.this.playerProvider()), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronPlayerEdenCallsEnabledBoolean());
      }

      /**
       * Unscoped: every call asks the module again. It is reached only from castVideoStrategy()
       * while that strategy is first built.
       */
      private Lifecycle lifecycle() {
        return PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory.provideLifecycle$neutron_player_release(playerActivityModule, fragmentActivity());
      }

      /**
       * Built once per activity component from the activity lifecycle and the singleton cast
       * events bus. Later calls return the stored strategy even if lifecycle() would now give
       * something else.
       */
      private CastVideoStrategy castVideoStrategy() {
        Object local = castVideoStrategy;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = castVideoStrategy;
            if (local instanceof MemoizedSentinel) {
              // lifecycle() is evaluated inside the lock, so it runs at most once per successful
              // initialization.
              local = NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory.provideCastVideoStrategy(neutronPlayerActivityModule, lifecycle(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastEventsBusImpl());
              castVideoStrategy = DoubleCheck.reentrantCheck(castVideoStrategy, local);
            }
          }
        }
        return (CastVideoStrategy) local;
      }

      /**
       * Each provider accessor passes a distinct id to SwitchingProvider. The ids are not in field
       * order (the brand selector factory uses 6 and its reporter uses 7), so a new binding must
       * get an unused id and not a positional one.
       */
      private Provider<AccountConnectLegalViewModel_AssistedFactory> accountConnectLegalViewModel_AssistedFactoryProvider(
          ) {
        // A raw Provider type is used so the generic SwitchingProvider can be stored in the typed
        // field without an unchecked cast at each site.
        Provider local = accountConnectLegalViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          accountConnectLegalViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private Provider<AccountConnectMainViewModel_AssistedFactory> accountConnectMainViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountConnectMainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          accountConnectMainViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      /**
       * Builds a new factory per call. Its dependencies are passed as providers, so nothing is
       * resolved until the factory needs it.
       */
      private AccountDetailsPageViewViewModel_AssistedFactory accountDetailsPageViewViewModel_AssistedFactory(
          ) {
        return AccountDetailsPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<AccountDetailsPageViewViewModel_AssistedFactory> accountDetailsPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountDetailsPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          accountDetailsPageViewViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private Provider<AccountDetailsSuccessesViewModel_AssistedFactory> accountDetailsSuccessesViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountDetailsSuccessesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          accountDetailsSuccessesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private AccountDetailsViewModel_AssistedFactory accountDetailsViewModel_AssistedFactory(
          ) {
        // Mixes activity-retained and singleton providers. The error delegate is shared across
        // activities under the same retained component.
        return AccountDetailsViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsScreenReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dropContentAccessUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.currentUserDetailsUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resendEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.accountActionCallsReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceConcurrencyConfigProviderImplProvider());
      }

      private Provider<AccountDetailsViewModel_AssistedFactory> accountDetailsViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          accountDetailsViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private Provider<BalaReviewUpdatesViewModel_AssistedFactory> balaReviewUpdatesViewModel_AssistedFactoryProvider(
          ) {
        Provider local = balaReviewUpdatesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          balaReviewUpdatesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      /**
       * A new reporter on each call, always wrapping the singleton tracker.
       */
      private BrandSelectorReporter brandSelectorReporter() {
        return new BrandSelectorReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private Provider<BrandSelectorReporter> brandSelectorReporterProvider() {
        Provider local = brandSelectorReporterProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          brandSelectorReporterProvider = (Provider) local;
        }
        return local;
      }

      private BrandSelectorViewModel_AssistedFactory brandSelectorViewModel_AssistedFactory(
          ) {
        // The reporter is passed as this component's cached provider, and ShownBrandUsecase comes
        // from the activity-retained component, so the selected brand state outlives a single
        // activity.
        return BrandSelectorViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider(), brandSelectorReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.colorUtilsProvider(), ActivityRetainedCImpl.this.shownBrandUsecaseProvider());
      }

      private Provider<BrandSelectorViewModel_AssistedFactory> brandSelectorViewModel_AssistedFactoryProvider(
          ) {
        Provider local = brandSelectorViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          brandSelectorViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private BrandTabPageViewViewModel_AssistedFactory brandTabPageViewViewModel_AssistedFactory(
          ) {
        return BrandTabPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), ActivityRetainedCImpl.this.shownBrandUsecaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.abandonedSearchReportMapperImplProvider());
      }

      private Provider<BrandTabPageViewViewModel_AssistedFactory> brandTabPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider local = brandTabPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          brandTabPageViewViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private ChangeEmailViewModel_AssistedFactory changeEmailViewModel_AssistedFactory(
          ) {
        // Unlike the other factories, this one receives trackerProvider() rather than tracker(),
        // so the tracker is fetched when the view model asks for it.
        return ChangeEmailViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), ActivityRetainedCImpl.this.validationChangeEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.currentUserDetailsUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.changeEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.trackerProvider());
      }

      private Provider<ChangeEmailViewModel_AssistedFactory> changeEmailViewModel_AssistedFactoryProvider(
          ) {
        Provider local = changeEmailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          changeEmailViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }
    }
  }
}
