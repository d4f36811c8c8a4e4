/*
 * Supplies an ActivityFinishingState derived from a DetailsFragment. get resolves the fragment,
 * and the static provideFinishingState passes it to DetailsFragmentModule.provideFinishingState
 * and rejects null.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.commons.utils.ActivityFinishingState;
import com.ralleria.android.neutron.details.DetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideFinishingStateFactory implements Factory<ActivityFinishingState> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  public DetailsFragmentModule_ProvideFinishingStateFactory(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityFinishingState get() {
    // The fragment is looked up on every call, so each result is built from the fragment the
    // provider currently returns.
    return provideFinishingState(module, fragmentProvider.get());
  }

  public static DetailsFragmentModule_ProvideFinishingStateFactory create(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider) {
    return new DetailsFragmentModule_ProvideFinishingStateFactory(module, fragmentProvider);
  }

  public static ActivityFinishingState provideFinishingState(DetailsFragmentModule instance,
      DetailsFragment fragment) {
    // A null state from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFinishingState(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
