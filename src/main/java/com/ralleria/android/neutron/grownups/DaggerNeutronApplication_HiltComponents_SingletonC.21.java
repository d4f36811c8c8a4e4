package com.ralleria.android.neutron.grownups;
import android.media.AudioManager;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.ChangePasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl;
import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAuthBridgeFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTracker;
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdateUseCaseImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.AbandonedSearchReportMapperImpl;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;
import com.quadafen.playplex.reporting.Tracker;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton-scoped bindings are cached in this object for its lifetime. Scoped values use a
 * per-field sentinel with double-checked locking. Provider fields are filled lazily on first
 * request.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC
    extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Provider fields start null and are set without locking. Two threads calling a provider getter
   * at the same time can each build their own provider, and the last write stays. Volatile makes a
   * stored provider visible to other threads.
   */
  private volatile Provider<AbandonedSearchReportMapperImpl> abandonedSearchReportMapperImplProvider;

  private volatile Provider<ColorUtils> colorUtilsProvider;

  private volatile Provider<DeviceConcurrencyConfigProviderImpl> deviceConcurrencyConfigProviderImplProvider;

  private volatile Provider<ChangeEmailUseCase> provideChangeEmailUseCaseProvider;

  private volatile Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private volatile Provider<CurrentUserDetailsUseCase> provideCurrentUserDetailsUseCaseProvider;

  private volatile Provider<ResendEmailUseCase> provideResendEmailUseCaseProvider;

  private volatile Provider<Tracker> provideTrackerProvider;

  private volatile Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider;

  private volatile Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider;

  /**
   * Each of these fields holds its own MemoizedSentinel until first use, then the built instance.
   * The type is Object because it holds either one. Separate sentinels mean each binding locks on
   * a different monitor, so building one binding never blocks another.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object neutronTrackersImpl = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfUpperControlsContentRatingViewModel = new MemoizedSentinel();

  private volatile Object accessibilityClosedCaptionsStateTrackerFactory = new MemoizedSentinel();

  private volatile Object mediaTokenContentHolder = new MemoizedSentinel();

  private volatile Object audioManagerWrapper = new MemoizedSentinel();

  private volatile Object authBridge = new MemoizedSentinel();

  private volatile Object playerGdprTrackers = new MemoizedSentinel();

  private volatile Object playheadPositionUpdateUseCase = new MemoizedSentinel();

  private volatile Object deviceConcurrencyConfigProviderImpl = new MemoizedSentinel();

  private volatile Object colorUtils = new MemoizedSentinel();

  private volatile Object abandonedSearchReportMapperImpl = new MemoizedSentinel();

  private final AuthUseCaseProviderModule authUseCaseProviderModule;


  /**
   * Builds the factory once and returns the same instance on later calls.
   */
  private ViewModelFactory<UpperControlsContentRatingViewModel> viewModelFactoryOfUpperControlsContentRatingViewModel(

      ) {
    // Read the volatile field once into a local. After initialization the fast path is one
    // volatile read and no lock.
    Object localViewModelFactoryOfUpperControlsContentRatingViewModel = viewModelFactoryOfUpperControlsContentRatingViewModel;
    if (localViewModelFactoryOfUpperControlsContentRatingViewModel instanceof MemoizedSentinel) {
      // Locking on the sentinel that was just read only blocks threads racing to build this same
      // binding.
      synchronized (localViewModelFactoryOfUpperControlsContentRatingViewModel) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited.
        localViewModelFactoryOfUpperControlsContentRatingViewModel = viewModelFactoryOfUpperControlsContentRatingViewModel;
        if (localViewModelFactoryOfUpperControlsContentRatingViewModel instanceof MemoizedSentinel) {
          localViewModelFactoryOfUpperControlsContentRatingViewModel =ViewModelFactory_Factory.newInstance(upperControlsContentRatingViewModelProvider());
          // Java monitors are reentrant. If building the value called back into this method, the
          // field could already hold a different instance. reentrantCheck throws in that case
          // rather than keeping two singletons. Otherwise it returns the new value, which is
          // stored.
          viewModelFactoryOfUpperControlsContentRatingViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfUpperControlsContentRatingViewModel, localViewModelFactoryOfUpperControlsContentRatingViewModel);
        }
      }
    }
    // This unchecked cast holds because only the value built above ever replaces the sentinel.
    return (ViewModelFactory<UpperControlsContentRatingViewModel>) localViewModelFactoryOfUpperControlsContentRatingViewModel;
  }

  /**
   * This is unscoped, so every call creates a new reporter; only tracker() is shared.
   */
  private PlayerControlsReporterImpl playerControlsReporterImpl() {
    return new PlayerControlsReporterImpl(tracker());
  }

  private AccessibilityClosedCaptionsStateTrackerFactory accessibilityClosedCaptionsStateTrackerFactory(
      ) {
    Object localAccessibilityClosedCaptionsStateTrackerFactory = accessibilityClosedCaptionsStateTrackerFactory;
    if (localAccessibilityClosedCaptionsStateTrackerFactory instanceof MemoizedSentinel) {
      synchronized (localAccessibilityClosedCaptionsStateTrackerFactory) {
        localAccessibilityClosedCaptionsStateTrackerFactory = accessibilityClosedCaptionsStateTrackerFactory;
        if (localAccessibilityClosedCaptionsStateTrackerFactory instanceof MemoizedSentinel) {
          localAccessibilityClosedCaptionsStateTrackerFactory = new AccessibilityClosedCaptionsStateTrackerFactory();
          accessibilityClosedCaptionsStateTrackerFactory = DoubleCheck.reentrantCheck(accessibilityClosedCaptionsStateTrackerFactory, localAccessibilityClosedCaptionsStateTrackerFactory);
        }
      }
    }
    return (AccessibilityClosedCaptionsStateTrackerFactory) localAccessibilityClosedCaptionsStateTrackerFactory;
  }

  /**
   * A new LastErrorStateTracker is built per call.
   */
  private LastErrorStateTracker lastErrorStateTracker() {
    return new LastErrorStateTracker(neutronHelpshiftIssueFieldsProvider());
  }

  /**
   * One holder is shared by every GetMediaTokenUseCase built by getMediaTokenUseCase(). This holds
   * even though those use cases are themselves created anew.
   */
  private MediaTokenContentHolder mediaTokenContentHolder() {
    Object localMediaTokenContentHolder = mediaTokenContentHolder;
    if (localMediaTokenContentHolder instanceof MemoizedSentinel) {
      synchronized (localMediaTokenContentHolder) {
        localMediaTokenContentHolder = mediaTokenContentHolder;
        if (localMediaTokenContentHolder instanceof MemoizedSentinel) {
          localMediaTokenContentHolder = new MediaTokenContentHolder();
          mediaTokenContentHolder = DoubleCheck.reentrantCheck(mediaTokenContentHolder, localMediaTokenContentHolder);
        }
      }
    }
    return (MediaTokenContentHolder) localMediaTokenContentHolder;
  }

  /**
   * The AudioManager is not cached here. In practice it is fetched once, because its only use
   * below feeds the cached wrapper.
   */
  private AudioManager audioManager() {
    return PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory.provideAudioManager$neutron_player_release(context());
  }

  private AudioManagerWrapper audioManagerWrapper() {
    Object localAudioManagerWrapper = audioManagerWrapper;
    if (localAudioManagerWrapper instanceof MemoizedSentinel) {
      synchronized (localAudioManagerWrapper) {
        localAudioManagerWrapper = audioManagerWrapper;
        if (localAudioManagerWrapper instanceof MemoizedSentinel) {
          // The wrapper is built once, so later changes to context() or audioManager() do not
          // reach it.
          localAudioManagerWrapper = PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory.provideAudioManagerWrapper$neutron_player_release(audioManager());
          audioManagerWrapper = DoubleCheck.reentrantCheck(audioManagerWrapper, localAudioManagerWrapper);
        }
      }
    }
    return (AudioManagerWrapper) localAudioManagerWrapper;
  }

  /**
   * The value is read from resources() on every call, not cached.
   */
  private boolean neutronPlayerEdenCallsEnabledBoolean() {
    return PlayerModule.Companion.provideNeutronPlayerEdenCallsEnabled$neutron_player_release(resources());
  }

  private AuthBridgeReporter authBridgeReporter() {
    return new AuthBridgeReporter(tracker());
  }

  /**
   * Each call returns a new use case. authBridge() calls it only once, inside its own
   * initialization.
   */
  private GetMediaTokenUseCase getMediaTokenUseCase() {
    return PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory.provideGetMediaTokenUseCase(authConfig(), authSuiteOperations(), mediaTokenContentHolder());
  }

  /**
   * The auth bridge is created once. Its reporter, error mapper and media-token use case are all
   * captured at that moment.
   */
  private AuthBridge authBridge() {
    Object localAuthBridge = authBridge;
    if (localAuthBridge instanceof MemoizedSentinel) {
      synchronized (localAuthBridge) {
        localAuthBridge = authBridge;
        if (localAuthBridge instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right. If any of them reaches authBridge() again,
          // reentrantCheck fails on the second instance.
          localAuthBridge = PlayerModule_Companion_ProvideAuthBridgeFactory.provideAuthBridge(authCheckInfoSharedStatePublisherImpl(), authBridgeReporter(), PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory.provideMediaTokenErrorMapper(), getMediaTokenUseCase());
          authBridge = DoubleCheck.reentrantCheck(authBridge, localAuthBridge);
        }
      }
    }
    return (AuthBridge) localAuthBridge;
  }

  /**
   * This caches the object returned by neutronTrackersImpl() as the PlayerGdprTrackers binding.
   * After the first call, neutronTrackersImpl() is not called again for this binding.
   */
  private PlayerGdprTrackers playerGdprTrackers() {
    Object localPlayerGdprTrackers = playerGdprTrackers;
    if (localPlayerGdprTrackers instanceof MemoizedSentinel) {
      synchronized (localPlayerGdprTrackers) {
        localPlayerGdprTrackers = playerGdprTrackers;
        if (localPlayerGdprTrackers instanceof MemoizedSentinel) {
          localPlayerGdprTrackers = neutronTrackersImpl();
          playerGdprTrackers = DoubleCheck.reentrantCheck(playerGdprTrackers, localPlayerGdprTrackers);
        }
      }
    }
    return (PlayerGdprTrackers) localPlayerGdprTrackers;
  }

  /**
   * This is unscoped. Only playheadPositionUpdateUseCase() caches the resulting instance.
   */
  private PlayheadPositionUpdateUseCaseImpl playheadPositionUpdateUseCaseImpl() {
    return new PlayheadPositionUpdateUseCaseImpl(staticEndpointRepository(), neutronAppConfigurationHolder());
  }

  /**
   * The first call fixes the implementation used by every later caller.
   */
  private PlayheadPositionUpdateUseCase playheadPositionUpdateUseCase() {
    Object localPlayheadPositionUpdateUseCase = playheadPositionUpdateUseCase;
    if (localPlayheadPositionUpdateUseCase instanceof MemoizedSentinel) {
      synchronized (localPlayheadPositionUpdateUseCase) {
        localPlayheadPositionUpdateUseCase = playheadPositionUpdateUseCase;
        if (localPlayheadPositionUpdateUseCase instanceof MemoizedSentinel) {
          localPlayheadPositionUpdateUseCase = playheadPositionUpdateUseCaseImpl();
          playheadPositionUpdateUseCase = DoubleCheck.reentrantCheck(playheadPositionUpdateUseCase, localPlayheadPositionUpdateUseCase);
        }
      }
    }
    return (PlayheadPositionUpdateUseCase) localPlayheadPositionUpdateUseCase;
  }

  /**
   * The provider is created lazily, so the use case is not built until get() is called on it.
   */
  private Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider() {
    Provider<CurrentUserDetailsUseCase> localProvider = provideCurrentUserDetailsUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(91);
      provideCurrentUserDetailsUseCaseProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * A new ResendEmailErrorMapper is made for each use case built. Nothing is shared between calls.
   */
  private ResendEmailUseCase resendEmailUseCase() {
    return AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory.provideResendEmailUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ResendEmailErrorMapper());
  }

  private Provider<ResendEmailUseCase> resendEmailUseCaseProvider() {
    Provider<ResendEmailUseCase> localProvider = provideResendEmailUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(92);
      provideResendEmailUseCaseProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Configuration holder and dev settings are captured once, at first use.
   */
  private DeviceConcurrencyConfigProviderImpl deviceConcurrencyConfigProviderImpl() {
    Object localDeviceConcurrencyConfigProviderImpl = deviceConcurrencyConfigProviderImpl;
    if (localDeviceConcurrencyConfigProviderImpl instanceof MemoizedSentinel) {
      synchronized (localDeviceConcurrencyConfigProviderImpl) {
        localDeviceConcurrencyConfigProviderImpl = deviceConcurrencyConfigProviderImpl;
        if (localDeviceConcurrencyConfigProviderImpl instanceof MemoizedSentinel) {
          // devSettings() is evaluated after neutronAppConfigurationHolder(), so any failure in
          // the holder stops construction first.
          localDeviceConcurrencyConfigProviderImpl = new DeviceConcurrencyConfigProviderImpl(neutronAppConfigurationHolder(), devSettings());
          deviceConcurrencyConfigProviderImpl = DoubleCheck.reentrantCheck(deviceConcurrencyConfigProviderImpl, localDeviceConcurrencyConfigProviderImpl);
        }
      }
    }
    return (DeviceConcurrencyConfigProviderImpl) localDeviceConcurrencyConfigProviderImpl;
  }

  /**
   * The provider object is cached. Whether get() returns the same config provider depends on
   * deviceConcurrencyConfigProviderImpl(), which is memoized.
   */
  private Provider<DeviceConcurrencyConfigProviderImpl> deviceConcurrencyConfigProviderImplProvider(
      ) {
    Provider<DeviceConcurrencyConfigProviderImpl> localProvider = deviceConcurrencyConfigProviderImplProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(93);
      deviceConcurrencyConfigProviderImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * There is a single ColorUtils for the whole component.
   */
  private ColorUtils colorUtils() {
    Object localColorUtils = colorUtils;
    if (localColorUtils instanceof MemoizedSentinel) {
      synchronized (localColorUtils) {
        localColorUtils = colorUtils;
        if (localColorUtils instanceof MemoizedSentinel) {
          localColorUtils = new ColorUtils();
          colorUtils = DoubleCheck.reentrantCheck(colorUtils, localColorUtils);
        }
      }
    }
    return (ColorUtils) localColorUtils;
  }

  private Provider<ColorUtils> colorUtilsProvider() {
    Provider<ColorUtils> localProvider = colorUtilsProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(94);
      colorUtilsProvider = localProvider;
    }
    return localProvider;
  }

  private Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider() {
    Provider<SearchSharedStatePublisherImpl> localProvider = searchSharedStatePublisherImplProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(95);
      searchSharedStatePublisherImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * There is a single mapper for the whole component; it takes no dependencies.
   */
  private AbandonedSearchReportMapperImpl abandonedSearchReportMapperImpl() {
    Object localAbandonedSearchReportMapperImpl = abandonedSearchReportMapperImpl;
    if (localAbandonedSearchReportMapperImpl instanceof MemoizedSentinel) {
      synchronized (localAbandonedSearchReportMapperImpl) {
        localAbandonedSearchReportMapperImpl = abandonedSearchReportMapperImpl;
        if (localAbandonedSearchReportMapperImpl instanceof MemoizedSentinel) {
          localAbandonedSearchReportMapperImpl = new AbandonedSearchReportMapperImpl();
          abandonedSearchReportMapperImpl = DoubleCheck.reentrantCheck(abandonedSearchReportMapperImpl, localAbandonedSearchReportMapperImpl);
        }
      }
    }
    return (AbandonedSearchReportMapperImpl) localAbandonedSearchReportMapperImpl;
  }

  private Provider<AbandonedSearchReportMapperImpl> abandonedSearchReportMapperImplProvider() {
    Provider<AbandonedSearchReportMapperImpl> localProvider = abandonedSearchReportMapperImplProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(96);
      abandonedSearchReportMapperImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * A new ChangeEmailErrorMapper is made for each use case built.
   */
  private ChangeEmailUseCase changeEmailUseCase() {
    return AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory.provideChangeEmailUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ChangeEmailErrorMapper());
  }

  private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider() {
    Provider<ChangeEmailUseCase> localProvider = provideChangeEmailUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(97);
      provideChangeEmailUseCaseProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * The provider is cached, but tracker() may be reached directly elsewhere, as by the reporters
   * above.
   */
  private Provider<Tracker> trackerProvider() {
    Provider<Tracker> localProvider = provideTrackerProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(98);
      provideTrackerProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * A new ChangePasswordErrorMapper is made for each use case built, and the same module instance
   * is passed each time.
   */
  private ChangePasswordUseCase changePasswordUseCase() {
    return AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ChangePasswordErrorMapper());
  }

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider() {
    Provider<ChangePasswordUseCase> localProvider = provideChangePasswordUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(99);
      provideChangePasswordUseCaseProvider = localProvider;
    }
    return localProvider;
  }
}
