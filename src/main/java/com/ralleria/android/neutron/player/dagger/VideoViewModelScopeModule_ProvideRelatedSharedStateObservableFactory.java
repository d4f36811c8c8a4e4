/*
 * Supplies the Observable of RelatedSharedState by calling the module's no-argument
 * provideRelatedSharedStateObservable. The module given to the constructor or create is its only
 * state.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class VideoViewModelScopeModule_ProvideRelatedSharedStateObservableFactory implements Factory<Observable<RelatedSharedState>> {
  private final VideoViewModelScopeModule module;

  public VideoViewModelScopeModule_ProvideRelatedSharedStateObservableFactory(
      VideoViewModelScopeModule module) {
    this.module = module;
  }

  @Override
  public Observable<RelatedSharedState> get() {
    // Nothing is cached, so each get() asks the module again. Whether callers share one stream
    // depends on what the module returns.
    return provideRelatedSharedStateObservable(module);
  }

  public static VideoViewModelScopeModule_ProvideRelatedSharedStateObservableFactory create(
      VideoViewModelScopeModule module) {
    return new VideoViewModelScopeModule_ProvideRelatedSharedStateObservableFactory(module);
  }

  public static Observable<RelatedSharedState> provideRelatedSharedStateObservable(
      VideoViewModelScopeModule instance) {
    // A null Observable throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideRelatedSharedStateObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
