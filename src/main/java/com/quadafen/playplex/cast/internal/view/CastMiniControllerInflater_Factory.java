/*
 * Creates CastMiniControllerInflater objects for the graph, taking a GoogleApi from its provider
 * on each get and passing it to the inflater's constructor.
 */
package com.quadafen.playplex.cast.internal.view;

import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastMiniControllerInflater_Factory implements Factory<CastMiniControllerInflater> {
  private final Provider<GoogleApi> googleApiProvider;

  public CastMiniControllerInflater_Factory(Provider<GoogleApi> googleApiProvider) {
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public CastMiniControllerInflater get() {
    // No instance is cached here, so every request yields a new inflater, although the GoogleApi
    // it wraps may be shared if its provider is scoped.
    return newInstance(googleApiProvider.get());
  }

  public static CastMiniControllerInflater_Factory create(Provider<GoogleApi> googleApiProvider) {
    return new CastMiniControllerInflater_Factory(googleApiProvider);
  }

  public static CastMiniControllerInflater newInstance(GoogleApi googleApi) {
    return new CastMiniControllerInflater(googleApi);
  }
}
