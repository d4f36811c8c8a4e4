/*
 * Supplies GetUniversalItemsFeedUseCaseImpl with no dependencies. One factory is shared through
 * InstanceHolder, while each get() builds a new instance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import dagger.internal.Factory;

public final class GetUniversalItemsFeedUseCaseImpl_Factory
    implements Factory<GetUniversalItemsFeedUseCaseImpl> {
  @Override
  public GetUniversalItemsFeedUseCaseImpl get() {
    return newInstance();
  }

  public static GetUniversalItemsFeedUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUniversalItemsFeedUseCaseImpl newInstance() {
    return new GetUniversalItemsFeedUseCaseImpl();
  }

  /**
   * Lazy holder: the shared factory is made once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final GetUniversalItemsFeedUseCaseImpl_Factory INSTANCE = new GetUniversalItemsFeedUseCaseImpl_Factory();
  }
}
