/*
 * Declares a fetch of several policies at once. Each result is paired with its PolicyType in a
 * single Single.
 */
package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

interface GetAvailablePoliciesUseCase {
    fun execute(policyTypes: List<PolicyType>): Single<List<Pair<PolicyType, Policy>>>
}
