package com.ralleria.android.neutron.modulesapi.core

/**
 * Mark your initializer class with this in order to get it automatically and
 * executed
 */
interface AppScopeInitializer : Prioritized {
    /**
     * Called from the application's onCreate; the order among initializers follows priority, with
     * HIGH ones running before NORMAL ones.
     */
    fun initInApplicationOnCreate()
}
