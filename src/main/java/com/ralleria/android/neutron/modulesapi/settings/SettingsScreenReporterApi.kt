/*
 * Logout reporting hooks with empty default bodies, so implementers override only the events they
 * need.
 */
package com.ralleria.android.neutron.modulesapi.settings

interface SettingsScreenReporterApi {

    fun onLogout(mvpd: String) {}

    fun onLogoutError(mvpd: String, errorCode: String?) {}
}
