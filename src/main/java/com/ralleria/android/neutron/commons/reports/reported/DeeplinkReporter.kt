/*
 * Builds a DeeplinkReport from incoming deeplink data and sends it to the Tracker. The destination
 * and source fields come from the URI, and the title comes from the content model.
 */
package com.ralleria.android.neutron.commons.reports.reported

import android.net.Uri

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
        // Requires non-null data. The title's !! likewise throws for a Clip or Episode with a null
        // title, while any other model gets an empty title.
        val data = deeplinkData.data!!
        val vidTitle = when (val model = deeplinkData.deeplinkContentModel) {
            is Clip -> model.title
            is Episode -> model.title
            else -> ""
        }!!
        tracker.report(getReport(data, vidTitle))
    }

    fun getReport(deeplinkUri: Uri, vidTitle: String) =
        DeeplinkReport(destinationUrl(deeplinkUri), vidTitle, deeplinkUri.toString(), parseSource(deeplinkUri))

    private fun destinationUrl(uri: Uri) =
        StringBuilder().apply {
            append(uri.host ?: "")
            append(uri.path)
        }.toString()

    private fun parseSource(uri: Uri) =
        uri.getQueryParameter("source") ?: ""
}
