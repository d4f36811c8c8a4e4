/*
 * Turns received deeplink data into a deeplink analytics report and sends it through the tracker.
 * The title comes from a linked clip or episode, and the destination is the URI host followed by
 * its path.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import javax.inject.Inject

class DeeplinkReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun onDeeplinkReceived(deeplinkData: DeeplinkData) {
        // Throws if the deeplink data carries no URI.
        val deeplinkUri = deeplinkData.data!!
        // Any content other than a Clip or Episode, including null, gives an empty title.
        val vidTitle = when (val deeplinkContentModel = deeplinkData.deeplinkContentModel) {
            is Clip -> deeplinkContentModel.title
            is Episode -> deeplinkContentModel.title
            else -> ""
        }

        // The source is always reported as empty from this path.
        tracker.report(getReport(deeplinkUri, vidTitle, ""))
    }

    @VisibleForTesting
    fun getReport(deeplinkUri: Uri, vidTitle: String, source: String): DeeplinkReport {
        return DeeplinkReport(
            deeplinkUri.destinationUrl(),
            vidTitle,
            deeplinkUri.toString(),
            source
        )
    }

    /**
     * A missing host is replaced with empty text. For example, host "video" and path "/123" give
     * "video/123".
     */
    private fun Uri.destinationUrl(): String {
        return StringBuilder().apply {
            append(host ?: "")
            append(path)
        }.toString()
    }
}
