/*
 * Supplies an AdjustMarketingIdsProvider from a BentoStubModule that takes no other inputs. get()
 * forwards to the static provideAdjustMarketingIdsProvider, which calls the module's method and
 * checks the result; create only wraps a module in a new instance of this class.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BentoStubModule_ProvideAdjustMarketingIdsProviderFactory implements Factory<AdjustMarketingIdsProvider> {
  private final BentoStubModule module;

  public BentoStubModule_ProvideAdjustMarketingIdsProviderFactory(BentoStubModule module) {
    this.module = module;
  }

  @Override
  public AdjustMarketingIdsProvider get() {
    // No result is kept, so each get() call asks the module again.
    return provideAdjustMarketingIdsProvider(module);
  }

  public static BentoStubModule_ProvideAdjustMarketingIdsProviderFactory create(
      BentoStubModule module) {
    return new BentoStubModule_ProvideAdjustMarketingIdsProviderFactory(module);
  }

  public static AdjustMarketingIdsProvider provideAdjustMarketingIdsProvider(
      BentoStubModule instance) {
    // A null provider from the module raises a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideAdjustMarketingIdsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
