/*
 * Dagger factory that supplies the AccountNavigatorFactory from AccountModule. It has no
 * dependencies of its own, and a null result is rejected.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_AccountNavigatorFactoryFactory implements Factory<AccountNavigatorFactory> {
  private final AccountModule module;

  public AccountModule_AccountNavigatorFactoryFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountNavigatorFactory get() {
    // Calls the module afresh on each request; caching, if any, lives elsewhere.
    return accountNavigatorFactory(module);
  }

  public static AccountModule_AccountNavigatorFactoryFactory create(AccountModule module) {
    return new AccountModule_AccountNavigatorFactoryFactory(module);
  }

  public static AccountNavigatorFactory accountNavigatorFactory(AccountModule instance) {
    // If the module hands back null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.accountNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
