/*
 * Provides the CastControllerInflater binding by passing a CastMiniControllerInflater to
 * ChromeCastModule.provideCastControllerInflater. Code asking for the interface receives whatever
 * that module method returns for the mini-controller inflater.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastControllerInflaterFactory implements Factory<CastControllerInflater> {
  private final ChromeCastModule module;

  private final Provider<CastMiniControllerInflater> inflaterProvider;

  public ChromeCastModule_ProvideCastControllerInflaterFactory(ChromeCastModule module,
      Provider<CastMiniControllerInflater> inflaterProvider) {
    this.module = module;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CastControllerInflater get() {
    // The inflater provider is read on each call, and the value goes through the static helper.
    return provideCastControllerInflater(module, inflaterProvider.get());
  }

  public static ChromeCastModule_ProvideCastControllerInflaterFactory create(ChromeCastModule module,
      Provider<CastMiniControllerInflater> inflaterProvider) {
    return new ChromeCastModule_ProvideCastControllerInflaterFactory(module, inflaterProvider);
  }

  public static CastControllerInflater provideCastControllerInflater(ChromeCastModule instance,
      CastMiniControllerInflater inflater) {
    // Rejects a null return with a NullPointerException that names the non-nullable provides rule.
    return Preconditions.checkNotNull(instance.provideCastControllerInflater(inflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
