/*
 * Dagger Factory that produces RecommendationsTrayViewModelImpl_AssistedFactory objects. It holds
 * eleven Provider references, one per collaborator of the view model, and passes those same
 * Provider objects, unresolved, to the assisted factory. Component code can build it with create
 * and call get, or call newInstance directly with providers it already has; both routes end in the
 * same constructor call. No provider is queried here, so building the assisted factory triggers no
 * dependency lookups.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets the assisted factory itself be injected. get builds a new assisted factory object on every
 * call, and this class does no caching.
 */
public final class RecommendationsTrayViewModelImpl_AssistedFactory_Factory implements Factory<RecommendationsTrayViewModelImpl_AssistedFactory> {
  /**
   * Providers are stored as given and never invoked in this class. Their get is called only later,
   * inside the assisted factory's create.
   */
  private final Provider<VideoStateDispatcher> videoStateDispatcherProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<PlayingCollection> playingCollectionProvider;

  private final Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider;

  private final Provider<VideoItemChosenListener> videoItemChosenListenerProvider;

  private final Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<VideoReporter> reporterProvider;

  /**
   * The parameter order mirrors the assisted factory's injected constructor so that get can
   * forward the fields by position. Keep the two lists aligned when a dependency changes.
   */
  public RecommendationsTrayViewModelImpl_AssistedFactory_Factory(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoReporter> reporterProvider) {
    this.videoStateDispatcherProvider = videoStateDispatcherProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.playingCollectionProvider = playingCollectionProvider;
    this.propertyFeedItemProvider = propertyFeedItemProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.recommendedVideoItemPublisherProvider = recommendedVideoItemPublisherProvider;
    this.videoItemChosenListenerProvider = videoItemChosenListenerProvider;
    this.videoItemChosenEmitterProvider = videoItemChosenEmitterProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Each call returns a distinct assisted factory instance, but all of them share the Provider
   * objects captured at construction.
   */
  @Override
  public RecommendationsTrayViewModelImpl_AssistedFactory get() {
    // Delegates to newInstance instead of calling the constructor directly, so both entry points
    // share one construction path.
    return newInstance(videoStateDispatcherProvider, displayInfoProvider, closingCreditsVisibilityProvider, playingCollectionProvider, propertyFeedItemProvider, recommendationsManagerProvider, recommendedVideoItemPublisherProvider, videoItemChosenListenerProvider, videoItemChosenEmitterProvider, controlsClientControllerProvider, reporterProvider);
  }

  /**
   * Static entry point equivalent to the public constructor. It takes the providers in the same
   * order and performs no checks, so a null provider only fails later, when the assisted factory's
   * create calls get on it.
   */
  public static RecommendationsTrayViewModelImpl_AssistedFactory_Factory create(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoReporter> reporterProvider) {
    return new RecommendationsTrayViewModelImpl_AssistedFactory_Factory(videoStateDispatcherProvider, displayInfoProvider, closingCreditsVisibilityProvider, playingCollectionProvider, propertyFeedItemProvider, recommendationsManagerProvider, recommendedVideoItemPublisherProvider, videoItemChosenListenerProvider, videoItemChosenEmitterProvider, controlsClientControllerProvider, reporterProvider);
  }

  /**
   * Builds the assisted factory from caller-supplied providers without first creating this
   * Factory. This works because the assisted factory's constructor is package-private and this
   * class lives in the same package.
   */
  public static RecommendationsTrayViewModelImpl_AssistedFactory newInstance(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoReporter> reporterProvider) {
    // The arguments pass straight through in the assisted factory constructor's order. Each
    // Provider has a distinct type argument, so a misordered call fails to compile rather than
    // miswiring a dependency.
    return new RecommendationsTrayViewModelImpl_AssistedFactory(videoStateDispatcherProvider, displayInfoProvider, closingCreditsVisibilityProvider, playingCollectionProvider, propertyFeedItemProvider, recommendationsManagerProvider, recommendedVideoItemPublisherProvider, videoItemChosenListenerProvider, videoItemChosenEmitterProvider, controlsClientControllerProvider, reporterProvider);
  }
}
