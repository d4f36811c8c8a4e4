/*
 * Defines the token and content-access contract: each method returns an RxJava Single that emits
 * an OperationResult holding either the value or an error model, and integrationConfig exposes the
 * client setup.
 */
package com.ralleria.android.auth.api.sdkintegration

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface AuthSuiteSdkIntegration {
    fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>>

    fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    /**
     * Unlike the token calls, both success and failure here keep the raw response text beside the
     * parsed status or error model, and on failure that text may be null.
     */
    fun checkContentAccessStatusRaw(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>

    val integrationConfig: SdkIntegrationConfig
}
