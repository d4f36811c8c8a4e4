/*
 * Supplies UpNextDataSource objects to Dagger from a RelatedSharedState.Publisher, a
 * RelatedAdapterItemFactory and a GetUpNextForPageUseCase. Its first two dependencies match those
 * of CollectionDataSourceFactory_Factory, but it takes the page use case where that factory takes
 * a video item converter. The providers are stored, resolved on each get(), and passed to
 * newInstance in constructor order.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextDataSource_Factory implements Factory<UpNextDataSource> {
  private final Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider;

  private final Provider<GetUpNextForPageUseCase> getUpNextForPageUseCaseProvider;

  public UpNextDataSource_Factory(Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider,
      Provider<GetUpNextForPageUseCase> getUpNextForPageUseCaseProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.relatedAdapterItemFactoryProvider = relatedAdapterItemFactoryProvider;
    this.getUpNextForPageUseCaseProvider = getUpNextForPageUseCaseProvider;
  }

  @Override
  public UpNextDataSource get() {
    // Resolving getUpNextForPageUseCaseProvider can build the whole chain beneath it each time
    // this runs, unless those objects are scoped. That chain is a GetUpNextForPageUseCase, its
    // GetUpNextUseCase and their dependencies.
    return newInstance(sharedStatePublisherProvider.get(), relatedAdapterItemFactoryProvider.get(), getUpNextForPageUseCaseProvider.get());
  }

  public static UpNextDataSource_Factory create(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider,
      Provider<GetUpNextForPageUseCase> getUpNextForPageUseCaseProvider) {
    return new UpNextDataSource_Factory(sharedStatePublisherProvider, relatedAdapterItemFactoryProvider, getUpNextForPageUseCaseProvider);
  }

  public static UpNextDataSource newInstance(RelatedSharedState.Publisher sharedStatePublisher,
      RelatedAdapterItemFactory relatedAdapterItemFactory,
      GetUpNextForPageUseCase getUpNextForPageUseCase) {
    return new UpNextDataSource(sharedStatePublisher, relatedAdapterItemFactory, getUpNextForPageUseCase);
  }
}
