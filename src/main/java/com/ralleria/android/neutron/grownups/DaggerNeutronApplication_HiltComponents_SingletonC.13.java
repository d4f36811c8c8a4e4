package com.ralleria.android.neutron.grownups;
import com.sybenia.shared.datetime.Stopwatch;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl;
import com.ralleria.android.neutron.chromecast.internal.AuthState;
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase;
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.EpisodesNextVideoProvider;
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideCastManagerFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;
import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideUiBackNavigatorFactoryFactory;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideGetLastPlayingMillisFactory;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastContextFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastSubjectHolderFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideChromeCastManagerFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideEmptyCastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.WebImageFactory;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Singleton-scoped component. Each scoped binding has one volatile field that holds a placeholder
 * until first use and the shared instance after that. Module instances live in final fields, so
 * they are set once at construction, before any accessor can run.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC
    extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Every scoped field starts with its own MemoizedSentinel, which also serves as that binding's
   * first-creation lock. Two different bindings therefore never wait on the same monitor. The
   * field is volatile so a thread on the unlocked fast path sees a fully built instance.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object databaseSessionSaver = new MemoizedSentinel();

  private volatile Object videoSessionRepository = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();

  private volatile Object uiBackNavigatorFactory = new MemoizedSentinel();

  private volatile Object videoItemCreator = new MemoizedSentinel();

  private volatile Object senderDeviceInfo = new MemoizedSentinel();

  private volatile Object castContextWrapper = new MemoizedSentinel();

  private volatile Object castSubjectHolder = new MemoizedSentinel();

  private volatile Object authState = new MemoizedSentinel();

  private volatile Object mcIdProviderImpl = new MemoizedSentinel();

  private volatile Object userSessionHelper = new MemoizedSentinel();

  private volatile Object neutronCastEventsBusImpl = new MemoizedSentinel();

  private volatile Object castUpNextUseCase = new MemoizedSentinel();

  private volatile Object namedCastManager = new MemoizedSentinel();

  private volatile Object namedCastManager2 = new MemoizedSentinel();

  private volatile Object castManagerProvider = new MemoizedSentinel();

  /**
   * The modules are plain final references. Bindings that go through them without a cached field
   * call the module again on every request.
   */
  private final HomeProviderModule homeProviderModule;

  private final GrownupsContentBlocksModule grownupsContentBlocksModule;

  private final NeutronCastInternalProviderModule neutronCastInternalProviderModule;

  private final ChromeCastModule chromeCastModule;

  /**
   * Unscoped, so every caller gets a new PrefetchImageUseCase. They all share the one context().
   */
  private PrefetchImageUseCase prefetchImageUseCase() {
    return new PrefetchImageUseCase(context());
  }

  // Scoped bindings below use double-checked locking on a MemoizedSentinel placeholder.
  private RoadblockScreenDataProviderImpl roadblockScreenDataProviderImpl() {
    Object roadblockScreenDataProviderImpl = this.roadblockScreenDataProviderImpl;
    if (roadblockScreenDataProviderImpl instanceof MemoizedSentinel) {
      // The lock is the sentinel object that was just read, not this component. A thread that lost
      // the race finds the built instance when it re-reads the field inside the block.
      synchronized (roadblockScreenDataProviderImpl) {
        Object roadblockScreenDataProviderImpl1 = this.roadblockScreenDataProviderImpl;
        if (roadblockScreenDataProviderImpl1 instanceof MemoizedSentinel) {
          // Building the dependencies can call other scoped accessors while this lock is held.
          // Nested locks are taken in dependency order, which has no cycles.
          roadblockScreenDataProviderImpl1 = new RoadblockScreenDataProviderImpl(getRoadblockScreenUseCase(),
              prefetchImageUseCase());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // reentrant call already stored a different instance, it throws IllegalStateException
          // rather than keeping two singletons.
          this.roadblockScreenDataProviderImpl = DoubleCheck.reentrantCheck(this.roadblockScreenDataProviderImpl,
              roadblockScreenDataProviderImpl1);
        }
        Object previous = roadblockScreenDataProviderImpl;
        roadblockScreenDataProviderImpl = roadblockScreenDataProviderImpl1;
      }
    }
    // The field only ever leaves the sentinel state by holding the object built above, so this
    // cast matches the stored type.
    return (RoadblockScreenDataProviderImpl) roadblockScreenDataProviderImpl;
  }

  private UiBackNavigatorFactory uiBackNavigatorFactory() {
    Object uiBackNavigatorFactory = this.uiBackNavigatorFactory;
    if (uiBackNavigatorFactory instanceof MemoizedSentinel) {
      synchronized (uiBackNavigatorFactory) {
        Object uiBackNavigatorFactory1 = this.uiBackNavigatorFactory;
        if (uiBackNavigatorFactory1 instanceof MemoizedSentinel) {
          // A new ParentIntentNavigationController is passed on the one call that builds the
          // cached factory, so only one controller exists for it.
          uiBackNavigatorFactory1 = HomeProviderModule_ProvideUiBackNavigatorFactoryFactory.provideUiBackNavigatorFactory(homeProviderModule,
              new ParentIntentNavigationController());
          this.uiBackNavigatorFactory = DoubleCheck.reentrantCheck(this.uiBackNavigatorFactory,
              uiBackNavigatorFactory1);
        }
        Object previous = uiBackNavigatorFactory;
        uiBackNavigatorFactory = uiBackNavigatorFactory1;
      }
    }
    return (UiBackNavigatorFactory) uiBackNavigatorFactory;
  }

  private AuthUiNavigatorFactoryImpl authUiNavigatorFactoryImpl() {
    return new AuthUiNavigatorFactoryImpl(authRoadblockConfig(), new AndroidUiComponentFactory(),
        navIdParamUpdater());
  }

  private NeutronVideoItemCreator neutronVideoItemCreator() {
    return new NeutronVideoItemCreator(resources(), new EpisodeLocalizedSubtitleTextCreatorImpl());
  }

  /**
   * neutronVideoItemCreator() builds a new object on each call. Going through this accessor
   * instead yields the single shared creator used by videoNavigatorFactoryImpl and
   * castUpNextUseCase.
   */
  private VideoItemCreator videoItemCreator() {
    Object videoItemCreator = this.videoItemCreator;
    if (videoItemCreator instanceof MemoizedSentinel) {
      synchronized (videoItemCreator) {
        Object videoItemCreator1 = this.videoItemCreator;
        if (videoItemCreator1 instanceof MemoizedSentinel) {
          videoItemCreator1 = neutronVideoItemCreator();
          this.videoItemCreator = DoubleCheck.reentrantCheck(this.videoItemCreator, videoItemCreator1);
        }
        Object previous = videoItemCreator;
        videoItemCreator = videoItemCreator1;
      }
    }
    return (VideoItemCreator) videoItemCreator;
  }

  private PlayabilityProvider playabilityProvider() {
    return GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory.providePlayabilityProvider(grownupsContentBlocksModule,
        authCheckInfoSharedStatePublisherImpl());
  }

  /**
   * A new navigator factory on each call, all wrapping the same cached VideoItemCreator.
   */
  private VideoNavigatorFactoryImpl videoNavigatorFactoryImpl() {
    return new VideoNavigatorFactoryImpl(videoItemCreator());
  }

  private GoogleApiErrorDialogConfig googleApiErrorDialogConfig() {
    return NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory.provideGoogleApiErrorDialogConfig(neutronCastInternalProviderModule,
        neutronAppConfigurationHolder());
  }

  /**
   * Unscoped. Within this class it is only requested while castContextWrapper is being built, so
   * in practice one GoogleApi exists.
   */
  private GoogleApi googleApi() {
    return new GoogleApi(new GoogleApiAvailabilityWrapper(), googleApiErrorDialogConfig());
  }

  private SenderDeviceInfo senderDeviceInfo() {
    Object senderDeviceInfo = this.senderDeviceInfo;
    if (senderDeviceInfo instanceof MemoizedSentinel) {
      synchronized (senderDeviceInfo) {
        Object senderDeviceInfo1 = this.senderDeviceInfo;
        if (senderDeviceInfo1 instanceof MemoizedSentinel) {
          senderDeviceInfo1 = NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory.provideSenderDeviceInfo(neutronCastInternalProviderModule);
          this.senderDeviceInfo = DoubleCheck.reentrantCheck(this.senderDeviceInfo, senderDeviceInfo1);
        }
        Object previous = senderDeviceInfo;
        senderDeviceInfo = senderDeviceInfo1;
      }
    }
    return (SenderDeviceInfo) senderDeviceInfo;
  }

  private CastContextWrapper castContextWrapper() {
    Object castContextWrapper = this.castContextWrapper;
    if (castContextWrapper instanceof MemoizedSentinel) {
      synchronized (castContextWrapper) {
        Object castContextWrapper1 = this.castContextWrapper;
        if (castContextWrapper1 instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right: context, googleApi, a new exception handler,
          // then senderDeviceInfo. The nested accessors run while this binding's lock is held.
          castContextWrapper1 = ChromeCastModule_ProvideCastContextFactory.provideCastContext(chromeCastModule,
              context(), googleApi(), new NeutronCastExceptionHandler(), senderDeviceInfo());
          this.castContextWrapper = DoubleCheck.reentrantCheck(this.castContextWrapper, castContextWrapper1);
        }
        Object previous = castContextWrapper;
        castContextWrapper = castContextWrapper1;
      }
    }
    return (CastContextWrapper) castContextWrapper;
  }

  private CastSubjectHolder castSubjectHolder() {
    Object castSubjectHolder = this.castSubjectHolder;
    if (castSubjectHolder instanceof MemoizedSentinel) {
      synchronized (castSubjectHolder) {
        Object castSubjectHolder1 = this.castSubjectHolder;
        if (castSubjectHolder1 instanceof MemoizedSentinel) {
          castSubjectHolder1 = ChromeCastModule_ProvideCastSubjectHolderFactory.provideCastSubjectHolder(chromeCastModule);
          this.castSubjectHolder = DoubleCheck.reentrantCheck(this.castSubjectHolder, castSubjectHolder1);
        }
        Object previous = castSubjectHolder;
        castSubjectHolder = castSubjectHolder1;
      }
    }
    return (CastSubjectHolder) castSubjectHolder;
  }

  private CastRouting castRouting() {
    // Each call makes new routing, but all of them share the cached CastContextWrapper.
    return ChromeCastModule_ProvideCastRoutingFactory.provideCastRouting(chromeCastModule, castContextWrapper(),
        context());
  }

  private AuthState authState() {
    Object authState = this.authState;
    if (authState instanceof MemoizedSentinel) {
      synchronized (authState) {
        Object authState1 = this.authState;
        if (authState1 instanceof MemoizedSentinel) {
          // AuthState is handed the component-wide disposables and the shared auth publisher.
          // Because it is cached, it is only created and wired once.
          authState1 = new AuthState(authCheckInfoSharedStatePublisherImpl(), singletonDisposables());
          this.authState = DoubleCheck.reentrantCheck(this.authState, authState1);
        }
        Object previous = authState;
        authState = authState1;
      }
    }
    return (AuthState) authState;
  }

  private McIdProviderImpl mcIdProviderImpl() {
    Object mcIdProviderImpl = this.mcIdProviderImpl;
    if (mcIdProviderImpl instanceof MemoizedSentinel) {
      synchronized (mcIdProviderImpl) {
        Object mcIdProviderImpl1 = this.mcIdProviderImpl;
        if (mcIdProviderImpl1 instanceof MemoizedSentinel) {
          mcIdProviderImpl1 = new McIdProviderImpl(bentoWrapper());
          this.mcIdProviderImpl = DoubleCheck.reentrantCheck(this.mcIdProviderImpl, mcIdProviderImpl1);
        }
        Object previous = mcIdProviderImpl;
        mcIdProviderImpl = mcIdProviderImpl1;
      }
    }
    return (McIdProviderImpl) mcIdProviderImpl;
  }

  private VideoMetadataCreator videoMetadataCreator() {
    // Unscoped. The AuthState and McIdProviderImpl passed in are the cached singletons, while both
    // factories are new on each call.
    return new VideoMetadataCreator(authState(), new CastMediaInfoFactory(), new WebImageFactory(),
        mcIdProviderImpl());
  }

  private NextVideoProviderFactory nextVideoProviderFactory() {
    return new NextVideoProviderFactory(new EpisodesNextVideoProvider());
  }

  private TimeTrackerAcceptor timeTrackerAcceptor() {
    // Each acceptor owns a new Stopwatch, so separate acceptors never share timing.
    return new TimeTrackerAcceptor(new Stopwatch());
  }

  private UserSessionHelper userSessionHelper() {
    Object userSessionHelper = this.userSessionHelper;
    if (userSessionHelper instanceof MemoizedSentinel) {
      synchronized (userSessionHelper) {
        Object userSessionHelper1 = this.userSessionHelper;
        if (userSessionHelper1 instanceof MemoizedSentinel) {
          userSessionHelper1 = new UserSessionHelper(sharedPreferences());
          this.userSessionHelper = DoubleCheck.reentrantCheck(this.userSessionHelper, userSessionHelper1);
        }
        Object previous = userSessionHelper;
        userSessionHelper = userSessionHelper1;
      }
    }
    return (UserSessionHelper) userSessionHelper;
  }

  private StoreSessionUseCase storeSessionUseCase() {
    // The validator is new on each call. The repository, helper and saver come from cached
    // accessors.
    return new StoreSessionUseCase(videoSessionRepository(), new VideoSessionTimeValidator(), userSessionHelper(),
        databaseSessionSaver());
  }

  private PlaybackHandler playbackHandler() {
    // Each handler gets its own exception handler, time tracker and session use case, but shares
    // the cached CastSubjectHolder.
    return new PlaybackHandler(nextVideoProviderFactory(), new NeutronCastExceptionHandler(), timeTrackerAcceptor(),
        storeSessionUseCase(), castSubjectHolder());
  }

  private CastMetadataResponseHandler castMetadataResponseHandler() {
    // A separate NeutronCastExceptionHandler from those given to PlaybackHandler and
    // CastContextWrapper.
    return new CastMetadataResponseHandler(new NeutronCastExceptionHandler());
  }

  private NeutronCastEventsBusImpl neutronCastEventsBusImpl() {
    Object neutronCastEventsBusImpl = this.neutronCastEventsBusImpl;
    if (neutronCastEventsBusImpl instanceof MemoizedSentinel) {
      synchronized (neutronCastEventsBusImpl) {
        Object neutronCastEventsBusImpl1 = this.neutronCastEventsBusImpl;
        if (neutronCastEventsBusImpl1 instanceof MemoizedSentinel) {
          neutronCastEventsBusImpl1 = new NeutronCastEventsBusImpl();
          this.neutronCastEventsBusImpl = DoubleCheck.reentrantCheck(this.neutronCastEventsBusImpl,
              neutronCastEventsBusImpl1);
        }
        Object previous = neutronCastEventsBusImpl;
        neutronCastEventsBusImpl = neutronCastEventsBusImpl1;
      }
    }
    return (NeutronCastEventsBusImpl) neutronCastEventsBusImpl;
  }

  private GetLastPlayingPosition<Long> getLastPlayingPositionOfLong() {
    // Unscoped wrapper around the shared session repository. castUpNextUseCase below requests it
    // once, while building its cached instance.
    return PlayerModule_Companion_ProvideGetLastPlayingMillisFactory.provideGetLastPlayingMillis(videoSessionRepository());
  }

  private CastUpNextUseCase castUpNextUseCase() {
    Object castUpNextUseCase = this.castUpNextUseCase;
    if (castUpNextUseCase instanceof MemoizedSentinel) {
      synchronized (castUpNextUseCase) {
        Object castUpNextUseCase1 = this.castUpNextUseCase;
        if (castUpNextUseCase1 instanceof MemoizedSentinel) {
          // All eight dependencies are resolved under this lock, including the cached ones. The
          // first call can therefore trigger creation of several other singletons.
          castUpNextUseCase1 = new CastUpNextUseCase(staticEndpointRepository(), videoItemCreator(),
              neutronAppConfigurationHolder(), neutronCastEventsBusImpl(), getLastPlayingPositionOfLong(),
              authConfig(), authSuite(), authCheckInfoSharedStatePublisherImpl());
          this.castUpNextUseCase = DoubleCheck.reentrantCheck(this.castUpNextUseCase, castUpNextUseCase1);
        }
        Object previous = castUpNextUseCase;
        castUpNextUseCase = castUpNextUseCase1;
      }
    }
    return (CastUpNextUseCase) castUpNextUseCase;
  }

  private CastRemotePlayerFactory castRemotePlayerFactory() {
    // Unscoped, but requested only while the cached chrome-cast manager is built. That means one
    // remote-player factory, with one PlaybackHandler and one VideoMetadataCreator, in practice.
    return ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory.provideCastRemtoePlayerFactory(chromeCastModule,
        videoMetadataCreator(), playbackHandler(), castSubjectHolder(), castMetadataResponseHandler(),
        castUpNextUseCase());
  }

  private CastManager namedCastManager() {
    Object namedCastManager = this.namedCastManager;
    if (namedCastManager instanceof MemoizedSentinel) {
      synchronized (namedCastManager) {
        Object namedCastManager1 = this.namedCastManager;
        if (namedCastManager1 instanceof MemoizedSentinel) {
          // The routing and remote-player factory built here are bound into this single manager
          // for the life of the component.
          namedCastManager1 = ChromeCastModule_ProvideChromeCastManagerFactory.provideChromeCastManager(chromeCastModule,
              castContextWrapper(), castSubjectHolder(), castRouting(), castRemotePlayerFactory());
          this.namedCastManager = DoubleCheck.reentrantCheck(this.namedCastManager, namedCastManager1);
        }
        Object previous = namedCastManager;
        namedCastManager = namedCastManager1;
      }
    }
    return (CastManager) namedCastManager;
  }

  private CastManager namedCastManager2() {
    Object namedCastManager2 = this.namedCastManager2;
    if (namedCastManager2 instanceof MemoizedSentinel) {
      synchronized (namedCastManager2) {
        Object namedCastManager21 = this.namedCastManager2;
        if (namedCastManager21 instanceof MemoizedSentinel) {
          // Kept in its own cached field, separate from the chrome-cast manager. Both managers can
          // exist at the same time.
          namedCastManager21 = ChromeCastModule_ProvideEmptyCastManagerFactory.provideEmptyCastManager(chromeCastModule);
          this.namedCastManager2 = DoubleCheck.reentrantCheck(this.namedCastManager2, namedCastManager21);
        }
        Object previous = namedCastManager2;
        namedCastManager2 = namedCastManager21;
      }
    }
    return (CastManager) namedCastManager2;
  }

  private CastManagerFactory castManagerFactory() {
    // Both named managers are resolved before the factory exists. Building it therefore builds the
    // whole chrome-cast graph as well as the empty manager.
    return new CastManagerFactory(castContextWrapper(), namedCastManager(), namedCastManager2());
  }

  private CastManagerProvider castManagerProvider() {
    Object castManagerProvider = this.castManagerProvider;
    if (castManagerProvider instanceof MemoizedSentinel) {
      synchronized (castManagerProvider) {
        Object castManagerProvider1 = this.castManagerProvider;
        if (castManagerProvider1 instanceof MemoizedSentinel) {
          // Requesting the provider for the first time builds the CastManagerFactory and, through
          // it, every cast singleton above.
          castManagerProvider1 = NeutronCastInternalProviderModule_ProvideCastManagerFactory.provideCastManager(neutronCastInternalProviderModule,
              neutronAppConfigurationHolder(), castManagerFactory());
          this.castManagerProvider = DoubleCheck.reentrantCheck(this.castManagerProvider,
              castManagerProvider1);
        }
        Object previous = castManagerProvider;
        castManagerProvider = castManagerProvider1;
      }
    }
    return (CastManagerProvider) castManagerProvider;
  }
}
