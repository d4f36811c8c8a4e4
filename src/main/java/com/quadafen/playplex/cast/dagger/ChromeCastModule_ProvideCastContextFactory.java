/*
 * Supplies the CastContextWrapper binding by delegating to ChromeCastModule.provideCastContext.
 * The factory holds the module and four providers, and get() draws one value from each and hands
 * them to the static helper. The helper can also be called directly when a caller already holds
 * the dependencies. Each get() runs the module method again, so any caching depends on how the
 * component wraps this factory.
 */
package com.quadafen.playplex.cast.dagger;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastContextFactory implements Factory<CastContextWrapper> {
  private final ChromeCastModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  private final Provider<SenderDeviceInfo> senderDeviceInfoProvider;

  public ChromeCastModule_ProvideCastContextFactory(ChromeCastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<SenderDeviceInfo> senderDeviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleApiProvider = googleApiProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.senderDeviceInfoProvider = senderDeviceInfoProvider;
  }

  /**
   * Providers are read in parameter order (context, GoogleApi, exception handler, device info) on
   * every call, so their own construction happens before the module method runs.
   */
  @Override
  public CastContextWrapper get() {
    return provideCastContext(module, contextProvider.get(), googleApiProvider.get(), exceptionHandlerProvider.get(), senderDeviceInfoProvider.get());
  }

  /**
   * Static creation path that components use; it is equivalent to calling the constructor.
   */
  public static ChromeCastModule_ProvideCastContextFactory create(ChromeCastModule module,
      Provider<Context> contextProvider, Provider<GoogleApi> googleApiProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<SenderDeviceInfo> senderDeviceInfoProvider) {
    return new ChromeCastModule_ProvideCastContextFactory(module, contextProvider, googleApiProvider, exceptionHandlerProvider, senderDeviceInfoProvider);
  }

  public static CastContextWrapper provideCastContext(ChromeCastModule instance, Context context,
      GoogleApi googleApi, CastExceptionHandler exceptionHandler,
      SenderDeviceInfo senderDeviceInfo) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of letting null reach the classes that inject the wrapper.
    return Preconditions.checkNotNull(instance.provideCastContext(context, googleApi, exceptionHandler, senderDeviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
