/*
 * Maps any error to one fixed auth-suite error configuration. Each call builds a new ErrorConfig
 * with a title, message and recovery action string resource.
 */
package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

class AuthSuiteErrorStyleFactory : AbstractErrorStyleFactory {

    /**
     * The error argument is never read, so its type and content make no difference to the result.
     */
    override fun create(error: Any): ErrorConfig {
        return ErrorConfig(
            messageTitleRes = R.string.account_commons_auth_suite_error_title,
            messageBodyRes = R.string.account_commons_auth_suite_error_message,
            recoveryActionTitleRes = R.string.account_commons_auth_suite_error_action
        )
    }
}
