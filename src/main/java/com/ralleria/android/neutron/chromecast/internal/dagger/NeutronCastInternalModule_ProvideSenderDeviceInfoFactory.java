/*
 * Produces a SenderDeviceInfo for the cast components; get() and the static provide method both
 * end in the same constructor call.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SenderDeviceInfo as the internal module's included provider module builds it, with no
 * injected inputs.
 */
public final class NeutronCastInternalModule_ProvideSenderDeviceInfoFactory implements Factory<SenderDeviceInfo> {
  private final NeutronCastInternalModule module;

  public NeutronCastInternalModule_ProvideSenderDeviceInfoFactory(
      NeutronCastInternalModule module) {
    this.module = module;
  }

  @Override
  public SenderDeviceInfo get() {
    return provideSenderDeviceInfo(module);
  }

  public static NeutronCastInternalModule_ProvideSenderDeviceInfoFactory create(
      NeutronCastInternalModule module) {
    return new NeutronCastInternalModule_ProvideSenderDeviceInfoFactory(module);
  }

  public static SenderDeviceInfo provideSenderDeviceInfo(NeutronCastInternalModule instance) {
    // Each call builds a fresh SenderDeviceInfo with its no-argument constructor, so instances are
    // shared only if the component caches the binding.
    return Preconditions.checkNotNull(new SenderDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
