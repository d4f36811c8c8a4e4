/*
 * Supplies SenderDeviceInfo to Dagger by calling
 * NeutronCastInternalProviderModule.provideSenderDeviceInfo, which takes no inputs. get and the
 * static helper share the same null check, so a null from the module surfaces as a
 * NullPointerException.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory implements Factory<SenderDeviceInfo> {
  private final NeutronCastInternalProviderModule module;

  public NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory(
      NeutronCastInternalProviderModule module) {
    this.module = module;
  }

  @Override
  public SenderDeviceInfo get() {
    return provideSenderDeviceInfo(module);
  }

  public static NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory create(
      NeutronCastInternalProviderModule module) {
    return new NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory(module);
  }

  /**
   * No value is cached in this class, so every call asks the module again.
   */
  public static SenderDeviceInfo provideSenderDeviceInfo(NeutronCastInternalProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideSenderDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
