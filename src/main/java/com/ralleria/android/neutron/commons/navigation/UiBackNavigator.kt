package com.ralleria.android.neutron.commons.navigation

/**
 * UI Back press navigation controller.
 * Use this to have a single control point for what should be done when user decides to go back
 * in your mobile app.
 *
 * @see [UiBackNavigatorFactory]
 */
interface UiBackNavigator {

    /**
     * Called when the user goes back.
     */
    fun navigateBack()
}
