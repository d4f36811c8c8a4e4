/*
 * Builds CastNavigatorImpl for Dagger from four dependencies: a CastManagerProvider, a CastUpNext,
 * a GetFirstEpisodeForSeriesUseCase and a NeutronCastMiniControllerInflator. create() captures the
 * four providers, and each get() resolves them left to right and passes them by position to
 * newInstance, which calls the CastNavigatorImpl constructor. newInstance can also be called
 * directly with ready-made objects, bypassing the providers.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastNavigatorImpl_Factory implements Factory<CastNavigatorImpl> {
  /**
   * Holds a Provider of CastManagerProvider, so get() returns the CastManagerProvider object
   * itself, not whatever that object in turn supplies.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider;

  public CastNavigatorImpl_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider) {
    this.castManagerProvider = castManagerProvider;
    this.castUpNextProvider = castUpNextProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.neutronCastMiniControllerInflatorProvider = neutronCastMiniControllerInflatorProvider;
  }

  @Override
  public CastNavigatorImpl get() {
    // Builds a new CastNavigatorImpl per call. The four dependencies are fetched again each time,
    // so their lifetime follows their own bindings.
    return newInstance(castManagerProvider.get(), castUpNextProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), neutronCastMiniControllerInflatorProvider.get());
  }

  public static CastNavigatorImpl_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider) {
    return new CastNavigatorImpl_Factory(castManagerProvider, castUpNextProvider, getFirstEpisodeForSeriesUseCaseProvider, neutronCastMiniControllerInflatorProvider);
  }

  /**
   * Arguments go to the CastNavigatorImpl constructor in the same order they arrive here.
   */
  public static CastNavigatorImpl newInstance(CastManagerProvider castManagerProvider,
      CastUpNext castUpNext, GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      NeutronCastMiniControllerInflator neutronCastMiniControllerInflator) {
    return new CastNavigatorImpl(castManagerProvider, castUpNext, getFirstEpisodeForSeriesUseCase, neutronCastMiniControllerInflator);
  }
}
