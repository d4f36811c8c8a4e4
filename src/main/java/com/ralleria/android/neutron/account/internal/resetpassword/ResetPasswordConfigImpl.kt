/*
 * Fixed reset-password setting: input is not validated while the user types.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig

class ResetPasswordConfigImpl : ResetPasswordConfig {
    override val validateOnInput: Boolean = false
}
