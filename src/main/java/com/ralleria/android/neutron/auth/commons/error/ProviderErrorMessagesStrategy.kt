package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.Text

class ProviderErrorMessagesStrategy(providerMessage: String) : ErrorMessagesStrategy {

    override val header = null

    /**
     * The raw provider text is shown, not a resource.
     */
    override val body = Text.of(providerMessage)
}
