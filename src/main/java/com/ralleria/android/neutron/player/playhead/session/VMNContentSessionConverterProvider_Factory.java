/*
 * Creates VMNContentSessionConverterProvider objects by combining a PlayerFlavorConfig with a
 * VMNContentSessionDecoder, both read from providers when get() runs. Each get() call constructs a
 * new instance. create() and newInstance() are the provider-based and value-based entry points.
 */
package com.ralleria.android.neutron.player.playhead.session;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMNContentSessionConverterProvider_Factory implements Factory<VMNContentSessionConverterProvider> {
  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<VMNContentSessionDecoder> contentSessionDecoderProvider;

  public VMNContentSessionConverterProvider_Factory(
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<VMNContentSessionDecoder> contentSessionDecoderProvider) {
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.contentSessionDecoderProvider = contentSessionDecoderProvider;
  }

  @Override
  public VMNContentSessionConverterProvider get() {
    // The config is resolved before the decoder, matching constructor order, and both are fetched
    // again on every call.
    return newInstance(playerFlavorConfigProvider.get(), contentSessionDecoderProvider.get());
  }

  public static VMNContentSessionConverterProvider_Factory create(
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<VMNContentSessionDecoder> contentSessionDecoderProvider) {
    return new VMNContentSessionConverterProvider_Factory(playerFlavorConfigProvider, contentSessionDecoderProvider);
  }

  public static VMNContentSessionConverterProvider newInstance(
      PlayerFlavorConfig playerFlavorConfig,
      VMNContentSessionDecoder contentSessionDecoder) {
    // Both arguments are passed on as given; this method adds no checks of its own.
    return new VMNContentSessionConverterProvider(playerFlavorConfig, contentSessionDecoder);
  }
}
