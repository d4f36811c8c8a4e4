/*
 * Declares the two error configurations the splash screen can show: generic and geo-blocked.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

interface ErrorConfigFactory {
    fun createGenericErrorConfig(): ErrorConfig

    fun createGeoBlockErrorConfig(): ErrorConfig
}
