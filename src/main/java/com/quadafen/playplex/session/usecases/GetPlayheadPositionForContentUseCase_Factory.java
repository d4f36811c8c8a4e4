/*
 * Builds GetPlayheadPositionForContentUseCase objects for Dagger by drawing a
 * GetSessionForContentUseCase from its provider and handing it to the constructor through
 * newInstance; create and the public constructor produce the same kind of factory.
 */
package com.quadafen.playplex.session.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayheadPositionForContentUseCase_Factory implements Factory<GetPlayheadPositionForContentUseCase> {

  private final Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider;

  public GetPlayheadPositionForContentUseCase_Factory(
      Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider) {
    this.getSessionForContentUseCaseProvider = getSessionForContentUseCaseProvider;
  }

  @Override
  public GetPlayheadPositionForContentUseCase get() {
    // A fresh use case is made per call and nothing is cached here, so any single-instance
    // behaviour has to come from whatever wraps this factory.
    return newInstance(getSessionForContentUseCaseProvider.get());
  }

  public static GetPlayheadPositionForContentUseCase_Factory create(
      Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider) {
    return new GetPlayheadPositionForContentUseCase_Factory(
        getSessionForContentUseCaseProvider);
  }

  public static GetPlayheadPositionForContentUseCase newInstance(
      GetSessionForContentUseCase getSessionForContentUseCase) {
    return new GetPlayheadPositionForContentUseCase(getSessionForContentUseCase);
  }
}
