/*
 * Exposes the event a screen observes to open the review of updates.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

interface BalaReviewUpdatesNavigationEventPublisher {
    val reviewUpdatesEvent: LiveData<Void>
}
