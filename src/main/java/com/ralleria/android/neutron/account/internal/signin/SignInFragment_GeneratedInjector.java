package com.ralleria.android.neutron.account.internal.signin;

/**
 * A generated entry point for Hilt components.
 */
public interface SignInFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the fragment's injected fields once it is attached.
   */
  void injectSignInFragment(SignInFragment signInFragment);
}
