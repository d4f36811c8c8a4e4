/*
 * Declares a fetch of one policy by type, delivered as a Single that either succeeds or errors
 * once.
 */
package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

interface GetPolicyUseCase {
    fun execute(type: PolicyType): Single<Policy>
}
