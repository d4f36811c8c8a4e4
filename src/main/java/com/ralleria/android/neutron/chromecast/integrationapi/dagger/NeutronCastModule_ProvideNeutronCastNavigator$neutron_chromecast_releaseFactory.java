/*
 * Builds the CastNavigator that NeutronCastModule provides from four inputs: a
 * CastManagerProvider, a CastUpNext, a GetFirstEpisodeForSeriesUseCase and a
 * NeutronCastMiniControllerInflator. The component supplies a Provider for each input through
 * create() or the constructor. get() resolves all four in declaration order and hands them, with
 * the module, to the static provide method. That method calls the module and turns a null result
 * into a NullPointerException.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastModule_ProvideNeutronCastNavigator$neutron_chromecast_releaseFactory implements Factory<CastNavigator> {
  private final NeutronCastModule module;

  /**
   * Holds a Provider whose value is itself a CastManagerProvider; get() unwraps only this outer
   * Provider and passes the inner object on unchanged.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  /**
   * Typed as NeutronCastMiniControllerInflator, the type that the mini controller inflator factory
   * in this package returns; each get() asks this provider for one.
   */
  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider;

  public NeutronCastModule_ProvideNeutronCastNavigator$neutron_chromecast_releaseFactory(
      NeutronCastModule module, Provider<CastManagerProvider> castManagerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider) {
    this.module = module;
    this.castManagerProvider = castManagerProvider;
    this.castUpNextProvider = castUpNextProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.neutronCastMiniControllerInflatorProvider = neutronCastMiniControllerInflatorProvider;
  }

  @Override
  public CastNavigator get() {
    // Each call resolves all four providers, left to right, before the module runs. If any
    // provider throws, the module method is never called and no navigator is built.
    return provideNeutronCastNavigator$neutron_chromecast_release(module, castManagerProvider.get(), castUpNextProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), neutronCastMiniControllerInflatorProvider.get());
  }

  public static NeutronCastModule_ProvideNeutronCastNavigator$neutron_chromecast_releaseFactory create(
      NeutronCastModule module, Provider<CastManagerProvider> castManagerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniControllerInflatorProvider) {
    return new NeutronCastModule_ProvideNeutronCastNavigator$neutron_chromecast_releaseFactory(module, castManagerProvider, castUpNextProvider, getFirstEpisodeForSeriesUseCaseProvider, neutronCastMiniControllerInflatorProvider);
  }

  public static CastNavigator provideNeutronCastNavigator$neutron_chromecast_release(
      NeutronCastModule instance, CastManagerProvider castManagerProvider,
      CastUpNext castUpNext,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      NeutronCastMiniControllerInflator neutronCastMiniControllerInflator) {
    // Only the module's return value is checked for null; the four inputs are passed on exactly as
    // they were resolved.
    return Preconditions.checkNotNull(instance.provideNeutronCastNavigator$neutron_chromecast_release(castManagerProvider, castUpNext, getFirstEpisodeForSeriesUseCase, neutronCastMiniControllerInflator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
