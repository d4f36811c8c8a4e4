/*
 * Requests and releases media audio focus for movie-type content, using one focus request that is
 * built once and lives as long as the singleton.
 */
package com.ralleria.android.neutron.commons.audio

import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.sybenia.shared.android.ktx.gainAudioFocus
import com.sybenia.shared.android.ktx.releaseAudioFocus
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioManagerWrapperImpl @Inject constructor(
    private val audioManager: AudioManager
) : AudioManagerWrapper {

    /**
     * Both gain and release pass this same request object, so a release always refers to the
     * request that was granted. The focus-change listener is empty, so losing focus to another app
     * triggers nothing here.
     */
    private val audioFocusRequest = AudioFocusRequestCompat.Builder(
        AudioManagerCompat.AUDIOFOCUS_GAIN
    )
        .setAudioAttributes(
            AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                .build()
        )
        .setOnAudioFocusChangeListener {}
        .build()

    override fun gainAudioFocus() {
        audioManager.gainAudioFocus(audioFocusRequest)
    }

    override fun releaseAudioFocus() {
        audioManager.releaseAudioFocus(audioFocusRequest)
    }
}
