/*
 * Supplies VisitorIdLoader objects from a BentoProviderModule that needs no other inputs. get()
 * forwards to the static provideVisitorIdLoader, which calls the module's method and rejects null.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BentoProviderModule_ProvideVisitorIdLoaderFactory implements Factory<VisitorIdLoader> {
  private final BentoProviderModule module;

  public BentoProviderModule_ProvideVisitorIdLoaderFactory(BentoProviderModule module) {
    this.module = module;
  }

  @Override
  public VisitorIdLoader get() {
    return provideVisitorIdLoader(module);
  }

  public static BentoProviderModule_ProvideVisitorIdLoaderFactory create(
      BentoProviderModule module) {
    return new BentoProviderModule_ProvideVisitorIdLoaderFactory(module);
  }

  public static VisitorIdLoader provideVisitorIdLoader(BentoProviderModule instance) {
    // Every call invokes the module again; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVisitorIdLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
