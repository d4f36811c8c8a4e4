/*
 * Hands out AccountDetailsSuccessesViewModel_AssistedFactory objects for Dagger. That factory
 * needs nothing injected, so this one holds no state and a single shared instance serves every
 * create call.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import dagger.internal.Factory;

public final class AccountDetailsSuccessesViewModel_AssistedFactory_Factory implements Factory<AccountDetailsSuccessesViewModel_AssistedFactory> {
  @Override
  public AccountDetailsSuccessesViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory, not a shared one.
    return newInstance();
  }

  public static AccountDetailsSuccessesViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsSuccessesViewModel_AssistedFactory newInstance() {
    return new AccountDetailsSuccessesViewModel_AssistedFactory();
  }

  /**
   * Holder idiom: the JVM's class initialization builds INSTANCE once, the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsSuccessesViewModel_AssistedFactory_Factory INSTANCE = new AccountDetailsSuccessesViewModel_AssistedFactory_Factory();
  }
}
