/*
 * Abstracts how the full-screen activity opens its first fragment and handles back navigation.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

interface ScreenController {
    fun showEntryPointFragment()

    fun handleBackPressed(): Boolean

    fun navigateBack()
}
