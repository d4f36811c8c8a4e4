/*
 * Declares the method through which an AccountActivity receives its injected members.
 */
package com.ralleria.android.neutron.account.internal;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
