/*
 * Builds the Observable of RelatedSharedState from MultipleVideoProviderModule, feeding it a
 * RelatedVideosSharedData pulled from a second provider. Each get call first asks that provider
 * for the shared data, then passes it to the module's method and rejects a null result. The static
 * provide method does the same for a module and data object given directly, with no factory
 * object.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory implements Factory<Observable<RelatedSharedState>> {
  private final MultipleVideoProviderModule module;

  /**
   * Read on each get call rather than once at construction, so the data object used is whatever
   * this provider yields at that moment.
   */
  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  public MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory(
      MultipleVideoProviderModule module,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
    this.module = module;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
  }

  @Override
  public Observable<RelatedSharedState> get() {
    // The provider is resolved before the module runs; if this provider is
    // RelatedVideosSharedData_Factory, each get call hands the module a new data object.
    return provideVideoChangeObservable$neutron_related_videos_release(module, relatedVideosSharedDataProvider.get());
  }

  public static MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory create(
      MultipleVideoProviderModule module,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
    return new MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory(module, relatedVideosSharedDataProvider);
  }

  public static Observable<RelatedSharedState> provideVideoChangeObservable$neutron_related_videos_release(
      MultipleVideoProviderModule instance, RelatedVideosSharedData relatedVideosSharedData) {
    return Preconditions.checkNotNull(instance.provideVideoChangeObservable$neutron_related_videos_release(relatedVideosSharedData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
