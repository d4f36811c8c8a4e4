/*
 * Fetches policy info as a single-value reactive result.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.PolicyInfo

import io.reactivex.Single

interface GetPolicyInfoUseCase {
    fun execute(): Single<PolicyInfo>
}
