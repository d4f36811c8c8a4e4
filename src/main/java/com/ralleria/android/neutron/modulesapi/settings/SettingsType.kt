/*
 * Names the two settings kinds, NATIVE and WEB.
 */
package com.ralleria.android.neutron.modulesapi.settings

enum class SettingsType{
    NATIVE, WEB
}
