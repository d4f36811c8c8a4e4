/*
 * Chooses the error text for a failed authentication.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import javax.inject.Inject

internal class ErrorMessagesStrategyFactory @Inject constructor() {

    /**
     * The provider strategy is tried first and the default second. Null, or any AuthFailData that
     * is not MvpdAuthFailData, gives the provider strategy no error model, so the default is
     * chosen.
     */
    fun create(authFailData: AuthFailData?): ErrorMessagesStrategy = listOf<ErrorMessagesStrategy>(
        ProviderErrorMessagesStrategy((authFailData as? AuthFailData.MvpdAuthFailData)?.errorModel),
        DefaultErrorMessagesStrategy()
    ).first { it.isAvailableToUse }
}
