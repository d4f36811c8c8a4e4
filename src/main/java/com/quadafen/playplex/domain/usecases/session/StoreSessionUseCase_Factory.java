/*
 * Builds StoreSessionUseCase instances for Dagger's Factory interface from four Providers: video
 * session repository, time validator, user session helper and session saver. The Providers are
 * stored at construction and are only asked for values when get is called. newInstance builds a
 * use case directly from ready objects without going through them.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionTimeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSessionUseCase_Factory implements Factory<StoreSessionUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  private final Provider<UserSessionHelper> userSessionHelperProvider;

  private final Provider<SessionSaver> sessionSaverProvider;

  public StoreSessionUseCase_Factory(Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<SessionSaver> sessionSaverProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
    this.userSessionHelperProvider = userSessionHelperProvider;
    this.sessionSaverProvider = sessionSaverProvider;
  }

  @Override
  public StoreSessionUseCase get() {
    // Each call asks all four providers again and builds a new use case. Whether the dependencies
    // are new or shared depends on what those providers return. The argument order must match
    // StoreSessionUseCase's constructor.
    return newInstance(videoSessionRepositoryProvider.get(), videoSessionTimeValidatorProvider.get(), userSessionHelperProvider.get(), sessionSaverProvider.get());
  }

  /**
   * Static entry point that just wraps the four providers. It does not call them yet.
   */
  public static StoreSessionUseCase_Factory create( Provider<VideoSessionRepository> videoSessionRepositoryProvider, Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider, Provider<UserSessionHelper> userSessionHelperProvider, Provider<SessionSaver> sessionSaverProvider) {
    return new StoreSessionUseCase_Factory(videoSessionRepositoryProvider, videoSessionTimeValidatorProvider, userSessionHelperProvider, sessionSaverProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, with no provider lookup.
   */
  public static StoreSessionUseCase newInstance(VideoSessionRepository videoSessionRepository, VideoSessionTimeValidator videoSessionTimeValidator, UserSessionHelper userSessionHelper, SessionSaver sessionSaver) {
    return new StoreSessionUseCase(videoSessionRepository, videoSessionTimeValidator, userSessionHelper, sessionSaver);
  }
}
