/*
 * Declares the hook a component implements to inject a SeeAllActivity's fields.
 */
package com.ralleria.android.neutron.brand.module.seeall;

public interface SeeAllActivity_GeneratedInjector {
  void injectSeeAllActivity(SeeAllActivity seeAllActivity);
}
