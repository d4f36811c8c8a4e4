/*
 * Supplies RelatedTrayViewModel_AssistedFactory objects to the container. The five providers it
 * receives at construction are passed on unresolved to each new assisted factory, which resolves
 * them only when it makes a view model. create builds this factory from the providers; newInstance
 * builds the assisted factory straight from them.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedTrayViewModel_AssistedFactory_Factory implements Factory<RelatedTrayViewModel_AssistedFactory> {
  /**
   * These providers are never called here, so building this factory or its products creates no
   * dependency objects.
   */
  private final Provider<RelatedSharedState.Publisher> statePublisherProvider;

  private final Provider<PlayingCollection> collectionProvider;

  private final Provider<RelatedTrayConfig> relatedTrayConfigProvider;

  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  private final Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider;

  public RelatedTrayViewModel_AssistedFactory_Factory(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<PlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider) {
    this.statePublisherProvider = statePublisherProvider;
    this.collectionProvider = collectionProvider;
    this.relatedTrayConfigProvider = relatedTrayConfigProvider;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    this.isAdPlayingDispatcherProvider = isAdPlayingDispatcherProvider;
  }

  @Override
  public RelatedTrayViewModel_AssistedFactory get() {
    // Each get returns a new RelatedTrayViewModel_AssistedFactory holding the same five provider
    // objects, so separate results differ only in identity.
    return newInstance(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, isAdPlayingDispatcherProvider);
  }

  /**
   * Order is publisher, collection, tray config, shared data, ad-playing dispatcher; each
   * parameter has a distinct type, so a swapped argument is a compile error rather than a silent
   * mix-up.
   */
  public static RelatedTrayViewModel_AssistedFactory_Factory create(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<PlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider) {
    return new RelatedTrayViewModel_AssistedFactory_Factory(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, isAdPlayingDispatcherProvider);
  }

  /**
   * Callable without a factory object; it does no null checks, so a null provider is stored and
   * only fails later, when the assisted factory's create calls get on it.
   */
  public static RelatedTrayViewModel_AssistedFactory newInstance(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<PlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider) {
    return new RelatedTrayViewModel_AssistedFactory(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, isAdPlayingDispatcherProvider);
  }
}
