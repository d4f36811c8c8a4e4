/*
 * Supplies a BalaDialogNavigator for Dagger by passing the support FragmentManager to the module's
 * provide method. get() fetches the manager on every call and delegates to the static helper. That
 * helper can be called directly with a module and manager. A null return from the module is turned
 * into an immediate failure.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaDialogNavigatorFactory implements Factory<BalaDialogNavigator> {
  private final BalaActivityModule module;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public BalaActivityModule_ProvideBalaDialogNavigatorFactory(BalaActivityModule module,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.module = module;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public BalaDialogNavigator get() {
    // The manager is fetched anew from its provider on each call.
    return provideBalaDialogNavigator(module, supportFragmentManagerProvider.get());
  }

  public static BalaActivityModule_ProvideBalaDialogNavigatorFactory create(
      BalaActivityModule module, Provider<FragmentManager> supportFragmentManagerProvider) {
    return new BalaActivityModule_ProvideBalaDialogNavigatorFactory(module, supportFragmentManagerProvider);
  }

  public static BalaDialogNavigator provideBalaDialogNavigator(BalaActivityModule instance,
      FragmentManager supportFragmentManager) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBalaDialogNavigator(supportFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
