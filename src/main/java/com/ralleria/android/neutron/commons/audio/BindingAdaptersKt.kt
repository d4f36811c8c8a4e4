/*
 * Data binding adapters that add click sounds from raw resource ids. The sounds are preloaded when
 * the binding runs, and on each click they play before the bound onClick action.
 */
@file:JvmName("BindingAdaptersKt")

package com.ralleria.android.neutron.commons.audio

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction

@BindingAdapter(value = ["onClickSound", "android:onClick"], requireAll = false)
fun View._setOnClickSound(rawSoundId: Int?, onClickListener: BindingAction?) {
    // A null id becomes an empty array, so only the click action is attached.
    _setOnClickSounds(
        rawSoundId?.let { intArrayOf(it) } ?: intArrayOf(), onClickListener
    )
}

@BindingAdapter(value = ["onClickSounds", "android:onClick"], requireAll = false)
fun View._setOnClickSounds(rawSoundIds: IntArray, onClickListener: BindingAction?) {

    val soundIds = rawSoundIds.map { SoundId.RawId(it).also(::preload) }

    // This replaces any click listener already set on the view, and every listed sound starts on
    // each click.
    setOnClickListener {
        soundIds.forEach(::play)
        onClickListener?.invoke()
    }
}

private fun preload(soundId: SoundId?) {
    soundId?.let { AudioPlayerHolder.preload(it) }
}

private fun play(soundId: SoundId?) {
    soundId?.let { AudioPlayerHolder.play(it) }
}
