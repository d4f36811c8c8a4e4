/*
 * Exposes the MediaControlsPresenterFactory from NeutronPlayerProviderModule as a Dagger factory.
 * Unlike the other factories here it has no Provider inputs, so get() only forwards to the module
 * method and checks the result for null. The module is called again on each get().
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.quadafen.android.player.controls.MediaControlsPlayerBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayerProviderModule_ProvideMediaControlsPresenterFactoryFactory implements Factory<MediaControlsPlayerBinding.MediaControlsPresenterFactory> {
  private final NeutronPlayerProviderModule module;

  public NeutronPlayerProviderModule_ProvideMediaControlsPresenterFactoryFactory(
      NeutronPlayerProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaControlsPlayerBinding.MediaControlsPresenterFactory get() {
    // There are no dependencies to resolve, so the module alone decides what is returned.
    return provideMediaControlsPresenterFactory(module);
  }

  public static NeutronPlayerProviderModule_ProvideMediaControlsPresenterFactoryFactory create(
      NeutronPlayerProviderModule module) {
    return new NeutronPlayerProviderModule_ProvideMediaControlsPresenterFactoryFactory(module);
  }

  /**
   * Throws NullPointerException with the message if the module yields null.
   */
  public static MediaControlsPlayerBinding.MediaControlsPresenterFactory provideMediaControlsPresenterFactory(
      NeutronPlayerProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideMediaControlsPresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
