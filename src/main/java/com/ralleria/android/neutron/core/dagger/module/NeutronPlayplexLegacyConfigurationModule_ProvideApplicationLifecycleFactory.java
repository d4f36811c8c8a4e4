/*
 * Supplies an ApplicationLifecycle that needs no inputs. get() calls the static helper, which
 * invokes provideApplicationLifecycle on the stored module and throws a NullPointerException if it
 * returns null. This class caches nothing, so each get() repeats the module call, and a single
 * shared lifecycle object has to come from the module itself or from whatever wraps this factory.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.arch.ApplicationLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideApplicationLifecycleFactory implements Factory<ApplicationLifecycle> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  public NeutronPlayplexLegacyConfigurationModule_ProvideApplicationLifecycleFactory(
      NeutronPlayplexLegacyConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationLifecycle get() {
    return provideApplicationLifecycle(module);
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideApplicationLifecycleFactory create(
      NeutronPlayplexLegacyConfigurationModule module) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideApplicationLifecycleFactory(module);
  }

  public static ApplicationLifecycle provideApplicationLifecycle(
      NeutronPlayplexLegacyConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
