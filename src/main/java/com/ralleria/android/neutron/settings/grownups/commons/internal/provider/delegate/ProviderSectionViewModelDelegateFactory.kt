package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

/**
 * Creates the provider-section delegate that fits the current account-flow setting.
 * [signInSectionInsideVisible] tells whether the sign-in section is shown inside the provider
 * section (the account details screen passes true, the settings screen false).
 */
interface ProviderSectionViewModelDelegateFactory {
    fun create(signInSectionInsideVisible: Boolean): ProviderSectionViewModelDelegate
}
