/*
 * Obtains a VisitorIdLoader from BentoModule with no other dependencies, so create() needs only
 * the module and get() does no provider lookups before delegating.
 */
package com.ralleria.android.neutron.bento.dagger;

import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BentoModule_ProvideVisitorIdLoaderFactory implements Factory<VisitorIdLoader> {
  private final BentoModule module;

  public BentoModule_ProvideVisitorIdLoaderFactory(BentoModule module) {
    this.module = module;
  }

  @Override
  public VisitorIdLoader get() {
    return provideVisitorIdLoader(module);
  }

  public static BentoModule_ProvideVisitorIdLoaderFactory create(BentoModule module) {
    return new BentoModule_ProvideVisitorIdLoaderFactory(module);
  }

  public static VisitorIdLoader provideVisitorIdLoader(BentoModule instance) {
    // Guards the module call: a null VisitorIdLoader becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVisitorIdLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
