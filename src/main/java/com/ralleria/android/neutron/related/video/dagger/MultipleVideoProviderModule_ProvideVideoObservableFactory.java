/*
 * Adapts the module method that derives an Observable of VideoItem from a RelatedTrayViewModel
 * into a Dagger Factory. Each get resolves the view model from its provider and passes it,
 * together with the module captured at construction, to the static provide method. That method
 * throws when the module returns null.
 */
package com.ralleria.android.neutron.related.video.dagger;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.related.video.RelatedTrayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MultipleVideoProviderModule_ProvideVideoObservableFactory
    implements Factory<Observable<VideoItem>> {
  private final MultipleVideoProviderModule module;

  private final Provider<RelatedTrayViewModel> relatedModelProvider;

  public MultipleVideoProviderModule_ProvideVideoObservableFactory(
      MultipleVideoProviderModule module,
      Provider<RelatedTrayViewModel> relatedModelProvider) {
    this.module = module;
    this.relatedModelProvider = relatedModelProvider;
  }

  @Override
  public Observable<VideoItem> get() {
    // The view model provider is resolved on each call before the module runs, so the returned
    // observable is built from whatever instance that binding yields.
    return provideVideoObservable(module, relatedModelProvider.get());
  }

  public static MultipleVideoProviderModule_ProvideVideoObservableFactory create(
      MultipleVideoProviderModule module,
      Provider<RelatedTrayViewModel> relatedModelProvider) {
    return new MultipleVideoProviderModule_ProvideVideoObservableFactory(
        module, relatedModelProvider);
  }

  /**
   * Callers that already hold a view model use this directly, and they get the same non-null
   * guarantee as the factory path.
   */
  public static Observable<VideoItem> provideVideoObservable(
      MultipleVideoProviderModule instance,
      RelatedTrayViewModel relatedModel) {
    return Preconditions.checkNotNull(
        instance.provideVideoObservable(relatedModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
