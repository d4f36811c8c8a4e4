/*
 * Wraps whether the flow came from a deeplink, and create turns null into false.
 */
package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin

data class FromDeeplinkFlag(val value: Boolean) {

    companion object {
        fun create(isFromDeeplink: Boolean?) = FromDeeplinkFlag(isFromDeeplink ?: false)
    }
}
