/*
 * Declares the single method that injects dependencies into a DetailsFragment.
 */
package com.ralleria.android.neutron.details;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
