/*
 * Page-view reporting for the profile space, plus open and close events; onOpened tells whether
 * the opening was automatic.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

import com.ralleria.android.neutron.modulesapi.reporting.PageViewReportProvider

interface ProfileSpacePageReportProvider : PageViewReportProvider {
    fun onOpened(isAutoOpen: Boolean)

    fun onClosed()
}
