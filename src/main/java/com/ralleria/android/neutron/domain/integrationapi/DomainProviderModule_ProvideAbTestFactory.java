/*
 * Supplies the AbTest binding by asking DomainProviderModule.provideAbTest for it, passing an
 * ActiveAbTestsHolder taken from a provider on every get. The result is returned without a null
 * check, so whatever the module returns reaches callers unchanged.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.quadafen.playplex.domain.model.AbTest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideAbTestFactory implements Factory<AbTest> {
  private final DomainProviderModule module;

  private final Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider;

  public DomainProviderModule_ProvideAbTestFactory(DomainProviderModule module,
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    this.module = module;
    this.activeAbTestsHolderProvider = activeAbTestsHolderProvider;
  }

  @Override
  public AbTest get() {
    return provideAbTest(module, activeAbTestsHolderProvider.get());
  }

  public static DomainProviderModule_ProvideAbTestFactory create(DomainProviderModule module,
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    return new DomainProviderModule_ProvideAbTestFactory(module, activeAbTestsHolderProvider);
  }

  /**
   * The static form lets a caller pass an already-resolved holder and module instance without
   * creating this factory.
   */
  public static AbTest provideAbTest(DomainProviderModule instance,
      ActiveAbTestsHolder activeAbTestsHolder) {
    return instance.provideAbTest(activeAbTestsHolder);
  }
}
