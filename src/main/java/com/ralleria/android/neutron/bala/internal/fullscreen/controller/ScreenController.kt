/*
 * Common contract through which the full-screen activity shows its first fragment and handles
 * back.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.controller

internal interface ScreenController {
    fun showEntryPointFragment()
    fun handleBackPressed(): Boolean
    fun navigateBack()
}
