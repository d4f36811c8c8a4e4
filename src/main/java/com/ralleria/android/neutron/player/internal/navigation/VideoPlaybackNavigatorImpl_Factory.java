/*
 * Builds VideoPlaybackNavigatorImpl objects for Dagger from nine providers: cast, video, auth UI
 * and account navigators, the video item creator, the playability source, the auth roadblock
 * configuration, an entry-location tracker and the locked-video entry-location use case. The
 * constructor and create only store the providers and query none of them. Each get call resolves
 * every provider and passes the results positionally to the navigator's constructor. newInstance
 * does the same construction from values the caller already has.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackNavigatorImpl_Factory
    implements Factory<VideoPlaybackNavigatorImpl> {
  private final Provider<CastNavigator> castNavigatorProvider;

  private final Provider<VideoNavigator> videoNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  /**
   * Typed on EntryLocation, so only a tracker specialised for that value type can be injected
   * here.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  /**
   * Last constructor argument; the parameter order is shared by the constructor, create, get and
   * newInstance, so a new dependency must be added consistently in all four.
   */
  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  /**
   * Stores providers without calling them, so building this factory never triggers creation of any
   * navigator dependency; that work waits until get.
   */
  public VideoPlaybackNavigatorImpl_Factory(
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigator> videoNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    this.castNavigatorProvider = castNavigatorProvider;
    this.videoNavigatorProvider = videoNavigatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider =
        entryLocationForLockedVideoUseCaseProvider;
  }

  @Override
  public VideoPlaybackNavigatorImpl get() {
    // Arguments are evaluated left to right, so the cast navigator provider is queried first and
    // the locked-video use case provider last; if any provider throws, the ones after it are not
    // asked and no navigator is produced.
    return new VideoPlaybackNavigatorImpl(castNavigatorProvider.get(), videoNavigatorProvider.get(), videoItemCreatorProvider.get(), authUiNavigatorProvider.get(), playabilityProvider.get(), roadblockConfigProvider.get(), accountNavigatorProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get());
  }

  /**
   * Just forwards its arguments to the constructor, so each call yields a distinct factory even
   * for identical providers.
   */
  public static VideoPlaybackNavigatorImpl_Factory create(
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigator> videoNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    return new VideoPlaybackNavigatorImpl_Factory(castNavigatorProvider, videoNavigatorProvider, videoItemCreatorProvider, authUiNavigatorProvider, playabilityProvider, roadblockConfigProvider, accountNavigatorProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider);
  }

  /**
   * Takes the nine dependencies in the same positional order as get, letting callers outside the
   * graph build the navigator without wrapping each value in a provider.
   */
  public static VideoPlaybackNavigatorImpl newInstance(
      CastNavigator castNavigator, VideoNavigator videoNavigator,
      VideoItemCreator videoItemCreator, AuthUiNavigator authUiNavigator,
      PlayabilityProvider playabilityProvider, AuthRoadblockConfig roadblockConfig,
      AccountNavigator accountNavigator,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase) {
    return new VideoPlaybackNavigatorImpl(castNavigator, videoNavigator, videoItemCreator, authUiNavigator, playabilityProvider, roadblockConfig, accountNavigator, entryLocationTracker, entryLocationForLockedVideoUseCase);
  }
}
