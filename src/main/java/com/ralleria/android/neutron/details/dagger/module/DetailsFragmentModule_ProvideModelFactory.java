/*
 * Obtains the SeriesItem model by handing the details fragment to the module's provideModel and
 * refusing a null result. Its single provider is consulted anew on every get().
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideModelFactory implements Factory<SeriesItem> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  public DetailsFragmentModule_ProvideModelFactory(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SeriesItem get() {
    return provideModel(module, fragmentProvider.get());
  }

  public static DetailsFragmentModule_ProvideModelFactory create(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider) {
    return new DetailsFragmentModule_ProvideModelFactory(module, fragmentProvider);
  }

  public static SeriesItem provideModel(DetailsFragmentModule instance, DetailsFragment fragment) {
    // If the module finds no model and returns null, this throws NullPointerException rather than
    // passing null along.
    return Preconditions.checkNotNull(instance.provideModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
