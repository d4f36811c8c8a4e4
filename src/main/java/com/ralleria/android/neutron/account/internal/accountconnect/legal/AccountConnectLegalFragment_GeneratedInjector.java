/*
 * Declares the method through which an AccountConnectLegalFragment receives its injected members.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

public interface AccountConnectLegalFragment_GeneratedInjector {
  void injectAccountConnectLegalFragment(AccountConnectLegalFragment accountConnectLegalFragment);
}
