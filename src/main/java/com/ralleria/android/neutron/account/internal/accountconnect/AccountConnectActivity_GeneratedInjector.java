/*
 * Declares the method through which an AccountConnectActivity receives its injected members.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

public interface AccountConnectActivity_GeneratedInjector {
  void injectAccountConnectActivity(AccountConnectActivity accountConnectActivity);
}
