/*
 * Supplies PlayerPluginBinder instances by resolving four providers and handing their values to
 * the binder's constructor. The four are a media-controls presenter factory, a track-selection
 * listener, a set of player plugins and a YouboraPluginProxy. get() builds a new binder on every
 * call. create() keeps the providers for later resolution, while newInstance() takes
 * already-resolved values and never touches a provider.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.quadafen.android.player.controls.MediaControlsPlayerBinding;
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener;
import com.quadafen.android.player.plugin.PlayerPlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerPluginBinder_Factory implements Factory<PlayerPluginBinder> {
  private final Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider;

  private final Provider<TrackSelectionEventListener> trackSelectionEventListenerProvider;

  /**
   * The whole set comes from a single provider, so the binder receives whatever set that provider
   * returns, possibly an empty one, rather than plugins gathered one by one here.
   */
  private final Provider<Set<PlayerPlugin>> adPluginSetProvider;

  private final Provider<YouboraPluginProxy> youboraPluginProxyProvider;

  public PlayerPluginBinder_Factory(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<TrackSelectionEventListener> trackSelectionEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.trackSelectionEventListenerProvider = trackSelectionEventListenerProvider;
    this.adPluginSetProvider = adPluginSetProvider;
    this.youboraPluginProxyProvider = youboraPluginProxyProvider;
  }

  @Override
  public PlayerPluginBinder get() {
    // The providers are asked again on each call and nothing is cached in this factory. Whether
    // two binders share dependencies depends on how those providers are scoped.
    return newInstance(presenterFactoryProvider.get(), trackSelectionEventListenerProvider.get(), adPluginSetProvider.get(), youboraPluginProxyProvider.get());
  }

  public static PlayerPluginBinder_Factory create(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<TrackSelectionEventListener> trackSelectionEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider) {
    return new PlayerPluginBinder_Factory(presenterFactoryProvider, trackSelectionEventListenerProvider, adPluginSetProvider, youboraPluginProxyProvider);
  }

  public static PlayerPluginBinder newInstance(MediaControlsPlayerBinding.MediaControlsPresenterFactory presenterFactory,
      TrackSelectionEventListener trackSelectionEventListener, Set<PlayerPlugin> adPluginSet,
      YouboraPluginProxy youboraPluginProxy) {
    return new PlayerPluginBinder(presenterFactory, trackSelectionEventListener, adPluginSet, youboraPluginProxy);
  }
}
