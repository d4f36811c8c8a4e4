package com.ralleria.android.neutron.commons.audio

/**
 * Internal Id used by the [SoundPool]
 */
internal data class SoundPoolInternalId(
    val value: Int
)
