/*
 * Exposes two navigation events: opening a chosen policy together with its type, and leaving the
 * screen.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface BalaLegalDocumentsNavigationEventPublisher {
    val policyNavigationEvent: LiveData<Pair<PolicyType, Policy>>
    val goBackEvent: LiveData<Void>
}
