/*
 * Builds NeutronCastMiniControllerInflatorImpl for Dagger from a CastControllerInflater and a
 * CastSubjectHolder. create() keeps both providers, and get() resolves the inflater first and the
 * subject holder second. It passes them to newInstance in that order, which matches the
 * constructor.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronCastMiniControllerInflatorImpl_Factory implements Factory<NeutronCastMiniControllerInflatorImpl> {
  /**
   * Provider for the CastControllerInflater, resolved on every get() call rather than once when
   * the factory is constructed.
   */
  private final Provider<CastControllerInflater> castControllerInflatorProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public NeutronCastMiniControllerInflatorImpl_Factory(
      Provider<CastControllerInflater> castControllerInflatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.castControllerInflatorProvider = castControllerInflatorProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public NeutronCastMiniControllerInflatorImpl get() {
    // Each call yields a new inflator instance, and whether two instances share a
    // CastSubjectHolder depends on that type's binding scope.
    return newInstance(castControllerInflatorProvider.get(), castSubjectHolderProvider.get());
  }

  public static NeutronCastMiniControllerInflatorImpl_Factory create(
      Provider<CastControllerInflater> castControllerInflatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new NeutronCastMiniControllerInflatorImpl_Factory(castControllerInflatorProvider, castSubjectHolderProvider);
  }

  public static NeutronCastMiniControllerInflatorImpl newInstance(
      CastControllerInflater castControllerInflater, CastSubjectHolder castSubjectHolder) {
    return new NeutronCastMiniControllerInflatorImpl(castControllerInflater, castSubjectHolder);
  }
}
