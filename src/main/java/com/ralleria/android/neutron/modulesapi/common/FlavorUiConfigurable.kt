package com.ralleria.android.neutron.modulesapi.common

/**
 * Defaults keep the standard UI: no status bar colour override, configs respected, no page title.
 */
interface FlavorUiConfigurable {
    /*
        the ID of the color resource
     */
    val statusBarColorId: Int? get() = null

    /*
        whether the status bar config is respected; true by default
    */
    val isRespectingStatusBarConfig: Boolean get() = true

    /*
        whether the orientation config is respected; true by default
    */
    val isRespectingOrientationConfig: Boolean get() = true

    val pageTitle: String? get() = null

}
