/*
 * Hands out AccountConnectMainViewModel_AssistedFactory objects. That factory needs no
 * dependencies, so this class keeps no state and create() returns one shared instance.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.internal.Factory;

public final class AccountConnectMainViewModel_AssistedFactory_Factory implements Factory<AccountConnectMainViewModel_AssistedFactory> {
  @Override
  public AccountConnectMainViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AccountConnectMainViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountConnectMainViewModel_AssistedFactory newInstance() {
    return new AccountConnectMainViewModel_AssistedFactory();
  }

  /**
   * With the holder-class idiom, the JVM builds INSTANCE lazily and thread-safely on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final AccountConnectMainViewModel_AssistedFactory_Factory INSTANCE = new AccountConnectMainViewModel_AssistedFactory_Factory();
  }
}
