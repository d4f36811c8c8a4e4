/*
 * Declares the three one-shot events of the main account-connect screen, which
 * AccountConnectMainViewModel implements and AccountConnectMainNavigationController observes.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import com.sybenia.shared.livedata.SingleLiveEvent

internal interface AccountConnectMainEventPublisher {
    val skipForNowEvent: SingleLiveEvent<Void>
    val createAccountEvent: SingleLiveEvent<Void>
    val whatIsAnAccountEvent: SingleLiveEvent<Void>
}
