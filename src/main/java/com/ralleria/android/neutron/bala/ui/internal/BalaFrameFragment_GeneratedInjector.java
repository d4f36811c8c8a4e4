/*
 * Dagger entry point for injecting a BalaFrameFragment's fields.
 */
package com.ralleria.android.neutron.bala.ui.internal;

public interface BalaFrameFragment_GeneratedInjector {
  void injectBalaFrameFragment(BalaFrameFragment fragment);
}
