package com.ralleria.android.neutron.grownups;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.main.ShownBrandUsecase;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemMgidEmitter;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvidePlayerThreadFactory;
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder;
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl;
import com.ralleria.android.neutron.player.internal.VideoItemConverter;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder;
import com.ralleria.android.neutron.player.ui.TrackSelectionEventListenerImpl;
import com.quadafen.android.neutron.player.commons.internal.usecases.InitialVideoItemMgidImpl;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds application-wide singletons. Each volatile Object field starts as its own MemoizedSentinel
 * and is swapped for the built instance on first use, so a sentinel in a field always means that
 * binding has not been built yet.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

  private final ApplicationContextModule applicationContextModule;

  /**
   * The sentinel is also the lock for its own binding. Two different bindings never block each
   * other, even while one build calls into the other.
   */
  private volatile Object videoItemCreator = new MemoizedSentinel();

  private volatile Object playheadPositionUpdateUseCase = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object authBridge = new MemoizedSentinel();

  private volatile Object audioManagerWrapper = new MemoizedSentinel();

  private volatile Object accessibilityClosedCaptionsStateTrackerFactory = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object mediaTokenContentHolder = new MemoizedSentinel();

  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();

  private volatile Object playerGdprTrackers = new MemoizedSentinel();

  private final NeutronConfigModule neutronConfigModule;

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  /**
   * Holds bindings scoped to the activity-retained component. Memoized fields here live as long as
   * this component, and the rest are rebuilt on every call.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {

    /**
     * Null until first request. These fields are volatile so a provider written by one thread is
     * seen whole by another.
     */
    private volatile Provider<Player> playerProvider;

    private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegate$neutron_account_commons_releaseProvider;

    private volatile Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

    private volatile Provider<VideoReporter> videoReporterProvider;

    private volatile Object playerAdsDelegate = new MemoizedSentinel();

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

    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    private final AccountActivityRetainedModule accountActivityRetainedModule;

    /**
     * Double-checked lazy init. The first unlocked read avoids locking once the field is set. The
     * second read under the lock stops a thread that waited from building a second Player.
     */
    private Player player() {
      Object local = player;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = player;
          if (local instanceof MemoizedSentinel) {
            // Arguments are built left to right. vMNVideoPlayer() pulls in the whole chain of
            // context wrapper, context builder, plugin binder and track listener. The objects
            // created with new here are made only once, because the Player that holds them is
            // memoized.
            local = new Player(videoStateDispatcherImpl(), screenOnTracker(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.accessibilityClosedCaptionsStateTrackerFactory(),
                new ClosedCaptionsAvailabilityDelegate(), playerDelegates(), new TimeTrackerDelegate(),
                setOfErrorStateTracker(), playerAdsDelegate(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.mediaTokenContentHolder(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronHelpshiftIssueFieldsProvider(),
                vMNVideoPlayer(), playerEventTrackerImpl(), new PlayerLogWrapper(),
                NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule),
                new PlayheadPositionUtils(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.audioManagerWrapper());
            // reentrantCheck returns the new instance if the field still holds the sentinel. It
            // throws if a recursive call during construction already stored a different instance,
            // so a dependency cycle fails loudly instead of yielding two Players.
            player = DoubleCheck.reentrantCheck(player, local);
          }
        }
      }
      return (Player) local;
    }

    /**
     * Not memoized: every call builds a new VideoReporter. The track signal and Player are passed
     * as lazy handles because building either one reaches trackSelectionEventListenerImpl, which
     * itself needs a VideoReporter. Resolving them eagerly would recurse.
     */
    private VideoReporter videoReporter() {
      return new VideoReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.playerControlsReporterImpl(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater(),
          DoubleCheck.lazy(stickySignalOfMapOfTypeAndListOfTrackProvider()),
          DoubleCheck.lazy(playerProvider()),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronPlayerEdenCallsEnabledBoolean());
    }

    /**
     * Unlocked lazy init. Racing first calls may each create a provider, and the last write is
     * kept. 2 selects the VideoReporter case of SwitchingProvider and must stay paired with it.
     */
    private Provider<VideoReporter> videoReporterProvider() {
      Provider<VideoReporter> local = videoReporterProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        videoReporterProvider = local;
      }
      return local;
    }

    private CurrentVideoItemHolder currentVideoItemHolder() {
      Object local = currentVideoItemHolder;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = currentVideoItemHolder;
          if (local instanceof MemoizedSentinel) {
            local = new CurrentVideoItemHolder();
            currentVideoItemHolder = DoubleCheck.reentrantCheck(currentVideoItemHolder, local);
          }
        }
      }
      return (CurrentVideoItemHolder) local;
    }

    private TrackSelectionEventListenerImpl trackSelectionEventListenerImpl() {
      Object local = trackSelectionEventListenerImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = trackSelectionEventListenerImpl;
          if (local instanceof MemoizedSentinel) {
            // The reporter is passed lazily to break the cycle from this listener through the
            // plugin binder, player and track signal back to the reporter. Calling get() before
            // those are built would re-enter their construction.
            local = new TrackSelectionEventListenerImpl(DoubleCheck.lazy(videoReporterProvider()), currentVideoItemHolder());
            trackSelectionEventListenerImpl = DoubleCheck.reentrantCheck(trackSelectionEventListenerImpl, local);
          }
        }
      }
      return (TrackSelectionEventListenerImpl) local;
    }

    /**
     * The expected size of 1 is only a capacity hint. The set holds exactly what the single
     * contribution returns, which may be none.
     */
    private Set<PlayerPlugin> setOfPlayerPlugin() {
      return SetBuilder.<PlayerPlugin>newSetBuilder(1)
          .addAll(PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory.providePlayerPluginEmptySet$neutron_player_release())
          .build();
    }

    /**
     * Built fresh on each call. Only playerPluginBinder() uses it, and that runs once.
     */
    private YouboraPluginProxy youboraPluginProxy() {
      return new YouboraPluginProxy(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
    }

    private PlayerPluginBinder playerPluginBinder() {
      Object local = playerPluginBinder;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerPluginBinder;
          if (local instanceof MemoizedSentinel) {
            local = new PlayerPluginBinder(neutronMediaControlsPresenterFactory(),
                trackSelectionEventListenerImpl(), setOfPlayerPlugin(), youboraPluginProxy());
            playerPluginBinder = DoubleCheck.reentrantCheck(playerPluginBinder, local);
          }
        }
      }
      return (PlayerPluginBinder) local;
    }

    /**
     * Unmemoized, but its only caller is the memoized playerContextWrapper(), so in practice it is
     * built once per component.
     */
    private PlayerContextBuilder playerContextBuilder() {
      return new PlayerContextBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule),
          playerPluginBinder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoWrapper(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.authBridge(),
          NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
    }

    private MegaBeaconPluginProxy megaBeaconPluginProxy() {
      return new MegaBeaconPluginProxy(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
    }

    private PlayerContextWrapper playerContextWrapper() {
      Object local = playerContextWrapper;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerContextWrapper;
          if (local instanceof MemoizedSentinel) {
            // Asks for the player-thread factory on every build. That happens only once, since
            // this wrapper is memoized.
            local = new PlayerContextWrapper(playerConfigFactory(), playerContextBuilder(),
                PlayerModule_Companion_ProvidePlayerThreadFactory.providePlayerThread(),
                megaBeaconPluginProxy(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playerGdprTrackers(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.referenceHolderOfGeoCountryCode());
            playerContextWrapper = DoubleCheck.reentrantCheck(playerContextWrapper, local);
          }
        }
      }
      return (PlayerContextWrapper) local;
    }

    private VMNVideoPlayer vMNVideoPlayer() {
      Object local = vMNVideoPlayer;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = vMNVideoPlayer;
          if (local instanceof MemoizedSentinel) {
            // Must run after playerContextWrapper() is available. Any call here during that
            // wrapper's construction would trip reentrantCheck.
            local = PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory.provideVideoPlayer$neutron_player_release(playerContextWrapper());
            vMNVideoPlayer = DoubleCheck.reentrantCheck(vMNVideoPlayer, local);
          }
        }
      }
      return (VMNVideoPlayer) local;
    }

    @SuppressWarnings("unchecked")
    private StickySignal<Map<Track.Type, List<Track>>> stickySignalOfMapOfTypeAndListOfTrack() {
      Object local = stickySignalOfMapOfTypeAndListOfTrack;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = stickySignalOfMapOfTypeAndListOfTrack;
          if (local instanceof MemoizedSentinel) {
            // Building the track signal forces the video player, and with it the full plugin
            // chain, to be constructed.
            local = PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory.provideAvailableTracksSignal$neutron_player_release(vMNVideoPlayer());
            stickySignalOfMapOfTypeAndListOfTrack = DoubleCheck.reentrantCheck(stickySignalOfMapOfTypeAndListOfTrack, local);
          }
        }
      }
      return (StickySignal<Map<Track.Type, List<Track>>>) local;
    }

    /**
     * A new converter is made per call. The instances inside it come from singleton-scoped
     * accessors and so are shared.
     */
    private VideoItemConverter videoItemConverter() {
      return new VideoItemConverter(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoItemCreator(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.getFirstEpisodeForSeriesUseCaseImpl());
    }

    private InitialVideoItemMgidEmitter initialVideoItemMgidEmitter() {
      Object local = initialVideoItemMgidEmitter;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = initialVideoItemMgidEmitter;
          if (local instanceof MemoizedSentinel) {
            local = new InitialVideoItemMgidImpl();
            initialVideoItemMgidEmitter = DoubleCheck.reentrantCheck(initialVideoItemMgidEmitter, local);
          }
        }
      }
      return (InitialVideoItemMgidEmitter) local;
    }

    private InitialVideoItemProviderImpl initialVideoItemProviderImpl() {
      Object local = initialVideoItemProviderImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = initialVideoItemProviderImpl;
          if (local instanceof MemoizedSentinel) {
            local = new InitialVideoItemProviderImpl(videoItemConverter(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.getFirstEpisodeForSeriesUseCaseImpl(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playheadPositionUpdateUseCase(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig(),
                initialVideoItemMgidEmitter());
            initialVideoItemProviderImpl = DoubleCheck.reentrantCheck(initialVideoItemProviderImpl, local);
          }
        }
      }
      return (InitialVideoItemProviderImpl) local;
    }

    /**
     * Same unlocked pattern as videoReporterProvider(). Index 4 must match the error delegate case
     * of SwitchingProvider.
     */
    private Provider<ErrorViewModelDelegate> accountErrorDelegateErrorViewModelDelegateProvider() {
      Provider<ErrorViewModelDelegate> local = provideErrorViewModelDelegate$neutron_account_commons_releaseProvider;
      if (local == null) {
        local = new SwitchingProvider<>(4);
        provideErrorViewModelDelegate$neutron_account_commons_releaseProvider = local;
      }
      return local;
    }

    private ShownBrandUsecase shownBrandUsecase() {
      Object local = shownBrandUsecase;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = shownBrandUsecase;
          if (local instanceof MemoizedSentinel) {
            local = new ShownBrandUsecase();
            shownBrandUsecase = DoubleCheck.reentrantCheck(shownBrandUsecase, local);
          }
        }
      }
      return (ShownBrandUsecase) local;
    }

    /**
     * Index 5 must match the ShownBrandUsecase case. That case returns the memoized instance from
     * shownBrandUsecase().
     */
    private Provider<ShownBrandUsecase> shownBrandUsecaseProvider() {
      Provider<ShownBrandUsecase> local = shownBrandUsecaseProvider;
      if (local == null) {
        local = new SwitchingProvider<>(5);
        shownBrandUsecaseProvider = local;
      }
      return local;
    }

    /**
     * The module is read once so the validator and the use case both come from the same module
     * instance. Each call returns a new use case.
     */
    private ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase() {
      AccountCommonsActivityRetainedModule module = accountCommonsActivityRetainedModule;
      return AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory.provideValidateFieldsPresenceUseCase(module,
          AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory.provideRequiredFieldValidator(module));
    }

    /**
     * Same pattern: one module read, and a new validator and use case on every call.
     */
    private ValidateChangeEmailTheSameAsCurrentUseCase validateChangeEmailTheSameAsCurrentUseCase() {
      AccountActivityRetainedModule module = accountActivityRetainedModule;
      return AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory.provideValidateChangeEmailTheSameAsCurrentUseCase(module,
          AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory.provideNotEqualFieldsValidator(module));
    }
  }

}
