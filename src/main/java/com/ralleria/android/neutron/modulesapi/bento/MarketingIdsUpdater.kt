/*
 * Declares two update calls, one for each marketing ID provider, and a clear.
 */
package com.ralleria.android.neutron.modulesapi.bento

interface MarketingIdsUpdater {
    fun updateAdobeMarketingIds()
    fun updateAdjustMarketingIds()
    fun clear()
}
