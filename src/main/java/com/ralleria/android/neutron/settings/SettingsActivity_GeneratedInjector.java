/*
 * Declares the injection entry point that fills a SettingsActivity's dependencies.
 */
package com.ralleria.android.neutron.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
