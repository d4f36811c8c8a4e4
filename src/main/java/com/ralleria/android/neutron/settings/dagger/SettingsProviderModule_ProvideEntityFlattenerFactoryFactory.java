/*
 * Exposes SettingsProviderModule's provideEntityFlattenerFactory as a Factory of
 * EntityFlattener.Factory. It has no dependencies besides the held module, so get() just delegates
 * to the static method. That method calls the module and checks for null.
 */
package com.ralleria.android.neutron.settings.dagger;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderModule_ProvideEntityFlattenerFactoryFactory implements Factory<EntityFlattener.Factory> {
  private final SettingsProviderModule module;

  public SettingsProviderModule_ProvideEntityFlattenerFactoryFactory(SettingsProviderModule module) {
    this.module = module;
  }

  @Override
  public EntityFlattener.Factory get() {
    // Nothing is cached, so each call asks the module again. The module alone decides whether the
    // same EntityFlattener.Factory is returned each time.
    return provideEntityFlattenerFactory(module);
  }

  public static SettingsProviderModule_ProvideEntityFlattenerFactoryFactory create(
      SettingsProviderModule module) {
    return new SettingsProviderModule_ProvideEntityFlattenerFactoryFactory(module);
  }

  public static EntityFlattener.Factory provideEntityFlattenerFactory(
      SettingsProviderModule instance) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEntityFlattenerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
