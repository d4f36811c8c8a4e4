/*
 * Runs ContentAccessStatusUseCaseImpl against reflection proxies. Every AuthSuiteOperations call
 * returns the current `status` wrapped as a success. Any AuthSuiteSdkIntegration call throws with
 * the method's name, so the mapping passes only if it never touches the SDK integration. Each
 * `check` swaps in a status, runs the use case to completion, and reads back what the repository
 * stored. The country router records the events it is sent and emits none.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.quadafen.util.toOperationSuccess
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/** How the access status that the auth suite reports becomes the app's authorization (stored for the next start). */
@RunWith(RobolectricTestRunner::class)
class ContentAccessStatusMappingTest {

    /**
     * Read by the operations proxy each time it is called, not when the proxy is built, so `check`
     * can replace it before each run.
     */
    private var status = ContentAccessStatus("device-1", emptyList(), emptyList())
    private val countryEvents = mutableListOf<CountryModifiedEvent>()
    /**
     * Backed by the Robolectric application; `latestAuthCheckInfo` holds the result of the most
     * recent run.
     */
    private val repository = AuthCheckInfoRepositoryImpl.create(RuntimeEnvironment.getApplication())
    /**
     * The handler ignores the method and its arguments, so any operation the use case calls gets
     * the same status.
     */
    private val operations = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSuiteOperations::class.java)) { _, _, _ ->
        Single.just(status.toOperationSuccess<ContentAccessStatus, Any>())
    } as AuthSuiteOperations
    /**
     * "all" is the app's resource group: below, a provider for "all" authorizes, while the same
     * provider for "kids" does not.
     */
    private val useCase = ContentAccessStatusUseCaseImpl(operations,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSuiteSdkIntegration::class.java)) { _, m, _ -> error(m.name) } as AuthSuiteSdkIntegration,
        "all", repository, CurrentTimeProvider(),
        object : CountryModifiedEventRouter {
            override fun asObservable(): Observable<CountryModifiedEvent> = Observable.empty()
            override fun send(countryModifiedEvent: CountryModifiedEvent) { countryEvents += countryModifiedEvent }
        }, LogoSchema.COLOR)

    /**
     * A fixed creation instant lets the data-class methods compare equal to what the use case
     * hands back.
     */
    private val created = Instant.ofEpochSecond(1_700_000_000)
    /**
     * A social sign-in with no resource groups: it marks the user as signed in but grants no
     * access.
     */
    private val account = ContentAccessMethod.Social("1", "ape", emptySet(), true, created, "account-1")
    private val provider = ContentAccessMethod.Mvpd("2", "cable", setOf("all"), true, created, "account-1", Cobranding("Cable Co", null))

    /**
     * The account id defaults to "account-1"; passing null models a status with no account.
     */
    private fun check(vararg methods: ContentAccessMethod, accountId: String? = "account-1"): AuthCheckInfo {
        status = ContentAccessStatus("device-1", methods.toList(), emptyList(), accountId = accountId)
        useCase.execute().blockingGet()
        return repository.latestAuthCheckInfo
    }

    @Test
    fun accessComesOnlyFromAMethodForTheAppsGroupAndLostAccessReadsAsExpired() {
        // With no methods and no account, the result is Unauthorized with no expiry information.
        assertEquals(AuthExpireState.NO_INFORMATION, (check(accountId = null) as AuthCheckInfo.Unauthorized).authExpireState)
        // The social method alone gives Unauthorized, signed in with the account, not via a
        // provider, and not expired.
        val signedIn = check(account) as AuthCheckInfo.Unauthorized
        assertEquals(listOf(true, false, AuthExpireState.NOT_EXPIRED),
            listOf(signedIn.isLoggedInWithRalleriaAccount, signedIn.isLoggedInWithMVPD, signedIn.authExpireState))

        // A provider method for "all" authorizes, and the method itself is kept as the
        // authorization's content access method.
        assertEquals(provider, (check(account, provider) as AuthCheckInfo.Authorized).contentAccessMethod)
        // The same provider for a different group still counts as signed in with a provider, but
        // the access reads as expired.
        val otherGroup = check(account, provider.copy(authorizedResourceGroups = setOf("kids"))) as AuthCheckInfo.Unauthorized
        assertEquals(listOf(true, AuthExpireState.EXPIRED), listOf(otherGroup.isLoggedInWithMVPD, otherGroup.authExpireState))

        val onHold = ContentAccessMethod.InAppPurchase("3", "GooglePlay", setOf("all"), true, created, "account-1", "monthly", onHold = true)
        // A purchase on hold with no groups reads as an account hold, and the held method, id "3",
        // is kept on the result.
        val held = check(account, onHold.copy(authorizedResourceGroups = emptySet())) as AuthCheckInfo.Unauthorized
        assertEquals(listOf(AuthExpireState.ACCOUNT_HOLD, "3"), listOf(held.authExpireState, held.contentAccessMethod?.id))
        // the country follows only changes of authorization
        assertEquals(listOf(CountryModifiedEvent.InitialCountryUpdated, CountryModifiedEvent.InitialCountryDeleted), countryEvents)
    }
}
