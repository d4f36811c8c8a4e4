/*
 * Builds an ErrorViewModelDelegate whose style factory ignores the error it is given and always
 * returns one fixed connection-error configuration: title, message, recovery action, status bar
 * colour and icon.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import com.ralleria.android.neutron.commons.R
import javax.inject.Inject

class NetworkErrorViewModelDelegateFactory @Inject constructor() {

    fun create() = ErrorViewModelDelegate(ErrorStyleFactory)

    object ErrorStyleFactory : AbstractErrorStyleFactory {
        // The error argument is unused, so any value, of any type, yields the same config.
        override fun create(error: Any): ErrorConfig {
            return ErrorConfig(
                messageTitleRes = R.string.connection_error_dialog_title,
                messageBodyRes = R.string.connection_error_dialog_message,
                recoveryActionTitleRes = R.string.connection_error_dialog_action,
                statusBarColorId = R.color.colorUI03,
                iconId = R.drawable.commons_ic_network_error,
            )
        }
    }
}
