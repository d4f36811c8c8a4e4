/*
 * Supplies GetUniversalItemsFeedUseCaseFactoryImpl, which needs no dependencies. create() returns
 * a single shared factory from InstanceHolder, and every get() constructs a new instance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import dagger.internal.Factory;

public final class GetUniversalItemsFeedUseCaseFactoryImpl_Factory
    implements Factory<GetUniversalItemsFeedUseCaseFactoryImpl> {
  @Override
  public GetUniversalItemsFeedUseCaseFactoryImpl get() {
    return newInstance();
  }

  public static GetUniversalItemsFeedUseCaseFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUniversalItemsFeedUseCaseFactoryImpl newInstance() {
    return new GetUniversalItemsFeedUseCaseFactoryImpl();
  }

  /**
   * INSTANCE is built lazily and only once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final GetUniversalItemsFeedUseCaseFactoryImpl_Factory INSTANCE = new GetUniversalItemsFeedUseCaseFactoryImpl_Factory();
  }
}
