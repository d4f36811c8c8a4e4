/*
 * Declares the method an injection component uses to fill a ChangeEmailFragment's injected fields.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
