/*
 * Declares the single method that injects dependencies into a DetailsActivity.
 */
package com.ralleria.android.neutron.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
