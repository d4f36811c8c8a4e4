/*
 * Builds the Observable of VideoItem from MultipleVideoProviderModule, giving the module a
 * RelatedVideosSharedData taken from an injected provider. On each get call the provider is
 * resolved, its value goes to the module's method, and a null return is rejected. The static
 * provide method does the same with a module and data object given directly.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory implements Factory<Observable<VideoItem>> {
  private final MultipleVideoProviderModule module;

  /**
   * Kept as a provider, not a value, so the shared data passed to the module is fetched anew on
   * each get call and can differ between calls.
   */
  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  public MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory(
      MultipleVideoProviderModule module,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
    this.module = module;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
  }

  @Override
  public Observable<VideoItem> get() {
    return provideVideoObservable$neutron_related_videos_release(module, relatedVideosSharedDataProvider.get());
  }

  public static MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory create(
      MultipleVideoProviderModule module,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
    return new MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory(module, relatedVideosSharedDataProvider);
  }

  public static Observable<VideoItem> provideVideoObservable$neutron_related_videos_release(
      MultipleVideoProviderModule instance, RelatedVideosSharedData relatedVideosSharedData) {
    // checkNotNull fails fast with a NullPointerException stating the non-@Nullable rule when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideVideoObservable$neutron_related_videos_release(relatedVideosSharedData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
