/*
 * Builds VideoPlaybackNavigatorFactoryImpl objects for Dagger from ten injected providers. The
 * constructor and create only store the providers. get resolves each provider and hands the values
 * to newInstance, which passes them positionally to the VideoPlaybackNavigatorFactoryImpl
 * constructor. The parameter order in the constructor, create, get and newInstance must therefore
 * stay aligned with that constructor.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackNavigatorFactoryImpl_Factory implements Factory<VideoPlaybackNavigatorFactoryImpl> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Despite its name, this field is a Provider whose get yields a PlayabilityProvider, not the
   * PlayabilityProvider itself.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  /**
   * Supplies a CastNavigator, which the target constructor receives under the name
   * remotePlayerNavigator.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  /**
   * Dagger matches this binding by its full generic type, so only a binding for
   * ReportValueTrackingManager with EntryLocation as its argument satisfies it.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  /**
   * ParentGateConfig arrives through a provider like the others, so it is read anew at each get
   * rather than fixed when this factory is built.
   */
  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Storing providers without calling them means building this factory creates none of the ten
   * dependencies.
   */
  public VideoPlaybackNavigatorFactoryImpl_Factory(Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.videoNavigatorFactoryProvider = videoNavigatorFactoryProvider;
    this.remotePlayerNavigatorProvider = remotePlayerNavigatorProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public VideoPlaybackNavigatorFactoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order
    // on every call. Unless a binding is scoped, each call may build fresh dependency objects. If
    // any provider throws, the later ones are not called and no instance is created.
    return newInstance(videoItemCreatorProvider.get(), playabilityProvider.get(), videoNavigatorFactoryProvider.get(), remotePlayerNavigatorProvider.get(), authUiNavigatorFactoryProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorFactoryProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and only forwards them to
   * it.
   */
  public static VideoPlaybackNavigatorFactoryImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new VideoPlaybackNavigatorFactoryImpl_Factory(videoItemCreatorProvider, playabilityProvider, videoNavigatorFactoryProvider, remotePlayerNavigatorProvider, authUiNavigatorFactoryProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorFactoryProvider, navIdParamUpdaterProvider);
  }

  /**
   * Takes already-resolved values and skips the providers entirely. It does no null checks of its
   * own, so each value goes straight to the constructor as given.
   */
  public static VideoPlaybackNavigatorFactoryImpl newInstance(VideoItemCreator videoItemCreator,
      PlayabilityProvider playabilityProvider, VideoNavigatorFactory videoNavigatorFactory,
      CastNavigator remotePlayerNavigator, AuthUiNavigatorFactory authUiNavigatorFactory,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigatorFactory parentGateNavigatorFactory,
      NavIdParamUpdater navIdParamUpdater) {
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreator, playabilityProvider, videoNavigatorFactory, remotePlayerNavigator, authUiNavigatorFactory, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigatorFactory, navIdParamUpdater);
  }
}
