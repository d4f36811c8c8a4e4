/*
 * Supplies a BalaNavigator for Dagger by passing a FragmentActivity to the module's provide
 * method. The provider field is named fragmentProvider but yields a FragmentActivity. get()
 * fetches it on every call and delegates to the static helper. A null from the module is rejected
 * with a NullPointerException.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory implements Factory<BalaNavigator> {
  private final BalaActivityModule module;

  private final Provider<FragmentActivity> fragmentProvider;

  public BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<FragmentActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalaNavigator get() {
    // Nothing is cached, so each call fetches the activity and asks the module again.
    return provideBalaNavigator$neutron_bala_ui_release(module, fragmentProvider.get());
  }

  public static BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<FragmentActivity> fragmentProvider) {
    return new BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory(module, fragmentProvider);
  }

  public static BalaNavigator provideBalaNavigator$neutron_bala_ui_release(BalaActivityModule instance,
      FragmentActivity fragment) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBalaNavigator$neutron_bala_ui_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
