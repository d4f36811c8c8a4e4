/*
 * Resolves each requested policy type to its policy, one after another, and keeps only types that
 * produced a real policy, paired with that type. A failed lookup is turned into Policy.NONE and
 * then filtered out, so one bad type never fails the whole list.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject

class GetAvailablePoliciesUseCaseImpl @Inject constructor(
    private val getPolicyUseCase: GetPolicyUseCase
) : GetAvailablePoliciesUseCase {

    /**
     * concatMapSingle fetches sequentially and keeps input order. For example, [A, B, C] with B
     * failing gives [(A, a), (C, c)], and an empty input gives an empty list. The filter lambda
     * receives the pair, despite its parameter name.
     */
    override fun execute(policyTypes: List<PolicyType>): Single<List<Pair<PolicyType, Policy>>> {
        return policyTypes
            .toObservable()
            .concatMapSingle { policyType: PolicyType -> policyType.withPolicy() }
            .filter { policyType -> policyType.getPolicy() != Policy.NONE }
            .toList()
    }

    private fun PolicyType.withPolicy(): Single<Pair<PolicyType, Policy>> {
        return getPolicyUseCase.execute(this)
            .onErrorReturnItem(Policy.NONE)
            .map { this to it }
    }

    private fun Pair<PolicyType, Policy>.getPolicy() = second
}
