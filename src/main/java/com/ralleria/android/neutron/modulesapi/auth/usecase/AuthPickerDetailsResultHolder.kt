/*
 * Exposes an already loaded picker result. The default returns null, meaning none is held.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

interface AuthPickerDetailsResultHolder {

    fun getAuthPickerDetailsResult(): AuthPickerDetailsResult? = null
}
