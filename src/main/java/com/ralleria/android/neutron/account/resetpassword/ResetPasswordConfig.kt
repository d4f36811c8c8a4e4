/*
 * Configuration read by the reset-password screen to choose input validation behaviour.
 */
package com.ralleria.android.neutron.account.resetpassword

interface ResetPasswordConfig {
    val validateOnInput: Boolean
}
