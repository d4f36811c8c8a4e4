/*
 * Adapts the module method that turns a RelatedTrayViewModel into an Observable of
 * RelatedSharedState into a Dagger Factory. get first resolves a view model from the held
 * provider, then asks the module for the observable. The static provide method rejects a null
 * observable with a NullPointerException.
 */
package com.ralleria.android.neutron.related.video.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.related.video.RelatedTrayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MultipleVideoProviderModule_ProvideVideoChangeObservableFactory
    implements Factory<Observable<RelatedSharedState>> {
  private final MultipleVideoProviderModule module;

  /**
   * Resolved on each get, so how many view models back the observables depends on the scope of
   * this binding.
   */
  private final Provider<RelatedTrayViewModel> relatedModelProvider;

  public MultipleVideoProviderModule_ProvideVideoChangeObservableFactory(
      MultipleVideoProviderModule module,
      Provider<RelatedTrayViewModel> relatedModelProvider) {
    this.module = module;
    this.relatedModelProvider = relatedModelProvider;
  }

  @Override
  public Observable<RelatedSharedState> get() {
    // The view model is fetched before the module is called, so any failure in building it
    // surfaces here ahead of the module method.
    return provideVideoChangeObservable(module, relatedModelProvider.get());
  }

  public static MultipleVideoProviderModule_ProvideVideoChangeObservableFactory create(
      MultipleVideoProviderModule module,
      Provider<RelatedTrayViewModel> relatedModelProvider) {
    return new MultipleVideoProviderModule_ProvideVideoChangeObservableFactory(
        module, relatedModelProvider);
  }

  /**
   * Direct callers must supply the view model themselves. The null check applies to the module's
   * result, not to the arguments.
   */
  public static Observable<RelatedSharedState> provideVideoChangeObservable(
      MultipleVideoProviderModule instance,
      RelatedTrayViewModel relatedModel) {
    return Preconditions.checkNotNull(
        instance.provideVideoChangeObservable(relatedModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
