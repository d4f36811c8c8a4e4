/*
 * Lets a caller dismiss or retry the operations that are currently in error.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

interface ErrorOverlayRecoverable {
    fun cancel()
    fun recover()
}
