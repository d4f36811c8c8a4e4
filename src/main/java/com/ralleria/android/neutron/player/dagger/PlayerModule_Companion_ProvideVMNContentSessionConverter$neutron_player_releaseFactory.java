/*
 * Turns a VMNContentSessionConverterProvider into the VMNContentSessionConverter used at injection
 * sites by passing it to
 * PlayerModule.Companion.provideVMNContentSessionConverter$neutron_player_release. The field
 * contentSessionConverterProvider is a javax.inject.Provider that wraps a
 * VMNContentSessionConverterProvider, so it is unwrapped once with get() before the module call.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory implements Factory<VMNContentSessionConverter> {
  private final Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider;

  public PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory(
      Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider) {
    this.contentSessionConverterProvider = contentSessionConverterProvider;
  }

  @Override
  public VMNContentSessionConverter get() {
    // Each get() sends a new request to the module; nothing is cached in this factory.
    return provideVMNContentSessionConverter$neutron_player_release(contentSessionConverterProvider.get());
  }

  public static PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory create(
      Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider) {
    return new PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory(contentSessionConverterProvider);
  }

  public static VMNContentSessionConverter provideVMNContentSessionConverter$neutron_player_release(
      VMNContentSessionConverterProvider contentSessionConverterProvider) {
    // checkNotNull raises a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideVMNContentSessionConverter$neutron_player_release(contentSessionConverterProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
