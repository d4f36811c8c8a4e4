/*
 * Supplies the auth failure screen with a header, a body and an optional logo, all derived once at
 * construction from the injected AuthFailData. The header and body come from an
 * ErrorMessagesStrategy that the factory builds for that data, and back presses are forwarded to
 * the UiBackNavigator.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategy
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import javax.inject.Inject

class AuthFailViewModel @Inject constructor(
    private val navigator: UiBackNavigator,
    errorMessagesStrategyFactory: ErrorMessagesStrategyFactory,
    authFailData: AuthFailData
) {
    /**
     * The strategy is built once, so the header and body stay fixed for this instance.
     */
    private val messagesStrategy: ErrorMessagesStrategy = errorMessagesStrategyFactory.create(authFailData)

    val messageHeader: IText? = messagesStrategy.header
    val messageBody: IText = messagesStrategy.body
    /**
     * Only MVPD failures carry a logo, so every other AuthFailData subtype gives null.
     */
    val imageUrl: String? = with(authFailData) {
        (this as? AuthFailData.MvpdAuthFailData)?.logoUrl
    }

    fun onBackPressed() {
        navigator.navigateBack()
    }
}
