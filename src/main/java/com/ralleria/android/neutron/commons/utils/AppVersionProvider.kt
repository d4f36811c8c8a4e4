/*
 * Supplies the app's version name to code that depends on this interface.
 */
package com.ralleria.android.neutron.commons.utils

interface AppVersionProvider {
    val appVersionName: String
}
