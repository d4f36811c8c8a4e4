/*
 * Dagger factory that supplies a MediaControlsClientController. get() takes a
 * NotifyingMediaControlsClientController from the stored provider and passes it to the module
 * companion's provide method. The static create and provide methods let callers build the factory
 * or run the provision without an instance. The result is returned as the wider
 * MediaControlsClientController type.
 */
package com.quadafen.android.neutron.player.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory implements Factory<MediaControlsClientController> {
  /**
   * The factory keeps no result of its own, so every get() asks this provider again. Whether the
   * same controller comes back depends on that provider.
   */
  private final Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider;

  public NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory(
      Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider) {
    this.notifyingMediaControlsClientControllerProvider = notifyingMediaControlsClientControllerProvider;
  }

  @Override
  public MediaControlsClientController get() {
    return provideMediaControlsClientController$neutron_player_commons_release(notifyingMediaControlsClientControllerProvider.get());
  }

  public static NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory create(
      Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider) {
    return new NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory(notifyingMediaControlsClientControllerProvider);
  }

  public static MediaControlsClientController provideMediaControlsClientController$neutron_player_commons_release(
      NotifyingMediaControlsClientController clientController) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null from this method.
    return Preconditions.checkNotNull(NeutronPlayerCommonsActivityRetainedModule.Companion.provideMediaControlsClientController$neutron_player_commons_release(clientController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
