/*
 * Hands out the FragmentManager for a Fragment. On each get() it resolves the Fragment from its
 * provider and passes it to FragmentModule.Companion.provideFragmentManager. The module is reached
 * through its static companion object, so no module instance is stored here.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_Companion_ProvideFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static FragmentModule_Companion_ProvideFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_Companion_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(Fragment fragment) {
    // If the companion returns a null FragmentManager, this check stops it with a
    // NullPointerException that carries the message shown.
    return Preconditions.checkNotNull(FragmentModule.Companion.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
