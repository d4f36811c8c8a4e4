/*
 * Declares the one method that fills the dependencies of a BalaMainFragment.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main;

public interface BalaMainFragment_GeneratedInjector {
  void injectBalaMainFragment(BalaMainFragment balaMainFragment);
}
