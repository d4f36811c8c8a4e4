/*
 * Delegate to AudioManagerCompat, so the same AudioFocusRequestCompat passed to gain focus is
 * later passed to release it, and each returns the compat call's result code.
 */
package com.sybenia.shared.android.ktx

import android.media.AudioManager
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat

fun AudioManager.gainAudioFocus(audioFocusRequest: AudioFocusRequestCompat) =
    AudioManagerCompat.requestAudioFocus(this, audioFocusRequest)

fun AudioManager.releaseAudioFocus(audioFocusRequest: AudioFocusRequestCompat) =
    AudioManagerCompat.abandonAudioFocusRequest(this, audioFocusRequest)
