/*
 * Builds a VideoPlaybackNavigator for dependency injection by handing eight dependencies, together
 * with the module instance, to MainActivityProviderModule.provideVideoPlaybackNavigator. The
 * component creates the factory through create and then calls get whenever it needs a navigator.
 * Each get resolves every provider at that moment and forwards the values to the static
 * provideVideoPlaybackNavigator, which rejects a null result. The factory holds only the module
 * and the providers, so it keeps no navigator between calls.
 */
package com.ralleria.android.neutron.dagger.module;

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

public final class MainActivityProviderModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  /**
   * Module whose provideVideoPlaybackNavigator method does the actual construction; the same
   * module is used on every get call.
   */
  private final MainActivityProviderModule module;

  /**
   * Each provider field below is resolved lazily, only when get runs, so no dependency is created
   * while the graph is being wired.
   */
  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<CastNavigator> castNavigatorProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Typed to EntryLocation so that the tracker passed on matches the generic parameter the module
   * method expects.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  /**
   * Stores references only; no provider is called here, so constructing the factory has no effect
   * on the dependencies.
   */
  public MainActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(
      MainActivityProviderModule module,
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
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from videoPlaybackNavigatorFactoryProvider to entryLocationForLockedVideoUseCaseProvider. If
    // one provider throws, the later ones are never asked.
    return provideVideoPlaybackNavigator(module, videoPlaybackNavigatorFactoryProvider.get(), castNavigatorProvider.get(), videoNavigatorFactoryProvider.get(), authUiNavigatorProvider.get(), accountNavigatorFactoryProvider.get(), activityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get());
  }

  /**
   * Static entry point used by the component; it matches the constructor and takes the same
   * arguments in the same order.
   */
  public static MainActivityProviderModule_ProvideVideoPlaybackNavigatorFactory create(
      MainActivityProviderModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<Activity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    return new MainActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(module, videoPlaybackNavigatorFactoryProvider, castNavigatorProvider, videoNavigatorFactoryProvider, authUiNavigatorProvider, accountNavigatorFactoryProvider, activityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider);
  }

  /**
   * Lets callers that already hold the concrete dependencies get a navigator without going through
   * providers, while keeping the same null check as get.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      MainActivityProviderModule instance,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory,
      CastNavigator castNavigator, VideoNavigatorFactory videoNavigatorFactory,
      AuthUiNavigator authUiNavigator, AccountNavigatorFactory accountNavigatorFactory,
      Activity activity, ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase) {
    // A null from the module method throws a NullPointerException carrying this message, so null
    // never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideVideoPlaybackNavigator(videoPlaybackNavigatorFactory, castNavigator, videoNavigatorFactory, authUiNavigator, accountNavigatorFactory, activity, entryLocationTracker, entryLocationForLockedVideoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
