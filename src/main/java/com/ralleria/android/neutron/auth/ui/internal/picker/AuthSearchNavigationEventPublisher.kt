/*
 * Exposes the event with no value (Void) that the navigation controller turns into opening the
 * provider search screen.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.sybenia.shared.livedata.SingleLiveEvent

internal interface AuthSearchNavigationEventPublisher {
    val showViewAllProviders: SingleLiveEvent<Void>
}
