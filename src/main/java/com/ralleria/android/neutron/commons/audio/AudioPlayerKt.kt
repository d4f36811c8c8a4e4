package com.ralleria.android.neutron.commons.audio

// Max number of unique loaded sounds kept in the cache, not the max polyphony
internal const val MAX_SOUNDS_CACHE_SIZE = 10
/**
 * Default number of sounds SoundPool may play at the same time.
 */
internal const val DEFAULT_POLYPHONY_LIMIT = 4
internal const val VOLUME_MAX = 1f
internal const val PLAYBACK_PRIORITY = 1
internal const val LOOPING_NONE = 0 // -1 = forever, 0 = play once
internal const val PLAYBACK_RATE_NORMAL = 1f
/**
 * SoundPool reports 0 for a successful load.
 */
internal const val LOADING_STATUS_SUCCESSFUL = 0
