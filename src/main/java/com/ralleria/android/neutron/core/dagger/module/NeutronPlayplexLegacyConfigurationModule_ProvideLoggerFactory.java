/*
 * Supplies the Logger from the configuration module: get() calls the module's provideLogger with
 * no other inputs, and a null result is rejected with a NullPointerException. No Logger is kept,
 * so each get() asks the module again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.utils.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideLoggerFactory
    implements Factory<Logger> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  public NeutronPlayplexLegacyConfigurationModule_ProvideLoggerFactory(
      NeutronPlayplexLegacyConfigurationModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideLoggerFactory create(
      NeutronPlayplexLegacyConfigurationModule module) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(NeutronPlayplexLegacyConfigurationModule instance) {
    // Nothing here chooses the Logger; its kind, and any sharing between calls, come from the
    // module method alone.
    return Preconditions.checkNotNull(
        instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
