/*
 * Exposes the single event a legal document screen observes to go back.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

interface LegalDocumentNavigationEventPublisher {
    val goBackEvent: LiveData<Void>
}
