/*
 * Body-only message for a server response with the missing-permission code; the header stays null.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R

class MissingPermissionStrategy : ErrorMessagesStrategy {

    override val header = null

    override val body = Text.of(R.string.auth_commons_error_missing_permission)
}
