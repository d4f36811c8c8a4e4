/*
 * Builds PlaybackHandler objects for the Dagger graph from five providers, taking one value from
 * each every time an instance is requested. The graph calls create once to get the factory, then
 * calls get whenever it needs a handler. Both get and direct callers go through newInstance, so
 * the constructor argument order is kept in one place.
 */
package com.quadafen.playplex.cast.internal.player;

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHandler_Factory implements Factory<PlaybackHandler> {
  private final Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider;

  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  private final Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public PlaybackHandler_Factory(
      Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.nextVideoProviderFactoryProvider = nextVideoProviderFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.timeTrackerAcceptorProvider = timeTrackerAcceptorProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public PlaybackHandler get() {
    // Each call asks every provider again, so whether the handler gets shared or new collaborators
    // depends on how those providers are scoped. Nothing is cached here, and a second get returns
    // a distinct PlaybackHandler.
    return newInstance(nextVideoProviderFactoryProvider.get(), exceptionHandlerProvider.get(), timeTrackerAcceptorProvider.get(), storeSessionUseCaseProvider.get(), castSubjectHolderProvider.get());
  }

  public static PlaybackHandler_Factory create(
      Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    // create only stores the providers, so no dependency is resolved until get is called.
    return new PlaybackHandler_Factory(nextVideoProviderFactoryProvider, exceptionHandlerProvider, timeTrackerAcceptorProvider, storeSessionUseCaseProvider, castSubjectHolderProvider);
  }

  public static PlaybackHandler newInstance(
      CastNextVideoProviderFactory nextVideoProviderFactory, CastExceptionHandler exceptionHandler,
      TimeTrackerAcceptor timeTrackerAcceptor, StoreSessionUseCase storeSessionUseCase,
      CastSubjectHolder castSubjectHolder) {
    // Arguments go through in the constructor's order, and because all five types differ, a
    // mismatch fails at compile time rather than at runtime.
    return new PlaybackHandler(nextVideoProviderFactory, exceptionHandler, timeTrackerAcceptor, storeSessionUseCase, castSubjectHolder);
  }
}
