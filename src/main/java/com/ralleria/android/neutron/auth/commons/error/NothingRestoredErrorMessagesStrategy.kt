/*
 * Fixed header and body the factory picks for NoSubscriptionRestoredAuthFailData, both from
 * restore-specific string resources.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R

class NothingRestoredErrorMessagesStrategy : ErrorMessagesStrategy {

    override val header = Text.of(R.string.auth_commons_error_restore_header)

    override val body = Text.of(R.string.auth_commons_error_restore_message)
}
