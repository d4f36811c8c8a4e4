/*
 * Wraps an AudioManager into an AudioManagerWrapper through the Companion of PlayerModule. The
 * AudioManager comes from a Provider whose type matches what the audio manager factory in this
 * package produces, so a Context can flow through both factories into the wrapper.
 */
package com.ralleria.android.neutron.player.dagger;

import android.media.AudioManager;

import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory implements Factory<AudioManagerWrapper> {
  private final Provider<AudioManager> audioManagerProvider;

  public PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory(
      Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerWrapper get() {
    // The provider is queried on every call, and the factory keeps no reference to the
    // AudioManager it receives.
    return provideAudioManagerWrapper$neutron_player_release(audioManagerProvider.get());
  }

  public static PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory create(
      Provider<AudioManager> audioManagerProvider) {
    return new PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory(audioManagerProvider);
  }

  public static AudioManagerWrapper provideAudioManagerWrapper$neutron_player_release(
      AudioManager audioManager) {
    // checkNotNull here means a null wrapper stops injection with a NullPointerException rather
    // than reaching callers.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideAudioManagerWrapper$neutron_player_release(audioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
