package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.common.IText

internal class ProviderErrorMessagesStrategy(errorModel: NetworkErrorModel?) :
    ErrorMessagesStrategy {

    // Only a server response carries the gateway error code and the provider's message.
    private val serverResponse = errorModel as? NetworkErrorModel.ServerResponse

    private val isMissingPermissionError =
        serverResponse?.errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION

    /**
     * Available when the provider sent a non-blank message or the error code is
     * MISSING_PERMISSION.
     */
    override val isAvailableToUse =
        serverResponse?.providerMessage.isNullOrBlank().not() || isMissingPermissionError

    override val header: IText = Text.of("")

    /**
     * A non-blank provider message wins, even over a missing-permission error. The empty text is only
     * reached when the strategy is not available.
     */
    override val body: IText = serverResponse?.providerMessage?.takeIf { it.isNotBlank() }?.let {
        Text.of(it)
    } ?: if (isMissingPermissionError) {
        Text.of(R.string.auth_error_missing_permission)
    } else {
        Text.of("")
    }
}
