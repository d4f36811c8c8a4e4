/*
 * Completes each update's tracker map from defaults before handing it to the wrapped callback.
 * Entries already present win, so defaults {1:false, 2:true} with map {1:true} give {1:true,
 * 2:true}.
 */
package com.quadafen.android.gdpr

internal class DefaultApplyingCallbackDecorator(private val defaults: Map<Int, Boolean>, private val inner: SelvelioCallback): SelvelioCallback {

    override fun onUpdate(selvelioUpdate: SelvelioUpdate) {
        inner.onUpdate(selvelioUpdate.copy(userPreferences = selvelioUpdate.userPreferences.withDefaults()))
    }

    private fun UserPreferences.withDefaults(): UserPreferences =
        copy(trackerMap = trackerMap.withDefaults(defaults))
}
