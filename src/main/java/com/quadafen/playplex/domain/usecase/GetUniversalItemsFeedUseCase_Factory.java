/*
 * A Dagger Factory for GetUniversalItemsFeedUseCase, which has no dependencies, so one shared
 * factory is enough.
 */
package com.quadafen.playplex.domain.usecase;

import dagger.internal.Factory;

public final class GetUniversalItemsFeedUseCase_Factory implements Factory<GetUniversalItemsFeedUseCase> {
  /**
   * Only this one factory object exists, yet each call to get still builds a new use case.
   */
  private static final GetUniversalItemsFeedUseCase_Factory INSTANCE = new GetUniversalItemsFeedUseCase_Factory();

  @Override
  public GetUniversalItemsFeedUseCase get() {
    return newInstance();
  }

  public static GetUniversalItemsFeedUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetUniversalItemsFeedUseCase newInstance() {
    return new GetUniversalItemsFeedUseCase();
  }
}
