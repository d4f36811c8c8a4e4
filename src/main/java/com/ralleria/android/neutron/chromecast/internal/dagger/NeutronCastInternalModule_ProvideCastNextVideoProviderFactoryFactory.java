package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.chromecast.internal.continuousplayback.EpisodesNextVideoProvider;
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the episodes next video provider into the NextVideoProviderFactory that the internal
 * module binds as the CastNextVideoProviderFactory.
 */
public final class NeutronCastInternalModule_ProvideCastNextVideoProviderFactoryFactory implements Factory<CastNextVideoProviderFactory> {
  private final NeutronCastInternalModule module;

  private final Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  public NeutronCastInternalModule_ProvideCastNextVideoProviderFactoryFactory(
      NeutronCastInternalModule module,
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    this.module = module;
    this.episodesNextVideoProvider = episodesNextVideoProvider;
  }

  @Override
  public CastNextVideoProviderFactory get() {
    // The episodes provider is resolved on each call and passed straight to the new factory.
    return provideCastNextVideoProviderFactory(module, episodesNextVideoProvider.get());
  }

  public static NeutronCastInternalModule_ProvideCastNextVideoProviderFactoryFactory create(
      NeutronCastInternalModule module,
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    return new NeutronCastInternalModule_ProvideCastNextVideoProviderFactoryFactory(module, episodesNextVideoProvider);
  }

  /**
   * Static entry point for the component; the returned factory is built from the given provider.
   */
  public static CastNextVideoProviderFactory provideCastNextVideoProviderFactory(
      NeutronCastInternalModule instance, EpisodesNextVideoProvider episodesNextVideoProvider) {
    // A null fails here, because the binding is not Nullable.
    return Preconditions.checkNotNull(new NextVideoProviderFactory(episodesNextVideoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
