/*
 * Builds the VideoPlaybackNavigator for the details screen by passing eight collaborators to
 * DetailsFragmentModule.provideVideoPlaybackNavigator. They are the navigator factories for
 * playback, video and account, the cast and auth UI navigators, the fragment, an EntryLocation
 * tracking manager and the use case for locked-video entry locations. The factory stores one
 * Provider per collaborator and resolves them only when get runs. The static helper can also be
 * called directly with resolved values, and it refuses a null result, so a module method that
 * returns null fails here rather than later.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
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

public final class DetailsFragmentModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  private final DetailsFragmentModule module;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<CastNavigator> castNavigatorProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<DetailsFragment> fragmentProvider;

  /**
   * The EntryLocation type argument selects which ReportValueTrackingManager binding is injected,
   * so a manager bound for another value type cannot be supplied here.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  /**
   * Arguments are stored as given, and a null provider is not detected here. It would only surface
   * as a NullPointerException when get dereferences it.
   */
  public DetailsFragmentModule_ProvideVideoPlaybackNavigatorFactory(DetailsFragmentModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<DetailsFragment> fragmentProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    this.module = module;
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.castNavigatorProvider = castNavigatorProvider;
    this.videoNavigatorFactoryProvider = videoNavigatorFactoryProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
  }

  @Override
  public VideoPlaybackNavigator get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If any of
    // them throws, the later ones are not reached and no navigator is built.
    return provideVideoPlaybackNavigator(module, videoPlaybackNavigatorFactoryProvider.get(), castNavigatorProvider.get(), videoNavigatorFactoryProvider.get(), authUiNavigatorProvider.get(), accountNavigatorFactoryProvider.get(), fragmentProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the eight providers in the same
   * order and returning a factory that holds them unchanged.
   */
  public static DetailsFragmentModule_ProvideVideoPlaybackNavigatorFactory create(
      DetailsFragmentModule module,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<DetailsFragment> fragmentProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider) {
    return new DetailsFragmentModule_ProvideVideoPlaybackNavigatorFactory(module, videoPlaybackNavigatorFactoryProvider, castNavigatorProvider, videoNavigatorFactoryProvider, authUiNavigatorProvider, accountNavigatorFactoryProvider, fragmentProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider);
  }

  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(DetailsFragmentModule instance,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory, CastNavigator castNavigator,
      VideoNavigatorFactory videoNavigatorFactory, AuthUiNavigator authUiNavigator,
      AccountNavigatorFactory accountNavigatorFactory, DetailsFragment fragment,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, and otherwise returns the value as it is.
    return Preconditions.checkNotNull(instance.provideVideoPlaybackNavigator(videoPlaybackNavigatorFactory, castNavigator, videoNavigatorFactory, authUiNavigator, accountNavigatorFactory, fragment, entryLocationTracker, entryLocationForLockedVideoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
