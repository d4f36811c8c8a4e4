/*
 * Builds the NeutronCastMiniControllerInflator that NeutronCastModule provides from two inputs, a
 * CastMiniControllerInflater and a CastSubjectHolder. The component hands in a provider for each
 * through create() or the constructor. Each get() resolves both providers in that order and passes
 * the values, with the module, to the static provide method. That method calls the module and
 * rejects a null result with Dagger's NullPointerException.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastModule_ProvideNeutronCastMiniControllerInflator$neutron_chromecast_releaseFactory implements Factory<NeutronCastMiniControllerInflator> {
  private final NeutronCastModule module;

  /**
   * Resolved inside get() rather than in the constructor, so constructing this factory never
   * creates an inflater.
   */
  private final Provider<CastMiniControllerInflater> castMiniControllerInflaterProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public NeutronCastModule_ProvideNeutronCastMiniControllerInflator$neutron_chromecast_releaseFactory(
      NeutronCastModule module,
      Provider<CastMiniControllerInflater> castMiniControllerInflaterProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.module = module;
    this.castMiniControllerInflaterProvider = castMiniControllerInflaterProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public NeutronCastMiniControllerInflator get() {
    // Java evaluates arguments left to right, so the inflater provider is asked before the subject
    // holder provider on every call, and two get() calls mean two calls to each provider.
    return provideNeutronCastMiniControllerInflator$neutron_chromecast_release(module, castMiniControllerInflaterProvider.get(), castSubjectHolderProvider.get());
  }

  public static NeutronCastModule_ProvideNeutronCastMiniControllerInflator$neutron_chromecast_releaseFactory create(
      NeutronCastModule module,
      Provider<CastMiniControllerInflater> castMiniControllerInflaterProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new NeutronCastModule_ProvideNeutronCastMiniControllerInflator$neutron_chromecast_releaseFactory(module, castMiniControllerInflaterProvider, castSubjectHolderProvider);
  }

  public static NeutronCastMiniControllerInflator provideNeutronCastMiniControllerInflator$neutron_chromecast_release(
      NeutronCastModule instance, CastMiniControllerInflater castMiniControllerInflater,
      CastSubjectHolder castSubjectHolder) {
    // The module receives already resolved objects and never sees the providers themselves.
    return Preconditions.checkNotNull(instance.provideNeutronCastMiniControllerInflator$neutron_chromecast_release(castMiniControllerInflater, castSubjectHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
