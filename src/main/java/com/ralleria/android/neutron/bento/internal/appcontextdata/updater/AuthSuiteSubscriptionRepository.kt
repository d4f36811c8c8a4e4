/*
 * Turns the latest auth check info into subscription SKU and promo code strings. The SKU stream
 * follows every new auth info. The promo code is read from the first value only. Free preview
 * access asks AuthSuite's free preview operations for a display name, and in-app purchase uses the
 * product id. Every other case falls back to "No Subscription" or the empty promo code. AuthSuite
 * is Lazy, so it is only resolved when a free preview lookup first runs.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.quadafen.util.mapErrorResult
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle
import javax.inject.Inject
import timber.log.Timber

private const val NO_SUBSCRIPTION = "No Subscription"

private const val DEFAULT_PROMO_CODE = ""

class AuthSuiteSubscriptionRepository @Inject constructor(
    private val authSuite: Lazy<AuthSuite>,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) {

    /**
     * With switchMapSingle, a pending promo lookup is dropped when newer auth info arrives, so an
     * older SKU never follows a newer one.
     */
    fun getSubscriptionSku(): Observable<String> = authCheckInfoSharedStatePublisher
        .latestAuthCheckInfoObservable
        .switchMapSingle {
            when (it) {
                is AuthCheckInfo.Authorized -> it.subscriptionSku()
                is AuthCheckInfo.Unauthorized -> NO_SUBSCRIPTION.toSingle()
            }
        }

    /**
     * firstOrError takes a single value, so later auth changes are not reflected, and a stream
     * that completes empty yields an error.
     */
    fun getPromoCode(): Single<String> = authCheckInfoSharedStatePublisher
        .latestAuthCheckInfoObservable
        .firstOrError()
        .flatMap {
            when (it) {
                is AuthCheckInfo.Authorized -> it.toPromoCode()
                is AuthCheckInfo.Unauthorized -> DEFAULT_PROMO_CODE.toSingle()
            }
        }

    private fun AuthCheckInfo.Authorized.toPromoCode(): Single<String> {
        return when (contentAccessMethod.type) {
            ContentAccessMethodType.FREE_PREVIEW -> getPromoCodeDisplayName(
                contentAccessMethod,
                DEFAULT_PROMO_CODE
            )
            else -> DEFAULT_PROMO_CODE.toSingle()
        }
    }

    private fun AuthCheckInfo.Authorized.subscriptionSku(): Single<String> {
        return when (contentAccessMethod.type) {
            ContentAccessMethodType.FREE_PREVIEW -> getPromoCodeDisplayName(
                contentAccessMethod,
                NO_SUBSCRIPTION
            )
            // If the type says in-app purchase but the access method is not an InAppPurchase
            // instance, the cast gives null and "No Subscription" is used.
            ContentAccessMethodType.IN_APP_PURCHASE -> getContentAccessMethodProductId(this).toSingle()
            else -> NO_SUBSCRIPTION.toSingle()
        }
    }

    private fun getPromoCodeDisplayName(
        contentAccessMethod: ContentAccessMethod,
        defaultDisplayName: String
    ): Single<String> {
        // A failed lookup is logged through Timber, and a result without successData or a display
        // name falls back to defaultDisplayName. For the SKU that fallback is "No Subscription",
        // and for the promo code it is the empty default.
        return authSuite.get().freePreviewOperations
            .getPromoCodeDetails(contentAccessMethod.providerUserId)
            .mapErrorResult {
                Timber.e("Error while fetching Promo Code details: $it")
                defaultDisplayName
            }
            .map { it.successData?.displayName ?: defaultDisplayName }
    }

    private fun getContentAccessMethodProductId(authorized: AuthCheckInfo.Authorized): String {
        return (authorized.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId
            ?: NO_SUBSCRIPTION
    }
}
