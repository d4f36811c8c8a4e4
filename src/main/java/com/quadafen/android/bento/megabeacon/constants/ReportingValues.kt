/*
 * Placeholder strings that stand in for missing profile or account fields.
 */
package com.quadafen.android.bento.megabeacon.constants

object ReportingValues {
    const val NOT_APPLICABLE = "Not Applicable"
    const val NO_PROFILE_ID = "No Profile ID"
    const val INFORMATION_NOT_AVAILABLE = "Information not available"
}
