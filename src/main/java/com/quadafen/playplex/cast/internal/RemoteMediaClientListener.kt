package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * One listener for both remote media client channels: status callbacks and progress updates.
 * Every callback defaults to a no-op, so subclasses override only what they handle.
 */
abstract class RemoteMediaClientListener : RemoteMediaClient.Callback(), RemoteMediaClient.ProgressListener {

    /**
     * ProgressListener's method has no default body, so it is emptied here.
     */
    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {}
}
