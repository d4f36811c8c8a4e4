/*
 * Builds a VideoViewModelScopeHolder.Factory from the VideoViewModelScopeComponent.ParentComponent
 * and an Observable of RelatedSharedState. Both come from Providers stored at construction and are
 * resolved each time get() runs. newInstance is the direct path when both values are already in
 * hand.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class VideoViewModelScopeHolder_Factory_Factory implements Factory<VideoViewModelScopeHolder.Factory> {
  private final Provider<VideoViewModelScopeComponent.ParentComponent> parentComponentProvider;

  private final Provider<Observable<RelatedSharedState>> relatedSharedStateObservableProvider;

  public VideoViewModelScopeHolder_Factory_Factory(
      Provider<VideoViewModelScopeComponent.ParentComponent> parentComponentProvider,
      Provider<Observable<RelatedSharedState>> relatedSharedStateObservableProvider) {
    this.parentComponentProvider = parentComponentProvider;
    this.relatedSharedStateObservableProvider = relatedSharedStateObservableProvider;
  }

  @Override
  public VideoViewModelScopeHolder.Factory get() {
    // Each call resolves both Providers and constructs a new Factory, so no instance is reused
    // between calls.
    return newInstance(parentComponentProvider.get(), relatedSharedStateObservableProvider.get());
  }

  public static VideoViewModelScopeHolder_Factory_Factory create(
      Provider<VideoViewModelScopeComponent.ParentComponent> parentComponentProvider,
      Provider<Observable<RelatedSharedState>> relatedSharedStateObservableProvider) {
    return new VideoViewModelScopeHolder_Factory_Factory(parentComponentProvider, relatedSharedStateObservableProvider);
  }

  public static VideoViewModelScopeHolder.Factory newInstance(
      VideoViewModelScopeComponent.ParentComponent parentComponent,
      Observable<RelatedSharedState> relatedSharedStateObservable) {
    // There is no null check because a constructor cannot return null. Both arguments are passed
    // on unchanged.
    return new VideoViewModelScopeHolder.Factory(parentComponent, relatedSharedStateObservable);
  }
}
