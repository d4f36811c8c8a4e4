/*
 * Lets a component optionally expose deeplink data; by default it has none.
 */
package com.ralleria.android.neutron.modulesapi.common

interface DeeplinkDataHolder {

    fun getDeeplinkData(): DeeplinkData? = null

}
