/*
 * Checks content access status through the parsed or the raw SDK path and, on success, converts
 * the status into an AuthCheckInfo and stores it in the repository before passing the status on
 * unchanged. The info is Authorized when a method gives access to authGroup, otherwise
 * Unauthorized with extra detail. When the stored authorized state flips, a country event is sent:
 * updated on gaining access, deleted on losing it.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.accessstatus.model.onHold
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import org.threeten.bp.Instant

class ContentAccessStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authSuiteSdkIntegration: AuthSuiteSdkIntegration,
    private val authGroup: String,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val timeProvider: CurrentTimeProvider,
    private val countryModifiedEventRouter: CountryModifiedEventRouter,
    private val logoSchema: LogoSchema
) : ContentAccessStatusUseCase {

    override fun execute(): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> {
        return authSuiteOperations.checkContentAccessStatus(logoSchema)
            .mapSuccessResult {
                saveAuthData(it)
                it
            }
    }

    override fun executeRaw(): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> {
        return authSuiteSdkIntegration.checkContentAccessStatusRaw(logoSchema)
            .mapSuccessResult {
                // Only parsedData is saved, but the whole RawResponse is returned.
                saveAuthData(it.parsedData)
                it
            }
    }

    private fun saveAuthData(contentAccessStatus: ContentAccessStatus) {
        // Read before overwriting so the comparison below detects a flip: false then true sends
        // InitialCountryUpdated, while true then true sends nothing.
        val lastAuthorizationState = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

        val info = contentAccessStatus.toAuthCheckInfo()
        authCheckInfoRepository.latestAuthCheckInfo = info

        if (lastAuthorizationState != authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()) {
            processCountryHandling(info)
        }
    }

    private fun processCountryHandling(authCheckInfo: AuthCheckInfo) {
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> countryModifiedEventRouter.send(CountryModifiedEvent.InitialCountryUpdated)
            is AuthCheckInfo.Unauthorized -> countryModifiedEventRouter.send(CountryModifiedEvent.InitialCountryDeleted)
        }
    }

    private fun ContentAccessStatus.toAuthCheckInfo(): AuthCheckInfo {
        val method = findMethodThatGivesAccessTo(authGroup)
        return when {
            method != null -> AuthCheckInfo.Authorized(
                deviceId = deviceId,
                profileId = currentProfileId,
                accountId = accountId,
                contentAccessMethod = method,
                checkedAt = Instant.ofEpochMilli(timeProvider.currentTimeMillis),
                isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount()
            )

            else -> AuthCheckInfo.Unauthorized(
                deviceId = deviceId,
                profileId = currentProfileId,
                contentAccessMethod = getUnauthorizedAccessMethod(),
                accountId = accountId,
                authExpireState = getAuthExpireState(),
                checkedAt = Instant.ofEpochMilli(timeProvider.currentTimeMillis),
                isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount(),
                isLoggedInWithMVPD = isLoggedInWithMVPD(),
                cobranding = getCobranding()
            )
        }
    }

    /**
     * True when any method in use is an Mvpd method.
     */
    private fun ContentAccessStatus.isLoggedInWithMVPD(): Boolean = accessMethodsInUse.filterIsInstance<ContentAccessMethod.Mvpd>().isNotEmpty()

    /**
     * Taken from the first WithCobranding method in use; null when there is none.
     */
    private fun ContentAccessStatus.getCobranding() = accessMethodsInUse.firstOrNull { it is ContentAccessMethod.WithCobranding }
        ?.cobranding

    /**
     * True only when the first InAppPurchase method in use is on hold; no such method gives false.
     */
    private fun ContentAccessStatus.getOnHold() = accessMethodsInUse.firstOrNull { it is ContentAccessMethod.InAppPurchase }
        ?.onHold == true

    private fun ContentAccessStatus.getUnauthorizedAccessMethod(): ContentAccessMethod? = if (getOnHold()) {
        // first cannot fail here, since getOnHold was true only if an InAppPurchase method exists;
        // otherwise the first method in use, or null when the list is empty.
        accessMethodsInUse.first { it is ContentAccessMethod.InAppPurchase }
    } else {
        accessMethodsInUse.firstOrNull()
    }

    /**
     * Branch order matters: a missing account gives NO_INFORMATION, a hold beats history, and an
     * account the repository saw authorized before is EXPIRED.
     */
    private fun ContentAccessStatus.getAuthExpireState() = when {
        accountId == null -> AuthExpireState.NO_INFORMATION
        getOnHold() -> AuthExpireState.ACCOUNT_HOLD
        // accountId is already known non-null from the first branch; checkNotNull supplies the
        // non-null type the call needs.
        authCheckInfoRepository.wasAccountEverAuthorized(checkNotNull(accountId)) -> AuthExpireState.EXPIRED
        else -> AuthExpireState.NOT_EXPIRED
    }
}
