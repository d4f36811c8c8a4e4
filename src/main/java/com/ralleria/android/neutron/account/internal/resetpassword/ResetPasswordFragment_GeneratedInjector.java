/*
 * Declares the hook that injects dependencies into a ResetPasswordFragment instance.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
