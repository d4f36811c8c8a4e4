/*
 * Supplies fixed sign-up settings, with both validateOnInput and hasNameField turned off.
 */
package com.ralleria.android.neutron.account.internal.signup

import com.ralleria.android.neutron.account.signup.SignUpConfig

class SignUpConfigImpl : SignUpConfig {
    override val validateOnInput: Boolean = false

    override val hasNameField: Boolean = false
}
