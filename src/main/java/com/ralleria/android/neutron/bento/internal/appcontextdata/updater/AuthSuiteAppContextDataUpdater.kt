/*
 * Keeps a shared AppContextData reporting object filled with the user's auth, subscription and
 * profile state. startUpdating opens three Rx streams that each write on the main thread: auth
 * check info paired with a payment status fetched for its content access method, the current
 * profile (or an auth-derived profile id when profiles are unavailable), and the subscription SKU.
 * Private extension properties turn the sealed AuthCheckInfo cases and content access method types
 * into the string values written to the fields. Every subscription goes into the shared
 * SingletonDisposables, and setupVuidProvider separately forwards each new device id to a caller's
 * callback.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.datetime.DateMapper
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.util.OperationResult
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toSingle
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AuthSuiteAppContextDataUpdater @Inject constructor(
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val currentUserProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>,
    private val dateMapper: Lazy<DateMapper>,
    private val subscriptionRepository: AuthSuiteSubscriptionRepository,
    private val authSuiteOperations: Lazy<AuthSuiteOperations>,
    private val disposables: SingletonDisposables
) : BentoAppContextDataUpdater, BentoVuidProvider {

    /**
     * Each call adds three new subscriptions to disposables and disposes none itself, so a second
     * call leaves two sets of streams writing the same fields.
     */
    override fun startUpdating(appContextData: AppContextData) {
        disposables += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .zipWithPaymentStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (authCheckInfo, paymentStatus) ->
                appContextData.setFieldValues(
                    authCheckInfo = authCheckInfo,
                    authorizationStatus = authorizationStatusString(authCheckInfo, paymentStatus),
                    subscriberStateString = paymentStatus.subscriberStateString
                )
            }

        // Profile fields can all be null here, for example when the profile stream emits no
        // success data; null values are written to appContextData as they are.
        disposables += getProfileDataObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { profileData ->
                appContextData.profileIdState = profileData.profileIdState
                appContextData.profileId = profileData.profileId
                appContextData.ageSubprofileId = profileData.ageSubprofileId
            }

        disposables += subscriptionRepository.getSubscriptionSku()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sku ->
                appContextData.subscriptionSku = sku
            }
    }

    private fun Observable<AuthCheckInfo>.zipWithPaymentStatus(): Observable<Pair<AuthCheckInfo, PaymentStatusWrapper>> {
        // switchMapSingle drops the lookup for an older AuthCheckInfo once a newer one arrives, so
        // a slower old lookup can't overwrite the newer fields.
        return switchMapSingle<Pair<AuthCheckInfo, PaymentStatusWrapper>> { authCheckInfo -> Singles.zip(authCheckInfo.toSingle(), getPaymentStatus(authCheckInfo)) }
    }

    /**
     * Produces EMPTY without calling the network when there is no content access method, and also
     * when the lookup returns anything other than OperationResult.Success, so one failed lookup
     * never ends the outer stream.
     */
    private fun getPaymentStatus(authCheckInfo: AuthCheckInfo): Single<PaymentStatusWrapper> {
        val contentAccessMethod = authCheckInfo.contentAccessMethod
        return if (contentAccessMethod != null) {
            authSuiteOperations.get().getSubscriptionDetails(contentAccessMethod).map { result ->
                if (result is OperationResult.Success) {
                    val subscriptionDetailsResponse = result.data
                    // An Unauthorized user keeps only the cancelled flag, so its subscriber state
                    // falls back to "Not Applicable" while a cancellation still counts.
                    val paymentStatus = when (authCheckInfo) {
                        is AuthCheckInfo.Authorized -> subscriptionDetailsResponse.paymentStatus
                        is AuthCheckInfo.Unauthorized -> null
                    }
                    PaymentStatusWrapper(paymentStatus, subscriptionDetailsResponse.cancelled)
                } else {
                    PaymentStatusWrapper.EMPTY
                }
            }
        } else {
            Single.just(PaymentStatusWrapper.EMPTY)
        }
    }

    /**
     * Runs on the main thread inside the first subscription; the auth-derived fields and both
     * status fields are always updated together from one pair.
     */
    private fun AppContextData.setFieldValues(
        authCheckInfo: AuthCheckInfo,
        authorizationStatus: String,
        subscriberStateString: String
    ) {
        deviceId = authCheckInfo.deviceId
        accountId = authCheckInfo.accountId
        regStatus = authCheckInfo.regStatus
        subscriptionId = authCheckInfo.subscriptionId
        tveMvpd = authCheckInfo.tveMvpd
        // The same computed string goes into both subscriptionStatus and tveUsrStat.
        subscriptionStatus = authorizationStatus
        tveUsrStat = authorizationStatus
        subscriberState = subscriberStateString
    }

    /**
     * Each emission of the latest auth check info calls setVuid with its deviceId on the main
     * thread; the subscription lives in the same disposables as the updater's streams.
     */
    override fun setupVuidProvider(setVuid: (String) -> Unit) {
        disposables += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { authCheckInfo ->
                setVuid(authCheckInfo.deviceId)
            }
    }

    private fun ProfileOutput.currentProfileIdState() =
        if (isMain) {
            "Main Profile"
        } else {
            "Sub Profile"
        }

    /**
     * Reported as the literal strings "true" or "false" instead of a Boolean.
     */
    private val AuthCheckInfo.regStatus
        get() = if (isLoggedInWithRalleriaAccount) {
            "true"
        } else {
            "false"
        }

    private val AuthCheckInfo.subscriptionId: String
        get() = when (this) {
            is AuthCheckInfo.Authorized -> contentAccessMethod.id
            is AuthCheckInfo.Unauthorized -> "No Subscription ID"
        }

    private val AuthCheckInfo.tveMvpd: String
        get() = when (this) {
            is AuthCheckInfo.Authorized -> mvpd
            is AuthCheckInfo.Unauthorized -> "no mvpd"
        }

    /**
     * Cancellation wins over everything else: an Authorized in-app purchase whose status is
     * FREE_TRIAL but whose canceled flag is true reports D2C_CANCELED, not D2C_FREE_TRIAL. A null
     * canceled flag counts as not canceled.
     */
    private fun authorizationStatusString(
        authCheckInfo: AuthCheckInfo,
        paymentStatusWrapper: PaymentStatusWrapper
    ): String {
        if (paymentStatusWrapper.canceled == true) {
            return ReportingValues.AuthorizationStatus.D2C_CANCELED.reportingValue
        }

        return when (authCheckInfo) {
            is AuthCheckInfo.Unauthorized -> ReportingValues.AuthorizationStatus.NOT_SUBSCRIBED_OR_AUTHENTICATED
            is AuthCheckInfo.Authorized -> authCheckInfo.authorizationStatus(paymentStatusWrapper.freeTrial)
        }?.reportingValue ?: ""
    }

    /**
     * An MVPD type whose access method is not a ContentAccessMethod.Mvpd, or has no cobranding
     * name, falls back to "no mvpd", the same value as an Unauthorized user.
     */
    private val AuthCheckInfo.Authorized.mvpd: String
        get() {
            return when (contentAccessMethod.type) {
                ContentAccessMethodType.MVPD -> (contentAccessMethod as? ContentAccessMethod.Mvpd)?.cobranding?.name
                ContentAccessMethodType.IN_APP_PURCHASE -> "Direct To Consumer"
                else -> null
            }
                ?: "no mvpd"
        }

    /**
     * isFreeTrial only matters for IN_APP_PURCHASE; the other mapped types ignore it.
     */
    private fun AuthCheckInfo.Authorized.authorizationStatus(isFreeTrial: Boolean): ReportingValues.AuthorizationStatus? {
        return when (contentAccessMethod.type) {
            ContentAccessMethodType.FREE_PREVIEW -> ReportingValues.AuthorizationStatus.PROMO_CODE_USER
            ContentAccessMethodType.IN_APP_PURCHASE -> {
                if (isFreeTrial) {
                    ReportingValues.AuthorizationStatus.D2C_FREE_TRIAL
                } else {
                    ReportingValues.AuthorizationStatus.D2C_SUBSCRIBED
                }
            }

            ContentAccessMethodType.MVPD -> ReportingValues.AuthorizationStatus.TVE_AUTHENTICATED_USER
            else -> {
                Timber.e("The content access method type doesn't have matching reporting value: ${contentAccessMethod.type}")
                null
            }
        }
    }

    /**
     * Falls back to a stream of auth check info, carrying only its profileId, when the lazily
     * provided publisher yields null.
     */
    private fun getProfileDataObservable(): Observable<ProfileData> {
        return currentUserProfileSharedStatePublisher.get()?.let {
            it.latestProfilesInfoObservable
                .map { profilesInfo ->
                    if (profilesInfo.successData == ProfilesInfo.EMPTY) {
                        ProfileData(authCheckInfoRepository.latestAuthCheckInfo.profileId, null, null)
                    } else {
                        // When successData is null rather than EMPTY, currentProfile is null, so
                        // all three fields come out null.
                        with(profilesInfo.successData?.currentProfile) {
                            ProfileData(
                                profileId = this?.id,
                                profileIdState = this?.currentProfileIdState(),
                                ageSubprofileId = getSubprofileAge(this)
                            )
                        }
                    }
                }
        } ?: authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable.map {
            ProfileData(it.profileId, null, null)
        }
    }

    /**
     * Only kids profiles get an age; for any other profile, or a null one, this returns null. For
     * a kids profile, the seconds since the birthday become a decimal string, and a null result
     * from the mapper stays null.
     */
    private fun getSubprofileAge(profile: ProfileOutput?): String? =
        if (profile?.isKids != true) {
            null
        } else {
            dateMapper.get().secondsSinceDate(profile.customAttributes?.birthday)?.toString()
        }

    /**
     * One emission of the profile stream; the three values are copied field by field into
     * appContextData.
     */
    private data class ProfileData(
        val profileId: String?,
        val profileIdState: String?,
        val ageSubprofileId: String?
    )

    /**
     * status stays private, so callers see it only through freeTrial and subscriberStateString.
     */
    private data class PaymentStatusWrapper(private val status: SubscriptionDetailsPaymentStatus?, val canceled: Boolean?) {
        val freeTrial
            get() = status == SubscriptionDetailsPaymentStatus.FREE_TRIAL
        /**
         * Any status other than FREE_TRIAL or PAID, including null, reports "Not Applicable".
         */
        val subscriberStateString
            get() = when (status) {
                SubscriptionDetailsPaymentStatus.FREE_TRIAL -> "Free Trial"
                SubscriptionDetailsPaymentStatus.PAID -> "Paid"
                else -> "Not Applicable"
            }

        companion object {
            /**
             * No status and a null canceled flag: freeTrial is false, the subscriber state is "Not
             * Applicable", and authorizationStatusString treats it as not canceled.
             */
            val EMPTY = PaymentStatusWrapper(null, null)
        }
    }
}
