/*
 * Flags that switch SignInViewModel's input validation, locked-account error and resend-dialog
 * behaviour.
 */
package com.ralleria.android.neutron.account.signin

interface SignInConfig {
    val validateOnInput: Boolean
    val showAccountLockedAsValidationError: Boolean
    val dismissDialogOnResendEmailClick: Boolean
}
