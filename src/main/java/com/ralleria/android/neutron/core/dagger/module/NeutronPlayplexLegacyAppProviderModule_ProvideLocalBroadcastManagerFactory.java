/*
 * Supplies a LocalBroadcastManager for the Application. get() resolves the Application from its
 * provider and passes it, with the stored module, to the static helper that calls
 * provideLocalBroadcastManager. The helper turns a null result into a NullPointerException with
 * the message shown. Nothing is held between calls, so whether one LocalBroadcastManager is reused
 * depends on the module method and the Application provider, not on this class.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  private final Provider<Application> applicationProvider;

  public NeutronPlayplexLegacyAppProviderModule_ProvideLocalBroadcastManagerFactory(
      NeutronPlayplexLegacyAppProviderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(module, applicationProvider.get());
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideLocalBroadcastManagerFactory create(
      NeutronPlayplexLegacyAppProviderModule module,
      Provider<Application> applicationProvider) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideLocalBroadcastManagerFactory(module, applicationProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(
      NeutronPlayplexLegacyAppProviderModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
