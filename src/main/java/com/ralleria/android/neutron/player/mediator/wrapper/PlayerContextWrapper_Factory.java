/*
 * Assembles PlayerContextWrapper objects for Dagger from six providers: the player config factory,
 * the context builder, the player thread, the MegaBeacon plugin proxy, the GDPR trackers and a
 * holder of the geo country code. get resolves each provider in that order and hands the six
 * values to newInstance, which calls the PlayerContextWrapper constructor, so every get call
 * produces a new wrapper. create only stores the providers and resolves nothing, so the graph can
 * be wired before any dependency exists.
 */
package com.ralleria.android.neutron.player.mediator.wrapper;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.player.commons.thread.PlayerThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextWrapper_Factory implements Factory<PlayerContextWrapper> {
  /**
   * Each field holds a provider, not its value, so nothing behind it is built until get runs.
   */
  private final Provider<PlayerConfigFactory> configFactoryProvider;

  private final Provider<PlayerContextBuilder> contextBuilderProvider;

  private final Provider<PlayerThread> threadProvider;

  private final Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  /**
   * The country code arrives inside a ReferenceHolder, so the wrapper receives the holder itself
   * rather than a code read at construction time.
   */
  private final Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider;

  public PlayerContextWrapper_Factory(Provider<PlayerConfigFactory> configFactoryProvider,
      Provider<PlayerContextBuilder> contextBuilderProvider,
      Provider<PlayerThread> threadProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider) {
    this.configFactoryProvider = configFactoryProvider;
    this.contextBuilderProvider = contextBuilderProvider;
    this.threadProvider = threadProvider;
    this.megaBeaconPluginProvider = megaBeaconPluginProvider;
    this.trackersProvider = trackersProvider;
    this.countryHolderProvider = countryHolderProvider;
  }

  @Override
  public PlayerContextWrapper get() {
    return newInstance(configFactoryProvider.get(), contextBuilderProvider.get(), threadProvider.get(), megaBeaconPluginProvider.get(), trackersProvider.get(), countryHolderProvider.get());
  }

  public static PlayerContextWrapper_Factory create(
      Provider<PlayerConfigFactory> configFactoryProvider,
      Provider<PlayerContextBuilder> contextBuilderProvider,
      Provider<PlayerThread> threadProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider) {
    return new PlayerContextWrapper_Factory(configFactoryProvider, contextBuilderProvider, threadProvider, megaBeaconPluginProvider, trackersProvider, countryHolderProvider);
  }

  /**
   * Parameter order matches the constructor's, and get relies on the same order when forwarding
   * the resolved values.
   */
  public static PlayerContextWrapper newInstance(PlayerConfigFactory configFactory,
      PlayerContextBuilder contextBuilder, PlayerThread thread,
      MegaBeaconPluginProxy megaBeaconPlugin, PlayerGdprTrackers trackers,
      ReferenceHolder<GeoCountryCode> countryHolder) {
    return new PlayerContextWrapper(configFactory, contextBuilder, thread, megaBeaconPlugin, trackers, countryHolder);
  }
}
