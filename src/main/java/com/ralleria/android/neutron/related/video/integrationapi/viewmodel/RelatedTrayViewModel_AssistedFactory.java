/*
 * Builds RelatedTrayViewModel objects for the ViewModel map entry bound in
 * RelatedTrayViewModel_HiltModule. Five dependency providers are injected once and stored. Each
 * create call asks every provider for a current value and passes all five to the view model
 * constructor in a fixed order.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RelatedTrayViewModel_AssistedFactory implements ViewModelAssistedFactory<RelatedTrayViewModel> {
  private final Provider<RelatedSharedState.Publisher> statePublisher;

  private final Provider<PlayingCollection> collection;

  private final Provider<RelatedTrayConfig> relatedTrayConfig;

  private final Provider<RelatedVideosSharedData> relatedVideosSharedData;

  private final Provider<IsAdPlayingDispatcher> isAdPlayingDispatcher;

  @Inject
  RelatedTrayViewModel_AssistedFactory(Provider<RelatedSharedState.Publisher> statePublisher,
      Provider<PlayingCollection> collection, Provider<RelatedTrayConfig> relatedTrayConfig,
      Provider<RelatedVideosSharedData> relatedVideosSharedData,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcher) {
    this.statePublisher = statePublisher;
    this.collection = collection;
    this.relatedTrayConfig = relatedTrayConfig;
    this.relatedVideosSharedData = relatedVideosSharedData;
    this.isAdPlayingDispatcher = isAdPlayingDispatcher;
  }

  @Override
  public RelatedTrayViewModel create(SavedStateHandle handle) {
    return new RelatedTrayViewModel(statePublisher.get(), collection.get(), relatedTrayConfig.get(), relatedVideosSharedData.get(), isAdPlayingDispatcher.get());
  }
}
