/*
 * Plays short sounds through a SoundPool, loading each SoundId on first use and reusing it
 * afterwards. Loading is asynchronous: an id waits in loadingSound until the pool's completion
 * listener fires, then moves to an LRU cache whose evicted samples are unloaded from the pool. A
 * play request for a sound that is still loading only sets a flag, and the completion callback
 * then plays it. Errors are logged and never rethrown.
 */
package com.ralleria.android.neutron.commons.audio

import android.content.Context
import android.media.SoundPool
import timber.log.Timber

/**
 * A wrapper for [SoundPool] that makes working with different [SoundId]s easier
 */

class AudioPlayer(context: Context, maxPolyphony: Int = DEFAULT_POLYPHONY_LIMIT) {

    /**
     * Our SoundPool context is the app context
     */
    private val appContext = context.applicationContext
    private val soundPool: SoundPool = SoundPoolFactory.createSoundPool(maxPolyphony)
    /**
     * Each entry holds the pool's sample id returned by load and a flag saying whether to play on
     * completion. Entries leave this map only in onLoadCompleted.
     */
    private val loadingSound = HashMap<SoundId, SoundLoading>()
    /**
     * Once more than MAX_SOUNDS_CACHE_SIZE (10) sounds are cached, the least recently used one is
     * dropped and its sample is unloaded from the pool.
     */
    private val cachedSoundIds =
        EvictionNotifyingLruCache<
                SoundId,
                SoundPoolInternalId>(
            maxSize = MAX_SOUNDS_CACHE_SIZE,
            onValueEvicted = { unload(it) }
        )

    init {
        if (maxPolyphony < 1) {
            throw IllegalArgumentException("maxPolyphony parameter must be a positive number. Was: $maxPolyphony")
        }
        // One listener serves every load, so all completions pass through onLoadCompleted.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            onLoadCompleted(sampleId = sampleId, status = status)
        }
    }

    /**
     * Plays a sound.
     * The sound is loaded if it was not already before
     */
    internal fun play(soundId: SoundId) {
        try {
            // A cache hit also marks the sound as recently used, which delays its eviction.
            val soundPoolId = cachedSoundIds[soundId]
            if (soundPoolId != null) {
                play(soundId, soundPoolId.value)
            } else {
                loadAndPlay(soundId)
            }
        } catch (exception: Exception) {
            // Any exception from lookup, playback or loading is only logged, so a caller such as a
            // click handler never sees it.
            handleUnexpectedError(
                errorMessage = "Failed to play sound '$soundId'",
                exception = exception
            )
        }
    }

    internal fun preload(id: SoundId) {
        // Repeated preloads of the same id are ignored while it is loading or cached.
        if (isLoadedOrLoading(id)) return
        val soundPoolId = load(id)
        // load returns null only after catching an exception, which it has already logged.
        if (soundPoolId == null) {
            handleUnexpectedError(errorMessage = "Failed to load sound '$id'")
            return
        }
        // The entry has no play flag, so on completion the sound is only cached.
        loadingSound[id] = SoundLoading(soundPoolId)
    }

    private fun play(soundId: SoundId, soundPoolId: Int) {
        val streamId = soundPool.play(
            soundPoolId,
            VOLUME_MAX,
            VOLUME_MAX,
            PLAYBACK_PRIORITY,
            LOOPING_NONE,
            PLAYBACK_RATE_NORMAL
        )
        // SoundPool.play returns 0 when no stream started. The sound is then in the cache, not in
        // loadingSound, so loadAndPlay starts a fresh load that plays on completion.
        if (streamId == 0) {
            loadAndPlay(soundId)
            handleUnexpectedError(errorMessage = "Failed to play sound '$soundId' for unknown reason - no stream ID was returned")
        }
    }

    private fun loadAndPlay(soundId: SoundId) {
        // let returns Unit, not null, so the elvis branch runs only when no load is in flight. An
        // in-flight load keeps its sample id and only gains the play flag.
        loadingSound[soundId]?.let {
            waitingToBePlay(it.soundPoolInternalId, soundId)
        } ?: loadAndWait(soundId)
    }

    private fun waitingToBePlay(soundPoolId: SoundPoolInternalId, soundId: SoundId) {
        loadingSound[soundId] = SoundLoading(soundPoolId, true)
    }

    private fun loadAndWait(soundId: SoundId) {
        // If the load fails, nothing is recorded and no play follows.
        load(soundId)?.let { id -> loadingSound[soundId] = SoundLoading(id, true) }
    }

    private fun load(soundId: SoundId): SoundPoolInternalId? {
        return try {
            SoundPoolInternalId(
                when (soundId) {
                    is SoundId.RawId -> soundPool.load(appContext, soundId.rawId, 1)
                    is SoundId.FilePath -> soundPool.load(soundId.filePath, 1)
                    is SoundId.FileDescriptor -> soundPool.load(soundId.fileDescriptor, 1)
                }
            )
        } catch (exception: Exception) {
            handleUnexpectedError(
                errorMessage = "Exception occurred while attempting to load sound '$soundId'",
                exception = exception
            )
            null
        }
    }

    private fun onLoadCompleted(sampleId: Int, status: Int) {
        // Completions for samples that are not in loadingSound are ignored. The lookup scans the
        // loading entries linearly by sample id.
        val soundId = sampleId.findSoundId() ?: return
        val loadingSound = loadingSound.remove(soundId) ?: return

        // The entry moves to the cache before the status is checked.
        cachedSoundIds.put(soundId, loadingSound.soundPoolInternalId)
        loadingSound.playIfNeeded(soundId, status)
    }

    private fun Int.findSoundId(): SoundId? {
        val sampleId = SoundPoolInternalId(this)
        return loadingSound.filter { it.value.soundPoolInternalId == sampleId }.keys.firstOrNull()
    }

    private fun SoundLoading.playIfNeeded(soundId: SoundId, status: Int): SoundLoading? {
        return this
            .takeIf { it.playAfterLoad }
            ?.apply {
                // Status 0 means success. play then finds the sound in the cache and starts it
                // right away.
                if (status == LOADING_STATUS_SUCCESSFUL) {
                    play(soundId)
                } else {
                    handleUnexpectedError(errorMessage = "Failed to load sound $soundId with a status of $status")
                }
            }
    }

    /**
     * This is only reached through cache eviction.
     */
    private fun unload(soundId: SoundPoolInternalId) {
        try {
            soundPool.unload(soundId.value)
        } catch (exception: Exception) {
            handleUnexpectedError(
                errorMessage = "Failed to unload sound ${soundId.value}",
                exception = exception
            )
        }
    }

    private fun isLoadedOrLoading(soundId: SoundId) =
        loadingSound[soundId] != null || cachedSoundIds[soundId] != null

    @Suppress("SameParameterValue")
    private fun handleUnexpectedError(errorMessage: String, exception: Exception? = null) {
        // With no exception, Timber logs only the message.
        Timber.e(exception, errorMessage)
    }
}
