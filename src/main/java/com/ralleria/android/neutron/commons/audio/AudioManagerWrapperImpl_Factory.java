/*
 * Wraps an AudioManager into AudioManagerWrapperImpl for dependency injection. get() fetches the
 * AudioManager from its provider and passes it to newInstance, which constructs a new wrapper each
 * time.
 */
package com.ralleria.android.neutron.commons.audio;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioManagerWrapperImpl_Factory implements Factory<AudioManagerWrapperImpl> {
  private final Provider<AudioManager> audioManagerProvider;

  public AudioManagerWrapperImpl_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerWrapperImpl get() {
    return newInstance(audioManagerProvider.get());
  }

  public static AudioManagerWrapperImpl_Factory create(
      Provider<AudioManager> audioManagerProvider) {
    return new AudioManagerWrapperImpl_Factory(audioManagerProvider);
  }

  /**
   * newInstance can also be called directly with an AudioManager when no provider is at hand.
   */
  public static AudioManagerWrapperImpl newInstance(AudioManager audioManager) {
    return new AudioManagerWrapperImpl(audioManager);
  }
}
