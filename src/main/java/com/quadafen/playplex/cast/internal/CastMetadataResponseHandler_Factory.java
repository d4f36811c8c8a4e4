/*
 * Creates CastMetadataResponseHandler objects for Dagger. Each one is wired with a
 * CastExceptionHandler taken from the stored provider at the moment get is called.
 */
package com.quadafen.playplex.cast.internal;

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastMetadataResponseHandler_Factory implements Factory<CastMetadataResponseHandler> {
  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  public CastMetadataResponseHandler_Factory(Provider<CastExceptionHandler> exceptionHandlerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CastMetadataResponseHandler get() {
    return newInstance(exceptionHandlerProvider.get());
  }

  public static CastMetadataResponseHandler_Factory create(
      Provider<CastExceptionHandler> exceptionHandlerProvider) {
    return new CastMetadataResponseHandler_Factory(exceptionHandlerProvider);
  }

  /**
   * Static path for callers that already hold an exception handler. get also goes through here, so
   * construction happens in one place.
   */
  public static CastMetadataResponseHandler newInstance(CastExceptionHandler exceptionHandler) {
    return new CastMetadataResponseHandler(exceptionHandler);
  }
}
