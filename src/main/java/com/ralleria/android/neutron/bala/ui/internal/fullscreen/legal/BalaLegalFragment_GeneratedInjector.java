/*
 * Declares the hook a Dagger component uses to inject a BalaLegalFragment's fields.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

public interface BalaLegalFragment_GeneratedInjector {
  void injectBalaLegalFragment(BalaLegalFragment balaLegalFragment);
}
