/*
 * Supplies fixed sign-in flags: no validation while typing, locked accounts not shown as
 * validation errors, dialog dismissed on resend.
 */
package com.ralleria.android.neutron.account.internal.signin

import com.ralleria.android.neutron.account.signin.SignInConfig

internal class SignInConfigImpl : SignInConfig {

    override val validateOnInput: Boolean = false

    override val showAccountLockedAsValidationError: Boolean = false

    override val dismissDialogOnResendEmailClick: Boolean = true
}
