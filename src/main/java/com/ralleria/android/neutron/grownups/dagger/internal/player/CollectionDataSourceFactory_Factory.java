/*
 * Supplies CollectionDataSourceFactory objects to the Dagger graph. The constructor stores three
 * providers, and each get() resolves all three and passes the results to newInstance, which calls
 * the constructor. The static create method lets generated component code build this factory
 * without calling new. newInstance lets a caller that already holds the three dependencies skip
 * the providers.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.player.internal.VideoItemConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDataSourceFactory_Factory implements Factory<CollectionDataSourceFactory> {
  private final Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider;

  private final Provider<VideoItemConverter> videoItemConverterProvider;

  public CollectionDataSourceFactory_Factory(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider,
      Provider<VideoItemConverter> videoItemConverterProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.relatedAdapterItemFactoryProvider = relatedAdapterItemFactoryProvider;
    this.videoItemConverterProvider = videoItemConverterProvider;
  }

  @Override
  public CollectionDataSourceFactory get() {
    // Each provider is queried on every call, so this class does not decide whether results share
    // one publisher, item factory or converter; the scoping of those providers does. The arguments
    // follow the constructor's order.
    return newInstance(sharedStatePublisherProvider.get(), relatedAdapterItemFactoryProvider.get(), videoItemConverterProvider.get());
  }

  public static CollectionDataSourceFactory_Factory create(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider,
      Provider<VideoItemConverter> videoItemConverterProvider) {
    return new CollectionDataSourceFactory_Factory(sharedStatePublisherProvider, relatedAdapterItemFactoryProvider, videoItemConverterProvider);
  }

  public static CollectionDataSourceFactory newInstance(RelatedSharedState.Publisher sharedStatePublisher,
      RelatedAdapterItemFactory relatedAdapterItemFactory, VideoItemConverter videoItemConverter) {
    return new CollectionDataSourceFactory(sharedStatePublisher, relatedAdapterItemFactory, videoItemConverter);
  }
}
