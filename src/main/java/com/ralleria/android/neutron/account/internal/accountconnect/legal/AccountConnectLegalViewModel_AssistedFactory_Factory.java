/*
 * Supplies AccountConnectLegalViewModel_AssistedFactory objects. One shared instance of this class
 * is kept in a nested holder.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.internal.Factory;

public final class AccountConnectLegalViewModel_AssistedFactory_Factory implements Factory<AccountConnectLegalViewModel_AssistedFactory> {
  @Override
  public AccountConnectLegalViewModel_AssistedFactory get() {
    // Even though this class is shared, each get builds a new assisted factory.
    return newInstance();
  }

  public static AccountConnectLegalViewModel_AssistedFactory_Factory create() {
    // Returns the single shared instance rather than a new one. The holder class is initialized on
    // first use, so the instance is created lazily and once, under JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static AccountConnectLegalViewModel_AssistedFactory newInstance() {
    return new AccountConnectLegalViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final AccountConnectLegalViewModel_AssistedFactory_Factory INSTANCE = new AccountConnectLegalViewModel_AssistedFactory_Factory();
  }
}
