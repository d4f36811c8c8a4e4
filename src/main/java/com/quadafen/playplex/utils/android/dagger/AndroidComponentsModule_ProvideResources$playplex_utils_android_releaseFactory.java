/*
 * Dagger factory that supplies Resources by asking the held module for them, passing a Context
 * taken from its provider at call time. The static helper makes the module call and rejects a null
 * result, so get() and direct callers get the same check.
 */
package com.quadafen.playplex.utils.android.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory implements Factory<Resources> {
  private final AndroidComponentsModule module;

  private final Provider<Context> contextProvider;

  public AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory(
      AndroidComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Resources get() {
    // The Context is fetched again on each get(), so whether it is shared is up to the provider.
    return provideResources$playplex_utils_android_release(module, contextProvider.get());
  }

  public static AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory create(
      AndroidComponentsModule module, Provider<Context> contextProvider) {
    return new AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory(module, contextProvider);
  }

  public static Resources provideResources$playplex_utils_android_release(
      AndroidComponentsModule instance, Context context) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideResources$playplex_utils_android_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
