/*
 * Declares the one hook through which a component injects a LegalFragment's fields.
 */
package com.ralleria.android.neutron.settings.legal;

public interface LegalFragment_GeneratedInjector {
  
  void injectLegalFragment(LegalFragment legalFragment);
}
