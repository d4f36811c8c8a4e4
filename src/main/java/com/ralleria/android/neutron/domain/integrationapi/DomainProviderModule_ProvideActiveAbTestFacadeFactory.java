/*
 * Supplies the ActiveAbTestFacade interface by passing an ActiveAbTestFacadeImpl from its provider
 * through DomainProviderModule.provideActiveAbTestFacade. get resolves the implementation on each
 * call and delegates to the static method, which rejects a null result.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideActiveAbTestFacadeFactory implements Factory<ActiveAbTestFacade> {
  private final DomainProviderModule module;

  private final Provider<ActiveAbTestFacadeImpl> facadeImplProvider;

  public DomainProviderModule_ProvideActiveAbTestFacadeFactory(DomainProviderModule module,
      Provider<ActiveAbTestFacadeImpl> facadeImplProvider) {
    this.module = module;
    this.facadeImplProvider = facadeImplProvider;
  }

  @Override
  public ActiveAbTestFacade get() {
    return provideActiveAbTestFacade(module, facadeImplProvider.get());
  }

  public static DomainProviderModule_ProvideActiveAbTestFacadeFactory create(
      DomainProviderModule module, Provider<ActiveAbTestFacadeImpl> facadeImplProvider) {
    return new DomainProviderModule_ProvideActiveAbTestFacadeFactory(module, facadeImplProvider);
  }

  public static ActiveAbTestFacade provideActiveAbTestFacade(DomainProviderModule instance,
      ActiveAbTestFacadeImpl facadeImpl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A faulty provide method therefore fails at the injection point rather than
    // later in a caller.
    return Preconditions.checkNotNull(instance.provideActiveAbTestFacade(facadeImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
