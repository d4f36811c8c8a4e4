/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package com.ralleria.android.neutron;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
