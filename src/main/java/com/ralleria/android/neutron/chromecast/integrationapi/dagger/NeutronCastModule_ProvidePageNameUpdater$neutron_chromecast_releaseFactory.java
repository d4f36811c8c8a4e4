/*
 * Supplies the CastConstantProvider that NeutronCastModule returns from its page name updater
 * method, which takes no inputs. get() and the static provide method both end in that module call,
 * and a null return becomes a NullPointerException with the given message.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronCastModule_ProvidePageNameUpdater$neutron_chromecast_releaseFactory implements Factory<CastConstantProvider> {
  private final NeutronCastModule module;

  public NeutronCastModule_ProvidePageNameUpdater$neutron_chromecast_releaseFactory(
      NeutronCastModule module) {
    this.module = module;
  }

  @Override
  public CastConstantProvider get() {
    return providePageNameUpdater$neutron_chromecast_release(module);
  }

  public static NeutronCastModule_ProvidePageNameUpdater$neutron_chromecast_releaseFactory create(
      NeutronCastModule module) {
    return new NeutronCastModule_ProvidePageNameUpdater$neutron_chromecast_releaseFactory(module);
  }

  public static CastConstantProvider providePageNameUpdater$neutron_chromecast_release(
      NeutronCastModule instance) {
    // Each call asks the module again, because this factory caches nothing.
    return Preconditions.checkNotNull(instance.providePageNameUpdater$neutron_chromecast_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
