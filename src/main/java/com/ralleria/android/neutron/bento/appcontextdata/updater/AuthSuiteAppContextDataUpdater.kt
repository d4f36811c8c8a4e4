/*
 * Keeps the reporting context in step with the latest auth check info and supplies the device ID
 * as the vuid. Both public methods subscribe to latestAuthCheckInfoObservable and handle emissions
 * on the Android main thread. startUpdating overwrites eight context fields on every emission.
 * setupVuidProvider forwards only deviceId to the callback it is given. The private extensions
 * turn Authorized and Unauthorized states into reporting strings, with placeholder text when there
 * is no subscription or mvpd.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.utils.neverDispose
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AuthorizationStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AuthSuiteAppContextDataUpdater @Inject constructor(
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) : BentoAppContextDataUpdater, BentoVuidProvider {

    override fun startUpdating(appContextData: AppContextData) {
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { authCheckInfo ->
                val subscriptionStatusString = authCheckInfo.getAuthorizationStatusString()
                appContextData.deviceId = authCheckInfo.deviceId
                // A missing profile ID is reported as "No Profile ID" instead of null.
                appContextData.profileId = authCheckInfo.profileId ?: "No Profile ID"
                appContextData.regStatus = authCheckInfo.getRegStatus()
                appContextData.subscriptionSku = authCheckInfo.getContentAccessMethodProductId()
                appContextData.subscriptionId = authCheckInfo.getContentAccessMethodId()
                appContextData.tveMvpd = authCheckInfo.getReportedMvpd()
                // The same status string goes into both subscriptionStatus and tveUsrStat. It is
                // computed once per emission.
                appContextData.subscriptionStatus = subscriptionStatusString
                appContextData.tveUsrStat = subscriptionStatusString
            }.neverDispose
    }

    /**
     * The callback is invoked with deviceId on every emission, not only when the value changes.
     */
    override fun setupVuidProvider(setVuid: (String) -> Unit) {
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { authCheckInfo ->
                setVuid(authCheckInfo.deviceId)
            }
            .neverDispose
    }

    /**
     * Reports the Ralleria account login flag as the text "true" or "false".
     */
    private fun AuthCheckInfo.getRegStatus(): String {
        return when (isLoggedInWithRalleriaAccount) {
            true -> "true"
            false -> "false"
        }
    }

    private fun AuthCheckInfo.getContentAccessMethodProductId(): String {
        // Only an in-app purchase method yields a product ID. An Authorized MVPD user and any
        // Unauthorized user both get "No Subscription".
        return (this as? AuthCheckInfo.Authorized)?.let { (it.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId } ?: "No Subscription"
    }

    private fun AuthCheckInfo.getContentAccessMethodId(): String {
        // Any Authorized state reports its access method ID, whatever the method type.
        return (this as? AuthCheckInfo.Authorized)?.let { it.contentAccessMethod.id } ?: "No Subscription ID"
    }

    private fun AuthCheckInfo.getReportedMvpd(): String {
        return when (this) {
            is AuthCheckInfo.Authorized -> getMvpd()
            is AuthCheckInfo.Unauthorized -> "no mvpd"
        }
    }

    /**
     * An Authorized state whose method type has no mapping gives null, so the reported string is
     * "" rather than a status.
     */
    private fun AuthCheckInfo.getAuthorizationStatusString(): String {
        return when (this) {
            is AuthCheckInfo.Authorized -> getAuthorizationStatus()
            is AuthCheckInfo.Unauthorized -> AuthorizationStatus.NOT_SUBSCRIBED_OR_AUTHENTICATED
        }?.reportingValue ?: ""
    }

    private fun AuthCheckInfo.Authorized.getMvpd(): String {
        // Gives "no mvpd" for an MVPD method without cobranding, a method not of class Mvpd, or
        // any type other than MVPD or IN_APP_PURCHASE.
        return when (contentAccessMethod.type) {
            ContentAccessMethodType.MVPD -> {
                (contentAccessMethod as? ContentAccessMethod.Mvpd)?.cobranding?.name
            }
            ContentAccessMethodType.IN_APP_PURCHASE -> {
                "Direct To Consumer"
            }
            else -> null
        } ?: "no mvpd"
    }

    private fun AuthCheckInfo.Authorized.getAuthorizationStatus(): AuthorizationStatus? {
        return when (contentAccessMethod.type) {
            ContentAccessMethodType.MVPD -> AuthorizationStatus.TVE_AUTHENTICATED_USER
            ContentAccessMethodType.IN_APP_PURCHASE -> AuthorizationStatus.D2C_SUBSCRIBED
            else -> {
                // Other method types are logged as errors and return null. The caller then reports
                // an empty status.
                Timber.e("The content access method type doesn't have matching reporting value: ${contentAccessMethod.type}")
                null
            }
        }
    }
}
