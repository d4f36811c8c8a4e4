/*
 * Exposes an ErrorOverlayRecoverable so others can cancel or retry errors.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

interface ErrorOverlayRecoverableHolder {
    val errorOverlayRecoverable: ErrorOverlayRecoverable
}
