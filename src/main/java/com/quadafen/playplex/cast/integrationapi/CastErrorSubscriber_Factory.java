/*
 * Dagger factory that builds CastErrorSubscriber objects from three providers: the subject holder,
 * the error handler and the exception handler. get pulls a value from each provider on every call
 * and passes them to newInstance, which calls the constructor directly. create only wraps the
 * providers. Whether repeated get calls share dependencies depends on how each provider is scoped.
 */
package com.quadafen.playplex.cast.integrationapi;

import com.quadafen.playplex.cast.internal.event.CastErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastErrorSubscriber_Factory implements Factory<CastErrorSubscriber> {
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastErrorHandler> castErrorHandlerProvider;

  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  public CastErrorSubscriber_Factory(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider) {
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castErrorHandlerProvider = castErrorHandlerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CastErrorSubscriber get() {
    // Providers are queried in constructor-argument order, and each call builds a new subscriber.
    return newInstance(
        castSubjectHolderProvider.get(),
        castErrorHandlerProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static CastErrorSubscriber_Factory create(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider) {
    return new CastErrorSubscriber_Factory(
        castSubjectHolderProvider, castErrorHandlerProvider, exceptionHandlerProvider);
  }

  public static CastErrorSubscriber newInstance(
      CastSubjectHolder castSubjectHolder,
      CastErrorHandler castErrorHandler,
      CastExceptionHandler exceptionHandler) {
    // Also callable without providers when the caller already holds the three dependencies, for
    // example in a test.
    return new CastErrorSubscriber(castSubjectHolder, castErrorHandler, exceptionHandler);
  }
}
