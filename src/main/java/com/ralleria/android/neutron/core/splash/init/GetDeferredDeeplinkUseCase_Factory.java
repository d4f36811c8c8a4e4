/*
 * Supplies GetDeferredDeeplinkUseCase instances by resolving a DeeplinkProvider and a
 * SharedPreferences from injected providers and handing them to the use case constructor. create()
 * stores the providers, and get() resolves both in argument order and delegates to newInstance.
 * newInstance can also be called directly with objects that are already built.
 */
package com.ralleria.android.neutron.core.splash.init;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeferredDeeplinkUseCase_Factory implements Factory<GetDeferredDeeplinkUseCase> {
  private final Provider<DeeplinkProvider> deeplinkProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetDeferredDeeplinkUseCase_Factory(Provider<DeeplinkProvider> deeplinkProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.deeplinkProvider = deeplinkProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetDeferredDeeplinkUseCase get() {
    // No instance is cached here, so each get() builds a new use case; the SharedPreferences it
    // receives is shared only if its provider returns the same object each time.
    return newInstance(deeplinkProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetDeferredDeeplinkUseCase_Factory create(
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetDeferredDeeplinkUseCase_Factory(deeplinkProvider, sharedPreferencesProvider);
  }

  public static GetDeferredDeeplinkUseCase newInstance(DeeplinkProvider deeplinkProvider,
      SharedPreferences sharedPreferences) {
    return new GetDeferredDeeplinkUseCase(deeplinkProvider, sharedPreferences);
  }
}
