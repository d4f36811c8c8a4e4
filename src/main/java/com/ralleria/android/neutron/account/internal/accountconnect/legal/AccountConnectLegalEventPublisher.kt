/*
 * One-shot, payload-free events the legal screen exposes for back, create account, contact, FAQ
 * and skip-for-now navigation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import com.sybenia.shared.livedata.SingleLiveEvent

internal interface AccountConnectLegalEventPublisher {
    val backEvent: SingleLiveEvent<Void>
    val createAccountEvent: SingleLiveEvent<Void>
    val goToContactEvent: SingleLiveEvent<Void>
    val goToFaqEvent: SingleLiveEvent<Void>
    val skipForNowEvent: SingleLiveEvent<Void>
}
