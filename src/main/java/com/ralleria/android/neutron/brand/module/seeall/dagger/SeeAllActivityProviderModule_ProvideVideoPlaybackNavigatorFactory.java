/*
 * Builds the VideoPlaybackNavigator for the see-all screen from eight inputs: a
 * VideoPlaybackNavigatorFactory, a CastNavigator, a VideoNavigatorFactory, an AuthUiNavigator, an
 * AccountNavigatorFactory, the current Activity, a ReportValueTrackingManager of EntryLocation
 * values and an EntryLocationForLockedVideoUseCase. The instance keeps the module and one Provider
 * per input. get() resolves them all and passes them to the static provideVideoPlaybackNavigator,
 * which calls SeeAllActivityProviderModule.provideVideoPlaybackNavigator and rejects a null
 * result.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final SeeAllActivityProviderModule module;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<CastNavigator> castNavigatorProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  // Resolved through the dependency graph rather than built here, so its own dependencies are
  // handled by whichever factory supplies AuthUiNavigator.
  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  // The Provider is keyed on the full generic type ReportValueTrackingManager<EntryLocation>, so
  // only a binding with exactly that type argument can satisfy it.
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  // Stores the module and the eight Providers without calling any of them, so creating this
  // factory does not create the activity, the cast navigator or any other input.
  public SeeAllActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(
      SeeAllActivityProviderModule module,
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
    // Java evaluates these arguments left to right, so the Providers are queried in declaration
    // order; if one throws, the later ones are never called and the module method is not reached.
    return provideVideoPlaybackNavigator(module, videoPlaybackNavigatorFactoryProvider.get(), castNavigatorProvider.get(), videoNavigatorFactoryProvider.get(), authUiNavigatorProvider.get(), accountNavigatorFactoryProvider.get(), activityProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get());
  }

  // Same parameters and order as the constructor; each call returns a new wrapper around the given
  // module and Providers.
  public static SeeAllActivityProviderModule_ProvideVideoPlaybackNavigatorFactory create(
      SeeAllActivityProviderModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<Activity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    return new SeeAllActivityProviderModule_ProvideVideoPlaybackNavigatorFactory(module, videoPlaybackNavigatorFactoryProvider, castNavigatorProvider, videoNavigatorFactoryProvider, authUiNavigatorProvider, accountNavigatorFactoryProvider, activityProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider);
  }

  // Usable directly with already resolved values; the module combines the eight inputs into one
  // navigator.
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      SeeAllActivityProviderModule module,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory, CastNavigator castNavigator,
      VideoNavigatorFactory videoNavigatorFactory, AuthUiNavigator authUiNavigator,
      AccountNavigatorFactory accountNavigatorFactory, Activity activity,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase) {
    // A null navigator throws NullPointerException with this message, since the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(module.provideVideoPlaybackNavigator(videoPlaybackNavigatorFactory, castNavigator, videoNavigatorFactory, authUiNavigator, accountNavigatorFactory, activity, entryLocationTracker, entryLocationForLockedVideoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
