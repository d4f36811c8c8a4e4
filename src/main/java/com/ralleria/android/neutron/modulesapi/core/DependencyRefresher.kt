package com.ralleria.android.neutron.modulesapi.core

/**
 * Refreshes dependencies that need to know if brand or country of the user changes
 */
interface DependencyRefresher {
    /**
     * Call after the brand or country changes so that dependent objects pick up the new values.
     */
    fun refreshAll()
}
