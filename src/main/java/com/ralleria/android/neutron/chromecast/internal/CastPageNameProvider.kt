/*
 * Holds the page that cast reporting is currently tied to, starting at EMPTY, and turns it into a
 * reporting label; as a singleton, every injected user shares one pageName.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastPageNameProvider @Inject constructor() : CastConstantProvider {

    override var pageName: CastConstantProvider.Page = CastConstantProvider.Page.EMPTY

    fun provideReportingValue(): String {
        // EMPTY or any page other than the three listed maps to an empty string.
        return pageName?.asReportingValue() ?: ""
    }

    private fun CastConstantProvider.Page.asReportingValue() =
        when (this) {
            CastConstantProvider.Page.HOME -> "Home"
            CastConstantProvider.Page.DETAILS -> "details screen"
            CastConstantProvider.Page.VIDEO_PLAYER -> "player screen"
            else -> ""
        }
}
