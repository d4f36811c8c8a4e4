/*
 * Dagger factory that returns the VideoHubAvailabilityOverrider from ProdConfigProviderModule,
 * needing no inputs besides the module.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.videohub.VideoHubAvailabilityOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideVideoHubAvailabilityOverriderFactory implements Factory<VideoHubAvailabilityOverrider> {
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideVideoHubAvailabilityOverriderFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public VideoHubAvailabilityOverrider get() {
    // Delegates to the static method, so a get call and a direct static call go through the same
    // null check; each call asks the module again.
    return provideVideoHubAvailabilityOverrider(module);
  }

  public static ProdConfigProviderModule_ProvideVideoHubAvailabilityOverriderFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideVideoHubAvailabilityOverriderFactory(module);
  }

  public static VideoHubAvailabilityOverrider provideVideoHubAvailabilityOverrider(
      ProdConfigProviderModule instance) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideVideoHubAvailabilityOverrider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
