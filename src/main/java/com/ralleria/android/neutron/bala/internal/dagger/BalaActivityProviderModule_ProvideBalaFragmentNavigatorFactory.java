/*
 * Supplies a BalaFragmentNavigator to the BalaActivity graph by passing the FragmentManager from
 * its provider to BalaActivityProviderModule.provideBalaFragmentNavigator. The FragmentManager
 * binding is itself taken from the activity, so the navigator works on the activity's fragments.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityProviderModule_ProvideBalaFragmentNavigatorFactory implements Factory<BalaFragmentNavigator> {
  private final BalaActivityProviderModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public BalaActivityProviderModule_ProvideBalaFragmentNavigatorFactory(
      BalaActivityProviderModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public BalaFragmentNavigator get() {
    // The FragmentManager is fetched again on every call, and so is the result of the module
    // method; nothing is cached here.
    return provideBalaFragmentNavigator(module, fragmentManagerProvider.get());
  }

  public static BalaActivityProviderModule_ProvideBalaFragmentNavigatorFactory create(
      BalaActivityProviderModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new BalaActivityProviderModule_ProvideBalaFragmentNavigatorFactory(module, fragmentManagerProvider);
  }

  public static BalaFragmentNavigator provideBalaFragmentNavigator(
      BalaActivityProviderModule instance, FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(instance.provideBalaFragmentNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
