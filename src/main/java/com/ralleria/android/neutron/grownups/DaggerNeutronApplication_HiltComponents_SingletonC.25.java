package com.ralleria.android.neutron.grownups;
import com.sybenia.neutron.recommended.commons.internal.RecommendationsManagerImpl;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig;
import com.ralleria.android.neutron.account.signin.SignInConfig;
import com.ralleria.android.neutron.account.signup.SignUpConfig;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl;
import com.ralleria.android.neutron.main.ShownBrandUsecase;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.internal.RecommendedVideoItemProviderImpl;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl;
import com.ralleria.android.neutron.player.playhead.LocalPlayheadSaverImpl;
import com.ralleria.android.neutron.player.ui.NeutronMediaControlsPresenterFactory;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.internal.RelatedTrayConfigImpl;
import com.quadafen.android.neutron.player.commons.dagger.NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory;
import com.quadafen.android.neutron.player.commons.internal.VideoItemChosenEventBus;
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemProviderImpl;
import com.quadafen.android.neutron.player.commons.reporting.HeartbeatTracker;
import com.quadafen.android.neutron.player.commons.reporting.PlayerEventTrackerImpl;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.StickySignal;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Each volatile Object field below starts as its own MemoizedSentinel and is replaced once by the
 * built instance. The sentinel is also the lock for that field, so two bindings never contend for
 * the same monitor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  // Holds the singleton app configuration after first use. Player config and heartbeat objects in
  // the retained component read it through the outer instance.
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object advertisingIdStorage = new MemoizedSentinel();

  // One instance per retained-activity scope. Every memoized field holds a single object for the
  // life of this component, while the unmemoized builders return a fresh object on each call.
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    private final AccountActivityRetainedModule accountActivityRetainedModule;

    private final DetailsActivityRetainedModule detailsActivityRetainedModule;

    private final MultipleVideoProviderModule multipleVideoProviderModule;

    private final com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule2;

    private final InAppPurchaseActivityRetainedModule inAppPurchaseActivityRetainedModule;

    /**
     * Provider fields stay null until first requested and are filled without locking. A race can
     * build two wrappers, and the field keeps whichever write lands last.
     */
    private volatile Provider<InAppPurchaseOperations> provideInAppPurchaseOperationsProvider;

    private volatile Provider<Observable<VideoItem>> provideVideoObservable$neutron_related_videos_releaseProvider;

    private volatile Provider<Observable<RelatedSharedState>> provideVideoChangeObservable$neutron_related_videos_releaseProvider;

    private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegate$neutron_account_commons_releaseProvider;

    private volatile Provider<VideoReporter> videoReporterProvider;

    private volatile Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    private volatile Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

    private volatile Provider<RecommendedVideoItemProviderImpl> recommendedVideoItemProviderImplProvider;

    private volatile Provider<PropertyFeedVideoItemProviderImpl> propertyFeedVideoItemProviderImplProvider;

    private volatile Provider<VideoItemChosenEventBus> videoItemChosenEventBusProvider;

    private volatile Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    private volatile Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

    private volatile Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

    private volatile Provider<VideoStateDispatcherImpl> videoStateDispatcherImplProvider;

    private volatile Provider<Player> playerProvider;

    private volatile Provider<MediaControlsClientController> provideMediaControlsClientController$neutron_player_commons_releaseProvider;

    private volatile Provider<StickySignal<Map<Track.Type, List<Track>>>> provideAvailableTracksSignal$neutron_player_releaseProvider;

    private volatile Provider<RelatedTrayConfigImpl> relatedTrayConfigImplProvider;

    private volatile Provider<RelatedSharedState.Publisher> provideSharedState$neutron_related_videos_releaseProvider;

    private volatile Provider<LocalPlayheadSaverImpl> localPlayheadSaverImplProvider;

    private volatile Provider<UpNextCountdownProvider> provideUpNextCountdownProvider$neutron_player_releaseProvider;

    private volatile Provider<NotifyingMediaControlsClientController> provideMutableMediaControlsClientController$neutron_player_commons_releaseProvider;

    private volatile Provider<SignUpConfig> provideSignUpConfig$neutron_account_releaseProvider;

    private volatile Provider<ResetPasswordConfig> provideResetPasswordConfig$neutron_account_releaseProvider;

    private volatile Provider<SignInConfig> provideSignInConfig$neutron_account_releaseProvider;

    private volatile Provider<ValidationChangeEmailUseCase> provideValidationChangeEmailUseCase$neutron_account_releaseProvider;

    private volatile Provider<ValidationChangePasswordUseCase> provideValidationChangePasswordUseCase$neutron_account_releaseProvider;

    private volatile Provider<PageViewModelFactory<LongFormItemAdapterItem>> provideLongFormPageViewModelFactoryProvider;

    private volatile Provider<PageViewModelFactory<ShortFormItemAdapterItem>> provideShortFormPageViewModelFactoryProvider;

    /**
     * Sentinel-initialised fields follow the same rule as the outer class: replaced once, never
     * reset within this component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object playerAdsDelegate = new MemoizedSentinel();

    private volatile Object mediaControlsPluginProvider = new MemoizedSentinel();

    private volatile Object notifyingMediaControlsClientController = new MemoizedSentinel();

    private volatile Object videoStateDispatcherImpl = new MemoizedSentinel();

    private volatile Object screenOnTracker = new MemoizedSentinel();

    private volatile Object playerDelegates = new MemoizedSentinel();

    private volatile Object player = new MemoizedSentinel();

    private volatile Object currentVideoItemHolder = new MemoizedSentinel();

    private volatile Object trackSelectionEventListenerImpl = new MemoizedSentinel();

    private volatile Object playerPluginBinder = new MemoizedSentinel();

    private volatile Object playerContextWrapper = new MemoizedSentinel();

    private volatile Object vMNVideoPlayer = new MemoizedSentinel();

    private volatile Object stickySignalOfMapOfTypeAndListOfTrack = new MemoizedSentinel();

    private volatile Object initialVideoItemMgidEmitter = new MemoizedSentinel();

    private volatile Object initialVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object shownBrandUsecase = new MemoizedSentinel();

    private volatile Object closingCreditsInfoProvider = new MemoizedSentinel();

    private volatile Object closingCreditsVisibility = new MemoizedSentinel();

    private volatile Object publisher = new MemoizedSentinel();

    private volatile Object recommendedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object getUpNextForPageUseCase = new MemoizedSentinel();

    private volatile Object videoItemMgidProvider = new MemoizedSentinel();

    private volatile Object propertyFeedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object videoItemChosenEventBus = new MemoizedSentinel();

    private volatile Object getRecommendationsUseCaseImpl = new MemoizedSentinel();

    private volatile Object recommendationsManagerImpl = new MemoizedSentinel();

    private volatile Object mediaControlsClientController = new MemoizedSentinel();

    private volatile Object relatedVideosSharedData = new MemoizedSentinel();

    private volatile Object inAppPurchaseOperations = new MemoizedSentinel();

    private volatile Object observableOfRelatedSharedState = new MemoizedSentinel();

    private volatile Object observableOfVideoItem = new MemoizedSentinel();

    private volatile Object localPlayheadSaverImpl = new MemoizedSentinel();

    private volatile Object upNextCountdownProvider = new MemoizedSentinel();

    /**
     * Two modules share the simple name AccountActivityRetainedModule. The integrationapi one is
     * kept as accountActivityRetainedModule2. Parameter order differs from field order, so callers
     * must pass by type, not by position.
     */
    private ActivityRetainedCImpl(com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule2,
        AccountActivityRetainedModule accountActivityRetainedModule,
        AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule,
        DetailsActivityRetainedModule detailsActivityRetainedModule,
        InAppPurchaseActivityRetainedModule inAppPurchaseActivityRetainedModule,
        MultipleVideoProviderModule multipleVideoProviderModule) {
      this.accountCommonsActivityRetainedModule = accountCommonsActivityRetainedModule;
      this.accountActivityRetainedModule = accountActivityRetainedModule;
      this.detailsActivityRetainedModule = detailsActivityRetainedModule;
      this.multipleVideoProviderModule = multipleVideoProviderModule;
      this.accountActivityRetainedModule2 = accountActivityRetainedModule2;
      this.inAppPurchaseActivityRetainedModule = inAppPurchaseActivityRetainedModule;
    }

    /**
     * Double-checked lazy init. The first read skips locking once built. The second read inside
     * the lock stops two threads from both creating an instance.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel object just read, not on this. After the swap, later callers never
        // reach this block.
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // If building the instance re-entered this getter on the same thread, the field
            // already holds a value. reentrantCheck then throws unless it is the same object, so a
            // dependency cycle fails instead of leaving two instances.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Typed as Object because only the lifecycle factory's return is stored; callers cast as
      // needed.
      return local;
    }

    private PlayerAdsDelegate playerAdsDelegate() {
      Object local = playerAdsDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerAdsDelegate;
          if (local instanceof MemoizedSentinel) {
            // Scoped here, so every player piece in this component shares one ads delegate over
            // the singleton tracker.
            local = new PlayerAdsDelegate(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
            playerAdsDelegate = DoubleCheck.reentrantCheck(playerAdsDelegate, local);
          }
        }
      }
      return (PlayerAdsDelegate) local;
    }

    /**
     * Not memoized: each call wraps the singleton configuration holder in a new
     * PlayerRemoteConfigHolder.
     */
    private PlayerRemoteConfigHolder playerRemoteConfigHolder() {
      return new PlayerRemoteConfigHolder(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    /**
     * Also unscoped. Every call builds a new factory and a new remote config holder. The
     * configuration holder and advertising id storage are the shared singletons.
     */
    private PlayerConfigFactory playerConfigFactory() {
      return new PlayerConfigFactory(playerRemoteConfigHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.advertisingIdStorage());
    }

    private MediaControlsPluginProvider mediaControlsPluginProvider() {
      Object local = mediaControlsPluginProvider;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mediaControlsPluginProvider;
          if (local instanceof MemoizedSentinel) {
            // Needs playerContextWrapper first, so that wrapper is built, or reused, before the
            // plugin provider.
            local = PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory.provideMediaControlsPluginProvider$neutron_player_release(playerContextWrapper());
            mediaControlsPluginProvider = DoubleCheck.reentrantCheck(mediaControlsPluginProvider, local);
          }
        }
      }
      return (MediaControlsPluginProvider) local;
    }

    private NotifyingMediaControlsClientController notifyingMediaControlsClientController() {
      Object local = notifyingMediaControlsClientController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = notifyingMediaControlsClientController;
          if (local instanceof MemoizedSentinel) {
            // Builds vMNVideoPlayer and mediaControlsPluginProvider while holding this field's
            // lock. The controller is bound to the one player instance of this component.
            local = NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory.provideMutableMediaControlsClientController$neutron_player_commons_release(vMNVideoPlayer(), mediaControlsPluginProvider());
            notifyingMediaControlsClientController = DoubleCheck.reentrantCheck(notifyingMediaControlsClientController, local);
          }
        }
      }
      return (NotifyingMediaControlsClientController) local;
    }

    /**
     * Id 1 selects this controller. The memoized getter above still decides how many controllers
     * exist.
     */
    private Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider() {
      Provider<NotifyingMediaControlsClientController> localProvider = provideMutableMediaControlsClientController$neutron_player_commons_releaseProvider;
      if (localProvider == null) {
        localProvider = new SwitchingProvider<>(1);
        provideMutableMediaControlsClientController$neutron_player_commons_releaseProvider = (Provider) localProvider;
      }
      return (Provider) localProvider;
    }

    private NeutronMediaControlsPresenterFactory neutronMediaControlsPresenterFactory() {
      // DoubleCheck.lazy defers the controller, and with it the video player, until the presenter
      // first calls get(). After that it returns the same cached object. Each new factory gets its
      // own Lazy wrapper.
      return new NeutronMediaControlsPresenterFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.accessibilityProvider(), DoubleCheck.lazy(notifyingMediaControlsClientControllerProvider()));
    }

    /**
     * Id 0. Same unlocked lazy fill as the other provider fields.
     */
    private Provider<StickySignal<Map<Track.Type, List<Track>>>> stickySignalOfMapOfTypeAndListOfTrackProvider() {
      Provider<StickySignal<Map<Track.Type, List<Track>>>> localProvider = provideAvailableTracksSignal$neutron_player_releaseProvider;
      if (localProvider == null) {
        localProvider = new SwitchingProvider<>(0);
        provideAvailableTracksSignal$neutron_player_releaseProvider = (Provider) localProvider;
      }
      return (Provider) localProvider;
    }

    private VideoStateDispatcherImpl videoStateDispatcherImpl() {
      Object local = videoStateDispatcherImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = videoStateDispatcherImpl;
          if (local instanceof MemoizedSentinel) {
            // No dependencies. One dispatcher per component, so everything in this scope sees the
            // same video state stream.
            local = new VideoStateDispatcherImpl();
            videoStateDispatcherImpl = DoubleCheck.reentrantCheck(videoStateDispatcherImpl, local);
          }
        }
      }
      return (VideoStateDispatcherImpl) local;
    }

    private ScreenOnTracker screenOnTracker() {
      Object local = screenOnTracker;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = screenOnTracker;
          if (local instanceof MemoizedSentinel) {
            local = new ScreenOnTracker();
            screenOnTracker = DoubleCheck.reentrantCheck(screenOnTracker, local);
          }
        }
      }
      return (ScreenOnTracker) local;
    }

    /**
     * Shares the same vMNVideoPlayer and playerContextWrapper as the media controls, so delegates
     * and controls act on one player.
     */
    private PlayerDelegates playerDelegates() {
      Object local = playerDelegates;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerDelegates;
          if (local instanceof MemoizedSentinel) {
            local = new PlayerDelegates(vMNVideoPlayer(), playerContextWrapper());
            playerDelegates = DoubleCheck.reentrantCheck(playerDelegates, local);
          }
        }
      }
      return (PlayerDelegates) local;
    }

    /**
     * Each call returns a new set with a new ErrorSlateViewModelImpl. Only lastErrorStateTracker
     * is shared across calls. Size 2 matches the two add calls.
     */
    private Set<ErrorStateTracker> setOfErrorStateTracker() {
      return SetBuilder.<ErrorStateTracker>newSetBuilder(2).add(new ErrorSlateViewModelImpl()).add(DaggerNeutronApplication_HiltComponents_SingletonC.this.lastErrorStateTracker()).build();
    }

    /**
     * Id 3. Player is handed out only as a provider, so consumers can defer building it.
     */
    private Provider<Player> playerProvider() {
      Provider<Player> localProvider = playerProvider;
      if (localProvider == null) {
        localProvider = new SwitchingProvider<>(3);
        playerProvider = (Provider) localProvider;
      }
      return (Provider) localProvider;
    }

    /**
     * Player is wrapped in a Lazy, so creating a HeartbeatTracker does not build the player. It is
     * built on the first get() and then cached in that tracker's Lazy.
     */
    private HeartbeatTracker heartbeatTracker() {
      return new HeartbeatTracker(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DoubleCheck.lazy(playerProvider()), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    /**
     * Every call creates a new HeartbeatTracker as well, so event trackers built separately never
     * share heartbeat state.
     */
    private PlayerEventTrackerImpl playerEventTrackerImpl() {
      return new PlayerEventTrackerImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), heartbeatTracker());
    }
  }
}
