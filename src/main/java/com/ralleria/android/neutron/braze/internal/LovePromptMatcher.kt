/*
 * Classifies a URI from a Braze action. An exact match of the brand-scheme screen link for contact
 * support or rate app gives that action. Any other URI with the brand scheme gives AppHandled, and
 * everything else gives None.
 */
package com.ralleria.android.neutron.braze.internal

import android.net.Uri

import com.ralleria.android.neutron.commons.AppLocalConfig

import javax.inject.Inject

class LovePromptMatcher @Inject constructor(
    private val appLocalConfig: AppLocalConfig
) {
    enum class Action {
        None,
        AppHandled,
        ContactSupport,
        RateApp
    }

    /**
     * Both URIs are built once per matcher from the brand scheme in AppLocalConfig, with the
     * authority "screen" and a single path segment.
     */
    private val actions = mapOf(
        Action.ContactSupport to Uri.Builder()
            .scheme(appLocalConfig.deepLinkBrandScheme)
            .authority(AUTHORITY)
            .appendPath("contactsupport")
            .build(),
        Action.RateApp to Uri.Builder()
            .scheme(appLocalConfig.deepLinkBrandScheme)
            .authority(AUTHORITY)
            .appendPath("rateapp")
            .build()
    )

    fun match(uri: Uri?): Action =
        actions.entries.firstOrNull { (_, uriMatches) ->
            uriMatches.matches(uri)
        }?.key ?: if (uri?.scheme == appLocalConfig.deepLinkBrandScheme) {
            Action.AppHandled
        } else {
            Action.None
        }

    /**
     * Only scheme, authority and path segments are compared, so query and fragment are ignored; a
     * screen/rateapp link carrying a query string still gives RateApp.
     */
    private fun Uri.matches(other: Uri?): Boolean {
        return other != null && this.scheme == other.scheme &&
                this.authority == other.authority &&
                this.pathSegments == other.pathSegments
    }

    companion object {
        private const val AUTHORITY = "screen"
    }
}
