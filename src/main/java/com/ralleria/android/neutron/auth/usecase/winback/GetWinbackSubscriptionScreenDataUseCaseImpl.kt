/*
 * Builds the data for the winback subscription screen as a Single of OperationResult, inside
 * inAppPurchaseOperationsFactory.executeOnOperations. It fetches promotion subscription details
 * and keeps the first entry only if it has an introductory offer or a free trial. It then maps
 * that entry and the InitializationInfo into WinbackSubscriptionScreenData. After that it adds the
 * account title, then optional screen content, in that order. A failure in either of those last
 * two steps keeps the data built so far as a success, so only the details lookup or a missing
 * winback offer ends in an Error.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetWinbackSubscriptionScreenDataUseCaseImpl @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    private val getScreenForWinbackUseCase: GetScreenForWinbackUseCase
) : GetWinbackSubscriptionScreenDataUseCase {

    override fun execute(initializationInfo: InitializationInfo): Single<OperationResult<WinbackSubscriptionScreenData, GenericError>> {
        return inAppPurchaseOperationsFactory.executeOnOperations { inAppPurchaseOperations ->
            val subscriptionDetails =
                getSubscriptionsDetailsUseCaseFactory.createGetPromotionSubscriptionsDetailsUseCase(
                    inAppPurchaseOperations
                ).execute()
                    .mapErrorResult { GenericError() }
            subscriptionDetails.mapToNeutronSubscriptionDetails()
                .mapSuccessResult { neutronSubscriptionDetails ->
                    mapNeutronSubscriptionDetailsToScreenData(
                        initializationInfo,
                        neutronSubscriptionDetails
                    )
                }.flatMapOnSuccess {
                    // The title lookup depends on the logged-in flag already mapped from
                    // InitializationInfo. Any error on this path, including one raised by
                    // toSingle, returns the unchanged data as a success, so the screen still loads
                    // without a title.
                    getAccountTitleUseCase.execute(inAppPurchaseOperations, it.isLoggedInWithRalleriaAccount)
                        .toSingle()
                        .map { accountTitle ->
                            it.copy(accountTitle = accountTitle).toOperationSuccess<WinbackSubscriptionScreenData, GenericError>()
                        }
                        .onErrorReturnItem(it.toOperationSuccess())
                }.addOptionalScreenData()
        }
    }

    // Only the first returned subscription is considered; it must offer a winback period.
    private fun Single<OperationResult<List<NeutronSubscriptionDetailsEntity>, GenericError>>.mapToNeutronSubscriptionDetails() =
        flatMap { subscriptionDetails ->
            when (subscriptionDetails) {
                is OperationResult.Success -> {
                    // An empty list gives null here and so an Error. For a list of two entries,
                    // the second is ignored even if only it offers a winback period.
                    val filteredSubscriptions = subscriptionDetails.data.firstOrNull()
                    if (filteredSubscriptions == null || !filteredSubscriptions.supportsWinback) {
                        Single.just(GenericError().toOperationError<NeutronSubscriptionDetailsEntity, GenericError>())
                    } else {
                        Single.just(filteredSubscriptions.toOperationSuccess<NeutronSubscriptionDetailsEntity, GenericError>())
                    }
                }
                is OperationResult.Error -> Single.just(subscriptionDetails.errorData.toOperationError<NeutronSubscriptionDetailsEntity, GenericError>())
            }
        }

    /**
     * Entities that pass this check have a non-null offer or trial, which
     * mapNeutronSubscriptionDetailsToScreenData relies on when it applies !! to freeTrialPeriod.
     */
    private val NeutronSubscriptionDetailsEntity.supportsWinback: Boolean
        get() = this.introductoryOffer != null || this.freeTrialPeriod != null

    /**
     * Runs only on an earlier Success. The images and descriptions are optional extras layered on
     * top of the screen data.
     */
    private fun Single<OperationResult<WinbackSubscriptionScreenData, GenericError>>.addOptionalScreenData() =
        flatMapOnSuccess {  data ->
            getScreenForWinbackUseCase.execute()
                .map { screenData ->
                    if (screenData is OperationResult.Success) {
                        val apiScreen = screenData.data
                        data.copy(
                            backgroundImages = apiScreen.images,
                            shortDescription = apiScreen.shortDescription,
                            description = apiScreen.description
                        ).toOperationSuccess<WinbackSubscriptionScreenData, GenericError>()
                    } else {
                        // An Error from the screen lookup, or an exception in the stream (caught
                        // by onErrorReturnItem below), leaves the data without images or
                        // descriptions.
                        data.toOperationSuccess<WinbackSubscriptionScreenData, GenericError>()
                    }
                }
                .onErrorReturnItem(data.toOperationSuccess())
        }

    /**
     * Combines the login state from InitializationInfo with the chosen subscription. Callers must
     * first pass the entity through supportsWinback.
     */
    private fun mapNeutronSubscriptionDetailsToScreenData(
        initializationInfo: InitializationInfo,
        neutronSubscriptionDetails: NeutronSubscriptionDetailsEntity
    ): WinbackSubscriptionScreenData {
        val deepLinkData = initializationInfo.deeplinkData
        val isAuthorized = initializationInfo is InitializationInfo.Authorized
        // Authorized users carry no expiry information, so they always get NO_INFORMATION. Only
        // NotAuthorized supplies its own state.
        val authExpireState = when (initializationInfo) {
            is InitializationInfo.Authorized -> AuthExpireState.NO_INFORMATION
            is InitializationInfo.NotAuthorized -> initializationInfo.authExpireState
        }
        val isLoggedInWithRalleria = initializationInfo.isLoggedInWithRalleriaAccount
        // The introductory offer's period wins over the free trial. For example, an entity with
        // both an offer of period P and a trial T yields P, while one with only T yields T.
        val period = neutronSubscriptionDetails.introductoryOffer?.period
            ?: neutronSubscriptionDetails.freeTrialPeriod!!
        return WinbackSubscriptionScreenData(
            authExpireState,
            isLoggedInWithRalleria,
            isAuthorized,
            deepLinkData,
            neutronSubscriptionDetails,
            period
        )
    }
}
