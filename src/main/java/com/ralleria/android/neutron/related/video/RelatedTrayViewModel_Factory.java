/*
 * Supplies RelatedTrayViewModel instances to the Dagger graph. Four providers are captured at
 * construction. Each get resolves them and hands the results to the view model constructor in the
 * order state publisher, collection, tray config, initial video item provider. The static create
 * builds the factory itself, and newInstance builds a view model from values the caller already
 * has.
 */
package com.ralleria.android.neutron.related.video;

import com.ralleria.android.neutron.modulesapi.player.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedTrayViewModel_Factory implements Factory<RelatedTrayViewModel> {
  /**
   * Yields the Publisher side of RelatedSharedState, not the state itself.
   */
  private final Provider<RelatedSharedState.Publisher> statePublisherProvider;

  private final Provider<ContinuousPlayingCollection> collectionProvider;

  private final Provider<RelatedTrayConfig> relatedTrayConfigProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping an InitialVideoItemProvider, so one
   * get on it yields that InitialVideoItemProvider.
   */
  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  public RelatedTrayViewModel_Factory(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    this.statePublisherProvider = statePublisherProvider;
    this.collectionProvider = collectionProvider;
    this.relatedTrayConfigProvider = relatedTrayConfigProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
  }

  /**
   * Every call produces a new view model and resolves each provider again. Because the four
   * argument types differ, reordering them here fails to compile instead of passing wrong values
   * silently.
   */
  @Override
  public RelatedTrayViewModel get() {
    return new RelatedTrayViewModel(
        statePublisherProvider.get(),
        collectionProvider.get(),
        relatedTrayConfigProvider.get(),
        initialVideoItemProvider.get());
  }

  public static RelatedTrayViewModel_Factory create(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    return new RelatedTrayViewModel_Factory(
        statePublisherProvider, collectionProvider, relatedTrayConfigProvider, initialVideoItemProvider);
  }

  /**
   * Here initialVideoItemProvider is the InitialVideoItemProvider instance itself, passed straight
   * through with no extra get call.
   */
  public static RelatedTrayViewModel newInstance(
      RelatedSharedState.Publisher statePublisher,
      ContinuousPlayingCollection collection,
      RelatedTrayConfig relatedTrayConfig,
      InitialVideoItemProvider initialVideoItemProvider) {
    return new RelatedTrayViewModel(statePublisher, collection, relatedTrayConfig, initialVideoItemProvider);
  }
}
