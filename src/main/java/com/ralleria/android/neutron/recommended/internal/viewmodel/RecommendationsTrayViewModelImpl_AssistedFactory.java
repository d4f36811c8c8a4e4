/*
 * Builds RecommendationsTrayViewModelImpl instances for Hilt's ViewModel support. The constructor
 * receives one Provider per collaborator and stores it without resolving it. Each create call then
 * pulls a value from every provider and passes the eleven values, in a fixed order, to the view
 * model constructor. The SavedStateHandle given to create is not forwarded to the view model.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements ViewModelAssistedFactory so that it can be bound into the string-keyed factory map
 * declared in RecommendationsTrayViewModelImpl_HiltModule.
 */
public final class RecommendationsTrayViewModelImpl_AssistedFactory implements ViewModelAssistedFactory<RecommendationsTrayViewModelImpl> {
  /**
   * Each field holds a Provider rather than a resolved object, so a value is obtained only when
   * create runs.
   */
  private final Provider<VideoStateDispatcher> videoStateDispatcher;

  private final Provider<DisplayInfo> displayInfo;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibility;

  private final Provider<PlayingCollection> playingCollection;

  private final Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider;

  private final Provider<RecommendationsManager> recommendationsManager;

  private final Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisher;

  private final Provider<VideoItemChosenListener> videoItemChosenListener;

  private final Provider<VideoItemChosenEmitter> videoItemChosenEmitter;

  private final Provider<MediaControlsClientController> controlsClientController;

  private final Provider<VideoReporter> reporter;

  /**
   * Taking providers instead of instances means nothing is resolved when the factory itself is
   * built. Resolution waits until a view model is actually requested.
   */
  @Inject
  RecommendationsTrayViewModelImpl_AssistedFactory(
      Provider<VideoStateDispatcher> videoStateDispatcher, Provider<DisplayInfo> displayInfo,
      Provider<ClosingCreditsVisibility> closingCreditsVisibility,
      Provider<PlayingCollection> playingCollection,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManager,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisher,
      Provider<VideoItemChosenListener> videoItemChosenListener,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitter,
      Provider<MediaControlsClientController> controlsClientController,
      Provider<VideoReporter> reporter) {
    this.videoStateDispatcher = videoStateDispatcher;
    this.displayInfo = displayInfo;
    this.closingCreditsVisibility = closingCreditsVisibility;
    this.playingCollection = playingCollection;
    this.propertyFeedItemProvider = propertyFeedItemProvider;
    this.recommendationsManager = recommendationsManager;
    this.recommendedVideoItemPublisher = recommendedVideoItemPublisher;
    this.videoItemChosenListener = videoItemChosenListener;
    this.videoItemChosenEmitter = videoItemChosenEmitter;
    this.controlsClientController = controlsClientController;
    this.reporter = reporter;
  }

  /**
   * Runs each time a new view model is needed. get is called again on every provider for every
   * call, so whether collaborators are shared or fresh depends on how each Provider is scoped.
   */
  @Override
  public RecommendationsTrayViewModelImpl create(SavedStateHandle handle) {
    // The arguments follow the order of the RecommendationsTrayViewModelImpl constructor. Adding,
    // removing or reordering a parameter there needs matching changes to this call, the fields and
    // the injected constructor.
    return new RecommendationsTrayViewModelImpl(videoStateDispatcher.get(), displayInfo.get(), closingCreditsVisibility.get(), playingCollection.get(), propertyFeedItemProvider.get(), recommendationsManager.get(), recommendedVideoItemPublisher.get(), videoItemChosenListener.get(), videoItemChosenEmitter.get(), controlsClientController.get(), reporter.get());
  }
}
