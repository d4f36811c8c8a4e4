/*
 * Contract for sending analytics about a profile selection, the user's profiles and a view of the
 * profile selector page.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

interface ProfileReporter {
    fun reportProfileSelect(profileId: String, profiles: List<ProfileReportInfo>)
    fun reportUserDetails(profiles: List<ProfileReportInfo>)
    fun reportProfileSelectorPage()
}
