package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the cast exception handler that the internal module binds, a
 * NeutronCastExceptionHandler, with no inputs of its own.
 */
public final class NeutronCastInternalModule_ProvideCastExceptionHandlerFactory implements Factory<CastExceptionHandler> {
  private final NeutronCastInternalModule module;

  public NeutronCastInternalModule_ProvideCastExceptionHandlerFactory(
      NeutronCastInternalModule module) {
    this.module = module;
  }

  @Override
  public CastExceptionHandler get() {
    return provideCastExceptionHandler(module);
  }

  public static NeutronCastInternalModule_ProvideCastExceptionHandlerFactory create(
      NeutronCastInternalModule module) {
    return new NeutronCastInternalModule_ProvideCastExceptionHandlerFactory(module);
  }

  public static CastExceptionHandler provideCastExceptionHandler(
      NeutronCastInternalModule instance) {
    // A null throws here, because the provider is not Nullable.
    return Preconditions.checkNotNull(new NeutronCastExceptionHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
