/*
 * Abstracts network access for policy data as RxJava Observables: a Policy fetched from a given
 * endpoint, and PolicyInfo.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Observable

interface BalaNetworkGateway {

    fun getPolicy(endpoint: String): Observable<Policy>


    fun getPolicyInfo(): Observable<PolicyInfo>
}
