/*
 * Derives the app's auth type from the current app configuration. SVOD counts as enabled when
 * in-app purchase is enabled or lists any products; SVOD with MVPD gives MVPD_SVOD, MVPD alone
 * gives MVPD, and neither gives NONE.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class AuthTypeUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : AuthTypeUseCase {

    /**
     * A getter rather than a stored value, so each execute reads the holder again and sees
     * configuration changes.
     */
    private val appConfiguration get() = appConfigurationHolder.get()

    override fun execute(): AuthType {
        val isMVPDEnabled = appConfiguration.authOptions.mvpd.enabled
        val isSVODEnabled = appConfiguration.authOptions.inAppPurchase.let { it.enabled || it.products.isNotEmpty() }
        return when {
            isSVODEnabled -> if (isMVPDEnabled) {
                AuthType.MVPD_SVOD
            } else {
                AuthType.SVOD
            }
            isMVPDEnabled -> AuthType.MVPD
            else -> AuthType.NONE
        }
    }
}
