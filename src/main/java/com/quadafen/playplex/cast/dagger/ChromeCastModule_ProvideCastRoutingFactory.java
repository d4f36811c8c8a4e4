/*
 * Produces the CastRouting binding from a CastContextWrapper and an Android Context through
 * ChromeCastModule.provideCastRouting. Because routing depends on CastContextWrapper, resolving it
 * first runs the cast-context provider, and through that factory its own four dependencies.
 */
package com.quadafen.playplex.cast.dagger;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastRouting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastRoutingFactory implements Factory<CastRouting> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<Context> contextProvider;

  public ChromeCastModule_ProvideCastRoutingFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CastRouting get() {
    // The wrapper is requested before the context, and each get() asks both providers again and
    // calls the module method anew.
    return provideCastRouting(module, castContextWrapperProvider.get(), contextProvider.get());
  }

  public static ChromeCastModule_ProvideCastRoutingFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider, Provider<Context> contextProvider) {
    return new ChromeCastModule_ProvideCastRoutingFactory(module, castContextWrapperProvider, contextProvider);
  }

  public static CastRouting provideCastRouting(ChromeCastModule instance,
      CastContextWrapper castContextWrapper, Context context) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastRouting(castContextWrapper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
