/*
 * Builds a subscriber summary from the latest auth check. execute reads the stored AuthCheckInfo,
 * and only an Authorized result whose access method is an in-app purchase goes on to a store
 * lookup; every other case yields NotSubscribed. The lookup runs the subscription-details use case
 * on the operations supplied by inAppPurchaseOperationsFactory. It picks the entry whose id equals
 * the purchase's productId and maps it to Subscribed, with the days elapsed since createdAt. A
 * failed or unmatched lookup also falls back to NotSubscribed.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.helpshift.integrationapi.SubscriberInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

internal class GetSubscriberInfoUseCase @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val subscriptionLengthCalculator: SubscriptionLengthCalculator,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) {
    fun execute(): Single<SubscriberInfo> {
        // Single.just reads the repository value when execute is called, not at subscription, so
        // later subscribers see the state from call time.
        return Single.just(authCheckInfoRepository.latestAuthCheckInfo)
            .flatMap { authCheckInfo ->
                if (authCheckInfo is AuthCheckInfo.Authorized) {
                    // The cast below depends on this check, since isSubscribed holds only for
                    // InAppPurchase.
                    if (authCheckInfo.contentAccessMethod.isSubscribed()) {
                        (authCheckInfo.contentAccessMethod as ContentAccessMethod.InAppPurchase).toSubscriberInfo()
                    } else {
                        toNotSubscribedInfo()
                    }
                } else {
                    toNotSubscribedInfo()
                }
            }
    }

    /**
     * A null access method counts as not subscribed.
     */
    private fun ContentAccessMethod?.isSubscribed() =
        this is ContentAccessMethod.InAppPurchase

    private fun ContentAccessMethod.InAppPurchase.toSubscriberInfo(): Single<SubscriberInfo> {
        return inAppPurchaseOperationsFactory.executeOnOperations { operations ->
            getSubscriptionsDetailsUseCaseFactory.create(operations)
                .execute()
                .flatMap { subscriptionsDetails ->
                    findCurrentSubscription(subscriptionsDetails, this)
                        ?.toSubscribedInfo(this)
                        ?: toNotSubscribedInfo()
                }
        }
    }

    /**
     * Returns null when the details call failed (no successData) or no entry's id matches
     * productId; the caller turns both into NotSubscribed.
     */
    private fun findCurrentSubscription(
        result: OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>,
        currentContentAccessMethod: ContentAccessMethod.InAppPurchase
    ) =
        result.successData?.find {
            it.id == currentContentAccessMethod.productId
        }

    private fun NeutronSubscriptionDetailsEntity.toSubscribedInfo(
        currentContentAccessMethod: ContentAccessMethod
    ) =
        Single.just(
            SubscriberInfo.Subscribed(
                subscriptionLengthCalculator.getNumberOfDaysSubscribed(currentContentAccessMethod.createdAt),
                id
            ) as SubscriberInfo
        )

    private fun toNotSubscribedInfo() = Single.just(SubscriberInfo.NotSubscribed)
}
