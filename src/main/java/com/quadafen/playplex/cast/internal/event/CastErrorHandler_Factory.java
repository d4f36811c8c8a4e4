/*
 * Creates CastErrorHandler objects for Dagger. Each one is given a SnackbarExceptionHandler
 * resolved from the stored provider when get runs.
 */
package com.quadafen.playplex.cast.internal.event;

import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastErrorHandler_Factory implements Factory<CastErrorHandler> {
  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  public CastErrorHandler_Factory(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider) {
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
  }

  @Override
  public CastErrorHandler get() {
    // A new CastErrorHandler is built on every call because the factory caches nothing. Any reuse
    // comes from scoping outside this class.
    return newInstance(snackbarExceptionHandlerProvider.get());
  }

  public static CastErrorHandler_Factory create(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider) {
    return new CastErrorHandler_Factory(snackbarExceptionHandlerProvider);
  }

  /**
   * Static path used by get, and also open to callers that already hold a snackbar handler.
   */
  public static CastErrorHandler newInstance(
      SnackbarExceptionHandler snackbarExceptionHandler) {
    return new CastErrorHandler(snackbarExceptionHandler);
  }
}
