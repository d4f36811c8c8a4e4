/*
 * Declares the general content access operations and extends the access flow roots repository.
 * Each call returns a Single whose OperationResult holds either the response model or a
 * NetworkErrorModel, so callers branch on the result type instead of on the response alone.
 */
package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface AuthSuiteOperations : AccessFlowsRootsResultRepository {
    /**
     * The content access method passed in selects which subscription's details are requested.
     */
    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>

    /**
     * The success type is Unit, so only whether the check passed is reported, with no payload.
     */
    fun checkAccessAuthorizationForGroup(resourceGroup: String): Single<OperationResult<Unit, NetworkErrorModel>>

    fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    /**
     * Like the group check, success carries Unit and no data.
     */
    fun dropAllContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>

    fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>>

    fun getStreamConcurrencyDevices(): Single<OperationResult<StreamingDevicesResponseEntity, NetworkErrorModel>>
}
