/*
 * Implements AuthSuiteOperations by handing each call to one repository and returning that
 * repository's Single unchanged. Results and failures therefore arrive as OperationResult values
 * with a NetworkErrorModel on the error side, not as errors thrown by this class. The class adds
 * no logic or state of its own beyond choosing the repository and unpacking arguments.
 */
package com.ralleria.android.auth.internal

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Kotlin class delegation forwards every AccessFlowsRootsResultRepository member to the injected
 * accessFlowsRootsResultRepository, so those calls reach that instance with no code in this class.
 */
internal class AuthSuiteOperationsImpl(
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val groupAccessAuthorizationRepository: GroupAccessAuthorizationRepository,
    private val dropContentAccessRepository: DropContentAccessRepository,
    private val mediaTokenRepository: MediaTokenRepository,
    private val accessFlowsRootsResultRepository: AccessFlowsRootsResultRepository,
    private val subscriptionDetailRepository: SubscriptionDetailsRepository,
    private val streamConcurrencyRepository: StreamConcurrencyRepository
) : AuthSuiteOperations, AccessFlowsRootsResultRepository by accessFlowsRootsResultRepository {

    override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> {
        // The logo schema is forwarded unchanged to the access-status lookup.
        return contentAccessStatusRepository.getAccessStatus(cobrandingLogoSchema)
    }

    override fun checkAccessAuthorizationForGroup(resourceGroup: String): Single<OperationResult<Unit, NetworkErrorModel>> {
        // The resource group is passed as it is; success carries only Unit, so callers learn
        // whether access is authorized from success versus error.
        return groupAccessAuthorizationRepository.getAccessAuthorizationForGroup(resourceGroup)
    }

    override fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>> {
        return mediaTokenRepository.getMediaToken(input)
    }

    override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>> {
        // Only providerCode and providerUserId are taken from the ContentAccessMethod; the rest of
        // that object plays no part in this request.
        return subscriptionDetailRepository.getSubscriptionDetails(contentAccessMethod.providerCode, contentAccessMethod.providerUserId)
    }

    override fun dropAllContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>> {
        // Takes no input, so the repository alone decides what is dropped; success carries only
        // Unit.
        return dropContentAccessRepository.dropContentAccess()
    }

    override fun getStreamConcurrencyDevices(): Single<OperationResult<StreamingDevicesResponseEntity, NetworkErrorModel>> {
        // Takes no input; the device list comes back wrapped in a StreamingDevicesResponseEntity.
        return streamConcurrencyRepository.getDevices()
    }
}
