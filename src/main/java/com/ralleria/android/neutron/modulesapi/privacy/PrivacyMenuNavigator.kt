/*
 * Contract for showing the privacy menu; it takes no arguments and returns nothing.
 */
package com.ralleria.android.neutron.modulesapi.privacy

interface PrivacyMenuNavigator {
    fun showPrivacyMenu()
}
