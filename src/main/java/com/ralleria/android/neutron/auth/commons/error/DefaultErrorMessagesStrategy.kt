/*
 * Generic fallback with both header and body set, used for generic and unmatched failures.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R

class DefaultErrorMessagesStrategy : ErrorMessagesStrategy {

    override val header = Text.of(R.string.auth_commons_error_header)

    override val body = Text.of(R.string.auth_commons_error_message)
}
