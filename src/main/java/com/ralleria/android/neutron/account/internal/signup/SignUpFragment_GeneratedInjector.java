package com.ralleria.android.neutron.account.internal.signup;

/**
 * A generated entry point for Hilt components.
 */
public interface SignUpFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the sign-up fragment's injected fields.
   */
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
