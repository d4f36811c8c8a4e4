/*
 * Contract for reporting that a page was visited, passing its name and optional external process
 * data.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData

interface AbTestNotificationSender {
    /**
     * Callers may pass null when no external process data is available.
     */
    fun notifyScreenVisited(pageName: String, externalProcessData: ExternalProcessDomainData?)
}
