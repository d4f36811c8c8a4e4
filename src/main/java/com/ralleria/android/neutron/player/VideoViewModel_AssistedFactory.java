/*
 * Creates VideoViewModel instances for the ViewModel support in androidx.hilt. Dagger injects
 * twenty-one Providers, one per dependency of the view model, and create resolves each with get()
 * and passes the results positionally to the VideoViewModel constructor. Resolution waits until
 * create runs, so no player, reporting or playback component is built while only the factory
 * exists. The SavedStateHandle given to create is not used.
 */
package com.ralleria.android.neutron.player;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoViewModel> {
  /**
   * Every dependency is held as a Provider, not an instance, so each create call asks Dagger
   * again. The scope of each binding decides whether that yields a fresh object or a shared one.
   */
  private final Provider<Player> player;

  /**
   * The view model gets the RxJava Observable of VideoItem values itself, so subscribing and
   * disposing are left to it.
   */
  private final Provider<Observable<VideoItem>> videoObservable;

  private final Provider<PlayingCollection> playingCollection;

  private final Provider<NeutronConnectivityManager> connectivityManager;

  private final Provider<PaywallResolver> paywallResolver;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepository;

  private final Provider<NeutronCastEventsBus> neutronCastEventBus;

  private final Provider<PlayheadSaver> playheadSaver;

  private final Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCase;

  private final Provider<VideoReporter> reporter;

  private final Provider<PlayerFlavorConfig> playerFlavorConfig;

  private final Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolder;

  private final Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCase;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibility;

  /**
   * This dependency is deferred twice. get() here returns a Dagger Lazy, and the
   * UpNextCountdownProvider behind it is only built when the view model first calls get() on that
   * Lazy. It is then reused for later calls on the same Lazy.
   */
  private final Provider<Lazy<UpNextCountdownProvider>> upNextCountdownProvider;

  private final Provider<MediaControlsClientController> controlsClientController;

  private final Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitter;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCase;

  private final Provider<VideoItemChosenListener> videoItemChosenListener;

  private final Provider<CurrentVideoItemHolder> currentVideoItemHolder;

  /**
   * The ReferenceHolder wrapper is handed over instead of an AppConfiguration, so this factory
   * reads no configuration value when it creates the view model.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfiguration;

  /**
   * Injected by Dagger through this package-private constructor, which only stores the providers,
   * so constructing the factory triggers none of them. A null provider would only surface as a
   * NullPointerException when create calls get on it.
   */
  @Inject
  VideoViewModel_AssistedFactory(Provider<Player> player,
      Provider<Observable<VideoItem>> videoObservable,
      Provider<PlayingCollection> playingCollection,
      Provider<NeutronConnectivityManager> connectivityManager,
      Provider<PaywallResolver> paywallResolver,
      Provider<AuthCheckInfoRepository> authCheckInfoRepository,
      Provider<NeutronCastEventsBus> neutronCastEventBus, Provider<PlayheadSaver> playheadSaver,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCase,
      Provider<VideoReporter> reporter, Provider<PlayerFlavorConfig> playerFlavorConfig,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolder,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCase,
      Provider<ClosingCreditsVisibility> closingCreditsVisibility,
      Provider<Lazy<UpNextCountdownProvider>> upNextCountdownProvider,
      Provider<MediaControlsClientController> controlsClientController,
      Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitter,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCase,
      Provider<VideoItemChosenListener> videoItemChosenListener,
      Provider<CurrentVideoItemHolder> currentVideoItemHolder,
      Provider<ReferenceHolder<AppConfiguration>> appConfiguration) {
    this.player = player;
    this.videoObservable = videoObservable;
    this.playingCollection = playingCollection;
    this.connectivityManager = connectivityManager;
    this.paywallResolver = paywallResolver;
    this.authCheckInfoRepository = authCheckInfoRepository;
    this.neutronCastEventBus = neutronCastEventBus;
    this.playheadSaver = playheadSaver;
    this.getLastWatchedSessionUseCase = getLastWatchedSessionUseCase;
    this.reporter = reporter;
    this.playerFlavorConfig = playerFlavorConfig;
    this.playerRemoteConfigHolder = playerRemoteConfigHolder;
    this.downloadAndStoreAdvertIdUseCase = downloadAndStoreAdvertIdUseCase;
    this.closingCreditsVisibility = closingCreditsVisibility;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.controlsClientController = controlsClientController;
    this.propertyFeedVideoItemEmitter = propertyFeedVideoItemEmitter;
    this.propertyFeedVideoItemUseCase = propertyFeedVideoItemUseCase;
    this.videoItemChosenListener = videoItemChosenListener;
    this.currentVideoItemHolder = currentVideoItemHolder;
    this.appConfiguration = appConfiguration;
  }

  /**
   * Each call builds a new VideoViewModel and calls get() on all twenty-one providers, passing the
   * results positionally. Adding a dependency to the view model therefore needs a matching field,
   * constructor parameter and get() call here, placed in the same position.
   */
  @Override
  public VideoViewModel create(SavedStateHandle handle) {
    return new VideoViewModel(player.get(), videoObservable.get(), playingCollection.get(), connectivityManager.get(), paywallResolver.get(), authCheckInfoRepository.get(), neutronCastEventBus.get(), playheadSaver.get(), getLastWatchedSessionUseCase.get(), reporter.get(), playerFlavorConfig.get(), playerRemoteConfigHolder.get(), downloadAndStoreAdvertIdUseCase.get(), closingCreditsVisibility.get(), upNextCountdownProvider.get(), controlsClientController.get(), propertyFeedVideoItemEmitter.get(), propertyFeedVideoItemUseCase.get(), videoItemChosenListener.get(), currentVideoItemHolder.get(), appConfiguration.get());
  }
}
