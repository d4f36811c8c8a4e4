/*
 * Exposes the CurrentUserProfileSharedStatePublisher that HomeProviderModule creates, and needs
 * nothing but the module. The static method returns the module's result directly with no null
 * check, so a null from the module reaches injection sites unchanged.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

public final class HomeProviderModule_ProvideCurrentUserProfileSharedStatePublisherFactory implements Factory<CurrentUserProfileSharedStatePublisher> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvideCurrentUserProfileSharedStatePublisherFactory(
      HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public CurrentUserProfileSharedStatePublisher get() {
    return provideCurrentUserProfileSharedStatePublisher(module);
  }

  public static HomeProviderModule_ProvideCurrentUserProfileSharedStatePublisherFactory create(
      HomeProviderModule module) {
    return new HomeProviderModule_ProvideCurrentUserProfileSharedStatePublisherFactory(module);
  }

  public static CurrentUserProfileSharedStatePublisher provideCurrentUserProfileSharedStatePublisher(
      HomeProviderModule module) {
    // Every get() routes here, so the module method runs once per request, and no instance is kept
    // by this factory.
    return module.provideCurrentUserProfileSharedStatePublisher();
  }
}
