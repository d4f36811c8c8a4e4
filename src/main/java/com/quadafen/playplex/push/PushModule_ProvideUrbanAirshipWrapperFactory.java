/*
 * Builds an UrbanAirshipWrapper by passing the Context from its provider to
 * PushModule.provideUrbanAirshipWrapper, and throws if the module returns null.
 */
package com.quadafen.playplex.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipWrapperFactory implements Factory<UrbanAirshipWrapper> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideUrbanAirshipWrapperFactory(PushModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UrbanAirshipWrapper get() {
    // The Context is fetched from its provider on every call rather than being stored in this
    // factory.
    return provideUrbanAirshipWrapper(module, contextProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipWrapperFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideUrbanAirshipWrapperFactory(module, contextProvider);
  }

  public static UrbanAirshipWrapper provideUrbanAirshipWrapper(PushModule module, Context context) {
    // checkNotNull turns a null wrapper into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUrbanAirshipWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
