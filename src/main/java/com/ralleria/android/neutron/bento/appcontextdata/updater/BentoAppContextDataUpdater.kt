/*
 * Contract for objects that write values into a supplied AppContextData.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.quadafen.android.bento.core.AppContextData

interface BentoAppContextDataUpdater {
    fun startUpdating(appContextData: AppContextData)
}
