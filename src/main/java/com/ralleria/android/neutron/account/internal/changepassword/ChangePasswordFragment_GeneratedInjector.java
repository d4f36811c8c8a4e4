/*
 * Declares one method through which a component injects a ChangePasswordFragment's members.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
