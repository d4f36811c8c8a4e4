/*
 * Supplies a VideoPlaybackNavigator by collecting eight collaborators and passing them to
 * SearchActivityProviderModule.provideVideoPlaybackNavigator. They are the video playback and
 * video navigator factories, a cast navigator, an auth UI navigator, an account navigator factory,
 * the Activity, an EntryLocation tracking manager and a locked-video entry-location use case. Each
 * sits behind its own provider and is resolved only when get() runs, in the order of the module's
 * parameters. The static provideVideoPlaybackNavigator takes already-resolved values, and both
 * paths reject a null navigator.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityProviderModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final SearchActivityProviderModule module;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<CastNavigator> castNavigatorProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  /**
   * Typed as the base Activity, unlike the SearchActivity used by some factories in this package,
   * so it draws on the graph's Activity binding.
   */
  private final Provider<Activity> activityProvider;

  /**
   * The EntryLocation type argument is part of the binding key, so a tracking manager bound for
   * another value type would not satisfy this provider.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  /**
   * Only assigns the providers and calls none of them, so building this factory triggers no
   * construction of its dependencies.
   */
  public SearchActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(
      SearchActivityProviderModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<Activity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    this.module = module;
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.castNavigatorProvider = castNavigatorProvider;
    this.videoNavigatorFactoryProvider = videoNavigatorFactoryProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // All eight providers are resolved left to right before the module runs, and if any of them
    // throws, the module is never called. Nothing is cached, so every get() repeats the whole
    // resolution.
    return provideVideoPlaybackNavigator(module, videoPlaybackNavigatorFactoryProvider.get(), castNavigatorProvider.get(), videoNavigatorFactoryProvider.get(), authUiNavigatorProvider.get(), accountNavigatorFactoryProvider.get(), activityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get());
  }

  public static SearchActivityProviderModule_ProvideVideoPlaybackNavigatorFactory create(
      SearchActivityProviderModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<Activity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    // Same as calling the constructor with the providers in the same order.
    return new SearchActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(module, videoPlaybackNavigatorFactoryProvider, castNavigatorProvider, videoNavigatorFactoryProvider, authUiNavigatorProvider, accountNavigatorFactoryProvider, activityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider);
  }

  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      SearchActivityProviderModule module,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory, CastNavigator castNavigator,
      VideoNavigatorFactory videoNavigatorFactory, AuthUiNavigator authUiNavigator,
      AccountNavigatorFactory accountNavigatorFactory, Activity activity,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase) {
    // Parameters are forwarded by position, so their order here must stay in step with the module
    // method's signature. A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVideoPlaybackNavigator(videoPlaybackNavigatorFactory, castNavigator, videoNavigatorFactory, authUiNavigator, accountNavigatorFactory, activity, entryLocationTracker, entryLocationForLockedVideoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
