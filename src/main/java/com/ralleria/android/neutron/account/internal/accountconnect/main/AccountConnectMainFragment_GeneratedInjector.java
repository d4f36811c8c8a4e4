/*
 * Declares the method an injection component uses to fill the injected fields of an
 * AccountConnectMainFragment.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

public interface AccountConnectMainFragment_GeneratedInjector {
  void injectAccountConnectMainFragment(AccountConnectMainFragment accountConnectMainFragment);
}
