/*
 * Declares the single hook through which an AccountDetailsFragment gets its fields.
 */
package com.ralleria.android.neutron.account.internal.details;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
