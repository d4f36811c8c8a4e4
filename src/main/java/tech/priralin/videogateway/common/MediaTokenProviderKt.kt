/*
 * Turns the callback-based MediaTokenProvider into a suspend call that resumes with the token it
 * delivers.
 */
@file:JvmName("MediaTokenProviderKt")

package tech.priralin.videogateway.common

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun MediaTokenProvider.mediaToken(): String {
    return suspendCoroutine { continuation ->
        mediaToken {
            // The provider must call back exactly once: a second resume throws
            // IllegalStateException, and no call leaves the caller suspended.
            continuation.resume(it)
        }
    }
}
