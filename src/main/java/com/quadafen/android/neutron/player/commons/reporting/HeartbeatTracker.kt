/*
 * Periodically reports the current playhead position of a prepared content item as video heartbeat
 * events on the main thread. Starting stores the item and runs a timer whose interval comes from
 * the event collector config. Backgrounding pauses the timer but keeps the item, foregrounding
 * restarts it, and stopping clears both.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.quadafen.android.neutron.player.commons.getMgid
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class HeartbeatTracker @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val playheadPositionProvider: Lazy<CurrentPlayheadPositionProvider>,
    private val tracker: Tracker
) {

    private var disposable: Disposable? = null
    private var contentItemData: PreparedContentItem.Data? = null

    fun startHeartbeatsReporting(data: PreparedContentItem.Data) {
        // Without an event collector config, nothing happens: any earlier timer keeps running and
        // the stored item is unchanged.
        appConfigurationHolder.get().eventCollectorConfig?.let { eventCollectorConfig ->
            val videoHeartbeatInterval = eventCollectorConfig.videoHeartbeatInterval
            // Stopping first disposes any earlier timer so only one runs; it also clears
            // contentItemData, so the assignment must follow it.
            stopHeartbeatReporting()
            contentItemData = data
            // Zero initial delay sends a heartbeat immediately; with an interval of 30, ticks fire
            // at 0s, 30s, 60s.
            disposable = Observable.interval(
                0,
                videoHeartbeatInterval.toLong(),
                TimeUnit.SECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sendHeartbeat() }
        }
    }

    fun stopHeartbeatReporting() {
        contentItemData = null
        disposable?.dispose()
    }

    fun onPlayerWindowForegrounded() {
        contentItemData?.also {
            startHeartbeatsReporting(it)
        }
    }

    /**
     * Only the timer is disposed; contentItemData stays so foregrounding can resume with the same
     * item.
     */
    fun onPlayerWindowBackgrounded() {
        disposable?.dispose()
    }

    /**
     * Nothing is reported while the playhead position is null; milliseconds are truncated to whole
     * seconds, so 12999 ms becomes 12.
     */
    private fun sendHeartbeat() {
        playheadPositionProvider.get()
            .currentPositionMillis?.also { positionMillis ->
                tracker.report(
                    VideoPlaybackEventReport.VideoHeartbeatEventReport(
                        mgid = contentItemData!!.getMgid(),
                        playheadInSeconds = TimeUnit.MILLISECONDS.toSeconds(positionMillis)
                            .toInt()
                    )
                )
            }
    }
}
