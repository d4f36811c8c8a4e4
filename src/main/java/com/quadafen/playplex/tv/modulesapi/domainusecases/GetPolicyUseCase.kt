/*
 * Streams policies of a requested type as an observable, which may emit more than once.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

import io.reactivex.Observable

interface GetPolicyUseCase {
    fun execute(param: PolicyType): Observable<Policy>
}
