package com.quadafen.playplex.reporting.reports

import android.net.UrlQuerySanitizer
import com.quadafen.playplex.reporting.Report

/**
 * Subclasses get the campaign parsed once at construction from the deeplink; a null deeplink or
 * one without the parameter leaves it null.
 */
abstract class DeeplinkCampaignBaseReport(deeplink: String?) : Report {
    val campaign: String?

    init {
        val sanitizer = UrlQuerySanitizer().apply {
            // Both casings are registered because the sanitizer matches parameter names exactly.
            registerParameter("xrs", UrlQuerySanitizer.getAllButNulLegal())
            registerParameter("XRS", UrlQuerySanitizer.getAllButNulLegal())
            if (deeplink != null) parseUrl(deeplink)
        }

        // Campaign comes from the "xrs" query parameter, lower case preferred over upper case
        campaign = sanitizer.getValue("xrs") ?: sanitizer.getValue("XRS")
    }
}
