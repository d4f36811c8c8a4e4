/*
 * Builds the A/B test facade for injection by pulling the active-tests holder from its provider
 * and passing it to the facade's constructor through newInstance.
 */
package com.ralleria.android.neutron.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveAbTestFacadeImpl_Factory implements Factory<ActiveAbTestFacadeImpl> {
  private final Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider;

  public ActiveAbTestFacadeImpl_Factory(Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    this.activeAbTestsHolderProvider = activeAbTestsHolderProvider;
  }

  @Override
  public ActiveAbTestFacadeImpl get() {
    return newInstance(activeAbTestsHolderProvider.get());
  }

  public static ActiveAbTestFacadeImpl_Factory create(
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    return new ActiveAbTestFacadeImpl_Factory(activeAbTestsHolderProvider);
  }

  /**
   * Lets a caller build the facade from a holder it already has, without going through a provider.
   */
  public static ActiveAbTestFacadeImpl newInstance(ActiveAbTestsHolder activeAbTestsHolder) {
    return new ActiveAbTestFacadeImpl(activeAbTestsHolder);
  }
}
