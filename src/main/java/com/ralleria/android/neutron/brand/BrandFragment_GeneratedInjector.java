/*
 * Declares one method that supplies a given BrandFragment with its dependencies.
 */
package com.ralleria.android.neutron.brand;

public interface BrandFragment_GeneratedInjector {
  void injectBrandFragment(BrandFragment brandFragment);
}
