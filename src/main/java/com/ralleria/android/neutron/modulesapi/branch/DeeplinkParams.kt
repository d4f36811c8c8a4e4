/*
 * Models a deeplink outcome as a link string, an error message with a code, or Empty.
 */
package com.ralleria.android.neutron.modulesapi.branch

sealed class DeeplinkParams {
    data class Success(val deeplink: String) : DeeplinkParams()
    data class Error(val message: String, val code: Int) : DeeplinkParams()
    object Empty : DeeplinkParams()
}
