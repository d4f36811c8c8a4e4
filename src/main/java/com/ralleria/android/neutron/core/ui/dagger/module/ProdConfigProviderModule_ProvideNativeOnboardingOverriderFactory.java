/*
 * Dagger factory that takes the NativeOnboardingOverrider from ProdConfigProviderModule without
 * any other inputs.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideNativeOnboardingOverriderFactory implements Factory<NativeOnboardingOverrider> {
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideNativeOnboardingOverriderFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public NativeOnboardingOverrider get() {
    // Each get calls the module again, so whether callers share one overrider depends on the
    // module method or on outer scoping, not on this class.
    return provideNativeOnboardingOverrider(module);
  }

  public static ProdConfigProviderModule_ProvideNativeOnboardingOverriderFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideNativeOnboardingOverriderFactory(module);
  }

  public static NativeOnboardingOverrider provideNativeOnboardingOverrider(
      ProdConfigProviderModule instance) {
    // checkNotNull makes a null return fail here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideNativeOnboardingOverrider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
