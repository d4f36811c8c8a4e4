/*
 * Turns player error events into retries, error slates, delegate callbacks and instrumentation
 * reports. onEvent keeps only events of type 9: an error of class 100 whose cause's cause is a
 * BehindLiveWindowException triggers a retry without fallback, and any other error is converted to
 * a PlayerException. The converted exception goes to onException and is then reported to the
 * content's instrumentation session. onException retries DAI ad request errors with the fallback,
 * ignores levels other than CRITICAL, and for critical errors pauses playback, disables player
 * events and shows the slate. clear undoes the event disabling and the slate.
 */
package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.ui.ErrorSlatePresenter
import com.quadafen.android.player.Milestones
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider

internal class UvpErrorHandler(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val internetEnabled: Supplier<Boolean>,
    registeringRepeater: RegisteringRepeater<VMNPlayerDelegate>,
    private val recover: RecoverCallback
) : EventHandlerInterface {

    /**
     * The delegate is fetched once at construction and reused for every error.
     */
    private val repeater: VMNPlayerDelegate = registeringRepeater.get()
    /**
     * When unset, slate updates are skipped but the delegate is still notified.
     */
    var errorSlatePresenter: ErrorSlatePresenter? = null

    override fun onEvent(event: UVPEvent) {
        // only error events are handled here
        if (event.type == 9) {
            val e = event.error
            // Recoverable errors are retried before any conversion, so they are never shown or
            // reported.
            if (shouldRecover(e)) {
                recover.onRetry(useFallback = false)
            } else {
                processException(event)
            }
        }
    }

    fun onException(exception: PlayerException) {
        // ad request failures are retried using the fallback
        if (exception.errorCode == ErrorCode.DAI_AD_REQUEST_ERROR) {
            recover.onRetry(useFallback = true)
            return
        }

        // Non-critical errors stop here but are still reported by processException.
        if (exception.level != PlayerException.Level.CRITICAL) return

        uvpApiWrapper.pause(false)
        // Events stay disabled until clear() is called.
        uvpApiWrapper.disablePlayerEvents()
        // Only the slate and delegate see the filtered exception; the session report uses the
        // original.
        val filteredException = filterException(exception)
        errorSlatePresenter?.setErrorSlate(filteredException)
        repeater.didEncounterError(filteredException)
    }

    fun clear() {
        uvpApiWrapper.enablePlayerEvent()
        errorSlatePresenter?.setErrorSlate(null)
    }

    private fun processException(event: UVPEvent) {
        val error = event.error
        val exception: PlayerException = error.asPlayerError(
            { it -> errorLevel(it) },
            { code -> errorCode(code) }
        )
        onException(exception)
        // Runs after onException, so reporting also happens for ad errors that were retried.
        reportPlaybackException(event, exception)
    }

    private fun shouldRecover(e: UVPError): Boolean {
        if (e.errorClass == 100) {
            // The cause is checked two levels down; if either level is missing, this is null and
            // no retry happens.
            val nestedCause: Throwable? = e.exception.cause?.cause
            if (nestedCause is BehindLiveWindowException) {
                return true
            }
        }
        return false
    }

    private fun filterException(exception: PlayerException): PlayerException {
        var result = exception
        if (!internetEnabled.get()) {
            // With no connectivity the original code and cause are discarded in favour of a
            // connection error.
            result = PlayerException.make(ErrorCode.INTERNET_CONNECTION_ERROR, PropertyProvider.EMPTY)
        }
        return result
    }

    private fun reportPlaybackException(event: UVPEvent, exception: PlayerException) {
        val customData = event.customData["content"]
        // Requires a "content" entry holding UvpData; a missing entry or value fails the non-null
        // cast.
        val uvpData = customData?.value() as UvpData
        val session = uvpData.preparedContentItem.instrumentationSession

        // when an error occurs try to add information about the associated stitched
        // stream.
        uvpData.contentItemData.apply {
            val cdn = cdn
            val source = source
            if (exception.errorCode == ErrorCode.DAI_AD_REQUEST_ERROR) {
                exception.addProperty(
                    Milestones.FreewheelParams,
                    ima?.freewheelParameters?.toString()
                )
            }
            // The source URL is recorded under two keys, together with the CDN.
            exception.addProperty(PlayerException.ErrorUriKey, source)
                .addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, source)
                .addProperty(Milestones.ErrorStitchedStreamCdnKey, cdn)
            session.milestoneReached(
                Milestones.ErrorOccurred,
                Properties().put(Milestones.ErrorKey, exception)
            )
        }
    }
}
