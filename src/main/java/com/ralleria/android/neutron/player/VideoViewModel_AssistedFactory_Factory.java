/*
 * Supplies VideoViewModel_AssistedFactory instances by holding twenty-one javax.inject providers
 * and handing them, unresolved, to that factory's constructor. Control runs from the static create
 * method, which builds this object from the graph's providers, to get(), which forwards every
 * stored provider to newInstance, which calls the constructor. No dependency instance is obtained
 * anywhere in this class: only Provider objects move through, so the assisted factory decides when
 * to call get() on each one. The single conversion is the up-next countdown provider, which get()
 * wraps so the assisted factory receives a provider of Lazy values instead of plain instances.
 */
package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver;
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so one instance can serve repeated get()
 * calls, each of which builds a fresh VideoViewModel_AssistedFactory from the same providers.
 */
public final class VideoViewModel_AssistedFactory_Factory implements Factory<VideoViewModel_AssistedFactory> {
  private final Provider<Player> playerProvider;

  /**
   * Supplies a whole Observable stream of VideoItem values rather than a single item; it is passed
   * on as a provider, so the Observable itself is not obtained here.
   */
  private final Provider<Observable<VideoItem>> videoObservableProvider;

  private final Provider<PlayingCollection> playingCollectionProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<PaywallResolver> paywallResolverProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventBusProvider;

  private final Provider<PlayheadSaver> playheadSaverProvider;

  private final Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

  private final Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  /**
   * Kept as a plain Provider even though newInstance expects
   * Provider<Lazy<UpNextCountdownProvider>>; get() does that wrapping, so whoever calls create
   * passes an ordinary provider.
   */
  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  private final Provider<VideoItemChosenListener> videoItemChosenListenerProvider;

  private final Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider;

  /**
   * The ReferenceHolder wrapper is part of the requested type, so this provider yields the holder,
   * not an AppConfiguration directly.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  /**
   * Stores each provider without calling it, so constructing this object creates no player,
   * repository or other dependency. The parameter order here must match create, which forwards its
   * arguments to this constructor positionally.
   */
  public VideoViewModel_AssistedFactory_Factory(Provider<Player> playerProvider,
      Provider<Observable<VideoItem>> videoObservableProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.playerProvider = playerProvider;
    this.videoObservableProvider = videoObservableProvider;
    this.playingCollectionProvider = playingCollectionProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paywallResolverProvider = paywallResolverProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.neutronCastEventBusProvider = neutronCastEventBusProvider;
    this.playheadSaverProvider = playheadSaverProvider;
    this.getLastWatchedSessionUseCaseProvider = getLastWatchedSessionUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.playerRemoteConfigHolderProvider = playerRemoteConfigHolderProvider;
    this.downloadAndStoreAdvertIdUseCaseProvider = downloadAndStoreAdvertIdUseCaseProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.propertyFeedVideoItemEmitterProvider = propertyFeedVideoItemEmitterProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
    this.videoItemChosenListenerProvider = videoItemChosenListenerProvider;
    this.currentVideoItemHolderProvider = currentVideoItemHolderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Returns a new VideoViewModel_AssistedFactory on every call; nothing is cached, so two calls
   * yield two distinct assisted factories sharing the same underlying providers.
   */
  @Override
  public VideoViewModel_AssistedFactory get() {
    // ProviderOfLazy.create turns the plain upNextCountdownProvider into a
    // Provider<Lazy<UpNextCountdownProvider>>: each get() on it returns a new Lazy, and that Lazy
    // calls the underlying provider only on its own first get(), then keeps returning that same
    // instance. A new wrapper is made on each call of this method, so assisted factories never
    // share one. The other twenty providers pass through unchanged, in the order newInstance
    // declares them.
    return newInstance(playerProvider, videoObservableProvider, playingCollectionProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, playheadSaverProvider, getLastWatchedSessionUseCaseProvider, reporterProvider, playerFlavorConfigProvider, playerRemoteConfigHolderProvider, downloadAndStoreAdvertIdUseCaseProvider, closingCreditsVisibilityProvider, ProviderOfLazy.create(upNextCountdownProvider), controlsClientControllerProvider, propertyFeedVideoItemEmitterProvider, propertyFeedVideoItemUseCaseProvider, videoItemChosenListenerProvider, currentVideoItemHolderProvider, appConfigurationProvider);
  }

  /**
   * Static entry point used to build this object from the graph's providers; it only wraps its
   * arguments in a new instance, so any argument, null included, is stored as given and is first
   * used when get() runs or the assisted factory calls it.
   */
  public static VideoViewModel_AssistedFactory_Factory create(Provider<Player> playerProvider,
      Provider<Observable<VideoItem>> videoObservableProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    // upNextCountdownProvider is still passed unwrapped here, because the lazy wrapping is
    // deferred to get().
    return new VideoViewModel_AssistedFactory_Factory(playerProvider, videoObservableProvider, playingCollectionProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, playheadSaverProvider, getLastWatchedSessionUseCaseProvider, reporterProvider, playerFlavorConfigProvider, playerRemoteConfigHolderProvider, downloadAndStoreAdvertIdUseCaseProvider, closingCreditsVisibilityProvider, upNextCountdownProvider, controlsClientControllerProvider, propertyFeedVideoItemEmitterProvider, propertyFeedVideoItemUseCaseProvider, videoItemChosenListenerProvider, currentVideoItemHolderProvider, appConfigurationProvider);
  }

  /**
   * Differs from create in that the up-next parameter must already be a
   * Provider<Lazy<UpNextCountdownProvider>>, so code holding its own lazy provider can call this
   * directly without going through get(); the result comes straight from the constructor with no
   * extra state.
   */
  public static VideoViewModel_AssistedFactory newInstance(Provider<Player> playerProvider,
      Provider<Observable<VideoItem>> videoObservableProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<Lazy<UpNextCountdownProvider>> upNextCountdownProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    // Arguments reach the constructor positionally in the same order this method declares them, so
    // any change to the assisted factory's constructor parameters must be mirrored here, in get()
    // and in create.
    return new VideoViewModel_AssistedFactory(playerProvider, videoObservableProvider, playingCollectionProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, playheadSaverProvider, getLastWatchedSessionUseCaseProvider, reporterProvider, playerFlavorConfigProvider, playerRemoteConfigHolderProvider, downloadAndStoreAdvertIdUseCaseProvider, closingCreditsVisibilityProvider, upNextCountdownProvider, controlsClientControllerProvider, propertyFeedVideoItemEmitterProvider, propertyFeedVideoItemUseCaseProvider, videoItemChosenListenerProvider, currentVideoItemHolderProvider, appConfigurationProvider);
  }
}
