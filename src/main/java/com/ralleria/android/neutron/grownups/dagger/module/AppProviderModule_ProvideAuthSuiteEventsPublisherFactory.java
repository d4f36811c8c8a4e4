/*
 * Exposes AppProviderModule.provideAuthSuiteEventsPublisher as a Dagger Factory. get() and the
 * static provideAuthSuiteEventsPublisher both delegate to the stored module, and create() only
 * captures that module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;

import dagger.internal.Factory;

public final class AppProviderModule_ProvideAuthSuiteEventsPublisherFactory implements Factory<AuthSuiteEventsPublisher> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideAuthSuiteEventsPublisherFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public AuthSuiteEventsPublisher get() {
    return provideAuthSuiteEventsPublisher(module);
  }

  public static AppProviderModule_ProvideAuthSuiteEventsPublisherFactory create(
      AppProviderModule module) {
    return new AppProviderModule_ProvideAuthSuiteEventsPublisherFactory(module);
  }

  /**
   * The module result is returned as is, with no null check, so a null from the module reaches the
   * caller unchanged. The module is called again on each get().
   */
  public static AuthSuiteEventsPublisher provideAuthSuiteEventsPublisher(AppProviderModule module) {
    return module.provideAuthSuiteEventsPublisher();
  }
}
