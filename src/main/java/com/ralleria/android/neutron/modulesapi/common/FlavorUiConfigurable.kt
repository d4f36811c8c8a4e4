package com.ralleria.android.neutron.modulesapi.common

/**
 * Defaults keep the standard UI: no status bar colour override, configs respected, no page title.
 */
interface FlavorUiConfigurable {
    /*
        the ID of the color resource
     */
    fun getStatusBarColorId(): Int? = null

    /*
        whether the status bar config is respected; true by default
    */
    fun isRespectingStatusBarConfig(): Boolean = true

    /*
        whether the orientation config is respected; true by default
    */
    fun isRespectingOrientationConfig(): Boolean = true

    fun getPageTitle(): String? = null

}
