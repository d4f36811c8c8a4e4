/*
 * Declares the hook through which a Dagger component injects a BalaActivity's fields.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

public interface BalaActivity_GeneratedInjector {
  void injectBalaActivity(BalaActivity balaActivity);
}
