package com.ralleria.android.neutron.commons.audio

/**
 * Represents a single sound loading process running on the [SoundPool].
 */
internal data class SoundLoading(
    val soundPoolInternalId: SoundPoolInternalId,
    val playAfterLoad: Boolean = false
)
