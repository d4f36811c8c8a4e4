/*
 * Factory contract that produces SettingsScreenReporterApi instances without taking any arguments.
 */
package com.ralleria.android.neutron.modulesapi.settings

interface SettingsScreenReporterApiFactory {
    fun create(): SettingsScreenReporterApi
}
