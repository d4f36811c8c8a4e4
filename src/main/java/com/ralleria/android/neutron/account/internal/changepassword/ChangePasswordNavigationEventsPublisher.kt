/*
 * Exposes payload-free events for going back and for completing the password change.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import com.sybenia.shared.livedata.SingleLiveEvent

interface ChangePasswordNavigationEventsPublisher {
    val backEvent: SingleLiveEvent<Void>
    val processEvent: SingleLiveEvent<Void>
}
