/*
 * Builds the provider-section delegate, choosing the implementation from the accountFlowEnabled
 * flag on each create call. Both variants get a newly built AppAuthDataHolder and the shared error
 * delegate. The enabled variant also receives the account action reporter and the caller's sign-in
 * gate. The disabled variant gets the settings screen reporter instead and never sees the gate.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsErrorDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

internal class ProviderSectionViewModelDelegateFactoryImpl @Inject constructor(
    private val authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val actionCallsReporter: AccountActionCallsReporter,
    private val settingsReporter: SettingsScreenReporter,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authConfig: AuthConfig,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    @SettingsGrownupsErrorDelegate
    val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegateFactory {

    /**
     * This is a getter, not a stored field, so each access builds a new holder and calls
     * appConfigurationHolder.get() again.
     */
    private val appAuthDataHolder: AppAuthDataHolder
        get() = AppAuthDataHolder(
            appConfigurationHolder.get(),
            authConfig,
            authCheckInfoRepository,
        )

    override fun create(signInSectionInsideVisible: Boolean): ProviderSectionViewModelDelegate {
        // The flag is read on every call rather than cached in this factory.
        return if (authRoadblockConfigValueProvider.accountFlowEnabled) {
            ProviderSectionViewModelDelegateAccountFlowEnabled(
                actionCallsReporter,
                appAuthDataHolder,
                signInSectionInsideVisible,
                errorViewModel
            )
        } else {
            // signInSectionInsideVisible is not passed here, so it has no effect in this flow.
            ProviderSectionViewModelDelegateAccountFlowDisabled(
                settingsReporter,
                appAuthDataHolder,
                errorViewModel
            )
        }
    }
}
