/*
 * Exposes the event a screen observes after conditions are accepted.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

interface BalaAcceptNavigationEventPublisher {
    val acceptBalaEvent: LiveData<Void>
}
