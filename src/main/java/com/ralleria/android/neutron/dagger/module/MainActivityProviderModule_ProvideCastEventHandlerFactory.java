/*
 * Supplies a CastEventHandler to Dagger by delegating to MainActivityProviderModule with four
 * dependencies: a Lifecycle, a CastEventSubscriber, a NeutronCastEventsBus and a
 * CastPlaybackFromPlayerScreen. The constructor and create only store the module and the four
 * providers. Each get() resolves all four in that order and passes them to the static provide
 * method, which calls the module and refuses a null handler.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.chromecast.internal.CastEventHandler;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber;
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideCastEventHandlerFactory implements Factory<CastEventHandler> {
  private final MainActivityProviderModule module;

  /**
   * Source of the Lifecycle handed to the module; it yields whatever binding the graph holds for
   * Lifecycle.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CastEventSubscriber> castEventSubscriberProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  private final Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider;

  public MainActivityProviderModule_ProvideCastEventHandlerFactory(
      MainActivityProviderModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<CastEventSubscriber> castEventSubscriberProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider,
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.castEventSubscriberProvider = castEventSubscriberProvider;
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
    this.castPlaybackFromPlayerScreenProvider = castPlaybackFromPlayerScreenProvider;
  }

  /**
   * Every get() queries all four providers: lifecycle first, then subscriber, bus and screen. If
   * any provider throws, the later ones are not queried and no handler is built.
   */
  @Override
  public CastEventHandler get() {
    return provideCastEventHandler(module, lifecycleProvider.get(), castEventSubscriberProvider.get(), neutronCastEventsBusProvider.get(), castPlaybackFromPlayerScreenProvider.get());
  }

  public static MainActivityProviderModule_ProvideCastEventHandlerFactory create(
      MainActivityProviderModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<CastEventSubscriber> castEventSubscriberProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider,
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider) {
    return new MainActivityProviderModule_ProvideCastEventHandlerFactory(module, lifecycleProvider, castEventSubscriberProvider, neutronCastEventsBusProvider, castPlaybackFromPlayerScreenProvider);
  }

  /**
   * Arguments reach the module in the order received. A null return makes checkNotNull throw
   * NullPointerException with the given message, so callers never see null.
   */
  public static CastEventHandler provideCastEventHandler(MainActivityProviderModule instance,
      Lifecycle lifecycle, CastEventSubscriber subscriber, NeutronCastEventsBus bus,
      CastPlaybackFromPlayerScreen screen) {
    return Preconditions.checkNotNull(instance.provideCastEventHandler(lifecycle, subscriber, bus, screen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
