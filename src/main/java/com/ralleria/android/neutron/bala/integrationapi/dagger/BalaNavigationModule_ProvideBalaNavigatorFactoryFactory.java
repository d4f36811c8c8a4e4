/*
 * Supplies BalaNavigatorFactory by handing each get to the module's provideBalaNavigatorFactory.
 * Nothing is cached here, so every get calls the module again.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalaNavigationModule_ProvideBalaNavigatorFactoryFactory
    implements Factory<BalaNavigatorFactory> {
  private final BalaNavigationModule module;

  public BalaNavigationModule_ProvideBalaNavigatorFactoryFactory(BalaNavigationModule module) {
    this.module = module;
  }

  @Override
   public BalaNavigatorFactory get() {
    return provideBalaNavigatorFactory(module);
  }

  public static BalaNavigationModule_ProvideBalaNavigatorFactoryFactory create(
      BalaNavigationModule module) {
    return new BalaNavigationModule_ProvideBalaNavigatorFactoryFactory(module);
  }

  public static BalaNavigatorFactory provideBalaNavigatorFactory(BalaNavigationModule instance) {
    // A null result throws NullPointerException with this message, so null never reaches the
    // graph.
    return Preconditions.checkNotNull(
        instance.provideBalaNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
