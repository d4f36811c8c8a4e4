/*
 * Builds SoundPool instances flagged as sonification content, so callers only choose how many
 * streams can play at once.
 */
package com.ralleria.android.neutron.commons.audio

import android.media.AudioAttributes
import android.media.SoundPool

object SoundPoolFactory {

    /**
     * maxPolyphony becomes the stream limit, and the builder throws IllegalArgumentException below
     * one.
     */
    fun createSoundPool(maxPolyphony: Int): SoundPool =
        SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setMaxStreams(maxPolyphony)
            .build()
}
