/*
 * Supplies a DetailsNavigatorFactory by calling DetailsModule.detailsNavigatorFactory, which takes
 * no inputs. The module is the only state this factory keeps.
 */
package com.ralleria.android.neutron.details.integrationapi;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_DetailsNavigatorFactoryFactory implements Factory<DetailsNavigatorFactory> {
  private final DetailsModule module;

  public DetailsModule_DetailsNavigatorFactoryFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailsNavigatorFactory get() {
    return detailsNavigatorFactory(module);
  }

  public static DetailsModule_DetailsNavigatorFactoryFactory create(DetailsModule module) {
    return new DetailsModule_DetailsNavigatorFactoryFactory(module);
  }

  public static DetailsNavigatorFactory detailsNavigatorFactory(DetailsModule instance) {
    // The module's result is checked on every call. A null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.detailsNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
