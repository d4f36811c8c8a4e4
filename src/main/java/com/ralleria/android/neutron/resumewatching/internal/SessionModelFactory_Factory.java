/*
 * Builds SessionModelFactory objects for Dagger from a SessionCreator and a
 * VideoSessionTimeValidator. get() resolves the creator first and the validator second, and passes
 * both to the constructor through newInstance.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.playplex.session.VideoSessionTimeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionModelFactory_Factory implements Factory<SessionModelFactory> {
  private final Provider<SessionCreator> sessionCreatorProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  public SessionModelFactory_Factory(Provider<SessionCreator> sessionCreatorProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    this.sessionCreatorProvider = sessionCreatorProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
  }

  /**
   * If the SessionCreator binding is unscoped, each call here also builds a new creator together
   * with its matcher, so repeated calls do not share session-creation state.
   */
  @Override
  public SessionModelFactory get() {
    return newInstance(sessionCreatorProvider.get(), videoSessionTimeValidatorProvider.get());
  }

  public static SessionModelFactory_Factory create(
      Provider<SessionCreator> sessionCreatorProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    return new SessionModelFactory_Factory(sessionCreatorProvider, videoSessionTimeValidatorProvider);
  }

  public static SessionModelFactory newInstance(SessionCreator sessionCreator,
      VideoSessionTimeValidator videoSessionTimeValidator) {
    return new SessionModelFactory(sessionCreator, videoSessionTimeValidator);
  }
}
