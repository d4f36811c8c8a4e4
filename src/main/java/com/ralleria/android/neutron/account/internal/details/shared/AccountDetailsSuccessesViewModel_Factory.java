/*
 * Supplies AccountDetailsSuccessesViewModel, which takes no dependencies, so one shared factory
 * instance serves every request while get still creates a new view model each time.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import dagger.internal.Factory;

public final class AccountDetailsSuccessesViewModel_Factory implements Factory<AccountDetailsSuccessesViewModel> {
  private static final AccountDetailsSuccessesViewModel_Factory INSTANCE = new AccountDetailsSuccessesViewModel_Factory();

  @Override
  public AccountDetailsSuccessesViewModel get() {
    return newInstance();
  }

  public static AccountDetailsSuccessesViewModel_Factory create() {
    return INSTANCE;
  }

  public static AccountDetailsSuccessesViewModel newInstance() {
    return new AccountDetailsSuccessesViewModel();
  }
}
