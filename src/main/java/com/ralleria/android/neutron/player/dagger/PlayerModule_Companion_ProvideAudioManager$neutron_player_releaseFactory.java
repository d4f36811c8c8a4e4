/*
 * Fetches the AudioManager for a Context by delegating to the Companion of PlayerModule, with the
 * Context resolved through a Provider inside get. The static helper is shared by get and by any
 * caller that already holds a Context.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager$neutron_player_release(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory(contextProvider);
  }

  public static AudioManager provideAudioManager$neutron_player_release(Context context) {
    // A null AudioManager from the companion method is turned into a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideAudioManager$neutron_player_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
