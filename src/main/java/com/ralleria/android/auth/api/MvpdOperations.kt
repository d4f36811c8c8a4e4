/*
 * Declares the MVPD sign-in operations: listing all or top providers, fetching one provider's
 * details, creating a web login client, completing login from an Intent, getting activation data
 * and watching an activation code's status. Most calls return a Single of OperationResult with
 * NetworkErrorModel. The activation status and intent login calls return Observables, so they can
 * emit more than one value.
 */
package com.ralleria.android.auth.api

import android.content.Intent

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.Single

interface MvpdOperations {
    /**
     * Returns an Observable, so subscribers can receive repeated status results for the same code
     * rather than one answer.
     */
    fun observeActivationCodeStatus(activationCode: String, logoSchema: LogoSchema): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>

    fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>>

    /**
     * The request code defaults to CUSTOM_TABS_ACTIVITY_REQUEST_CODE; pass another value if it collides with a request code
     * already used by the host activity.
     */
    fun createMvpdWebLoginClient(customRequestCode: Int = MvpdWebLoginClient.CUSTOM_TABS_ACTIVITY_REQUEST_CODE): MvpdWebLoginClient

    fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>

    /**
     * Both arguments are nullable, so the entry point and the MVPD code are each optional here.
     */
    fun getActivationData(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?, mvpdCode: String?): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>

    fun getAllMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>

    fun getTopMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>
}
