/*
 * Provides an AdvertisingIdStorage backed by SharedPreferences by calling
 * NeutronPlayerModule.Companion.provideAdvertisingIdStorage. Unlike the module factories in this
 * package, it holds no module instance, only the SharedPreferences provider. get() reads that
 * provider before handing the preferences to the companion.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No module object is needed because the provide method is reached through
 * NeutronPlayerModule.Companion, a static member.
 */
public final class NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory implements Factory<AdvertisingIdStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvertisingIdStorage get() {
    return provideAdvertisingIdStorage(sharedPreferencesProvider.get());
  }

  public static NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory(sharedPreferencesProvider);
  }

  public static AdvertisingIdStorage provideAdvertisingIdStorage(
      SharedPreferences sharedPreferences) {
    // A null storage from the companion method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(NeutronPlayerModule.Companion.provideAdvertisingIdStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
