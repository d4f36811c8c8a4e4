/*
 * Fallback error text: the generic auth error header and message.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.common.IText

internal class DefaultErrorMessagesStrategy : ErrorMessagesStrategy {

    /**
     * Always true, so this strategy can always be chosen when no other one applies.
     */
    override val isAvailableToUse = true

    override val header: IText = Text.of(R.string.auth_error_header)

    override val body: IText = Text.of(R.string.auth_error_message)
}
