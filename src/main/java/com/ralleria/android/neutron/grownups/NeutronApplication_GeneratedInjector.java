/*
 * An interface declaring a single void method that takes a NeutronApplication.
 */
package com.ralleria.android.neutron.grownups;

public interface NeutronApplication_GeneratedInjector {
  void injectNeutronApplication(NeutronApplication neutronApplication);
}
