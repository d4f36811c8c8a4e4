/*
 * Contract for components that write fields into a given AppContextData.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.quadafen.android.bento.core.AppContextData

interface BentoAppContextDataUpdater {

    fun startUpdating(appContextData: AppContextData)
}
