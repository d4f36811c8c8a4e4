/*
 * Builds the error screen configuration for auth suite failures from fixed title, message and
 * recovery-action string resources.
 */
package com.ralleria.android.neutron.account.internal

import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

class AuthSuiteErrorStyleFactory : AbstractErrorStyleFactory {
    /**
     * The error argument is never read, so every error gets the same three resources.
     */
    override fun create(error: Any) = ErrorConfig(
        messageTitleRes = R.string.account_auth_suite_error_title,
        messageBodyRes = R.string.account_auth_suite_error_message,
        recoveryActionTitleRes = R.string.account_auth_suite_error_action
    )
}
