/*
 * Exposes a back navigation event as a SingleLiveEvent of Void, so it carries no payload.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import com.sybenia.shared.livedata.SingleLiveEvent

interface DeviceListNavigationEvents {
    val backEvent: SingleLiveEvent<Void>
}
