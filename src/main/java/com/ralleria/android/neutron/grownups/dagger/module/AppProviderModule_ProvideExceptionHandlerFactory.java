/*
 * Exposes AppProviderModule.provideExceptionHandler as a Dagger Factory for BaseExceptionHandler.
 * get() delegates to the static method, which calls the stored module and enforces a non-null
 * result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideExceptionHandlerFactory implements Factory<BaseExceptionHandler> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideExceptionHandlerFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public BaseExceptionHandler get() {
    return provideExceptionHandler(module);
  }

  public static AppProviderModule_ProvideExceptionHandlerFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvideExceptionHandlerFactory(module);
  }

  public static BaseExceptionHandler provideExceptionHandler(AppProviderModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get() never hands out null. The module is called again on every get().
    return Preconditions.checkNotNull(module.provideExceptionHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
