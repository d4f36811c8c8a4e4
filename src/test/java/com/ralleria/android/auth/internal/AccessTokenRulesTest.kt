/*
 * Drives the app's auth suite against the test backend and checks which token endpoints it calls.
 * The asked helper returns only auth-suite requests made since its previous call, so each
 * assertion sees just the requests of its own step.
 */
package com.ralleria.android.auth.internal

import backend.Backend
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataRepository
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.provided
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** When the app's auth suite gets a new access token from the stand-in, whose tokens are JWTs that expire. */
@RunWith(RobolectricTestRunner::class)
class AccessTokenRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val authSuite: AuthSuite = provided("authSuite")
    /**
     * Count of backend requests already looked at; asked() moves it up to the current total.
     */
    private var seen = 0

    /**
     * Gives auth-suite paths without the "/api/" prefix, for requests recorded after the first
     * seen ones.
     */
    private fun asked() = Backend.received.drop(seen).filter { it.host.startsWith("auth-suite") }.map { it.path.removePrefix("/api/") }
        .also { seen = Backend.received.size }

    // The app's country check comes first, as at the start: the auth suite's requests carry the country.
    @Before
    fun checkCountry() {
        Backend.start()
        provided<NeutronDomainModelUpdaterImpl>("neutronDomainModelUpdaterImpl").tryUpdateCountry().awaitOnMainLooper()
        // Requests from the country check are skipped, so each test counts from here.
        seen = Backend.received.size
    }

    @Test
    fun tokenIsRefreshedOnlyWhenItExpiresBeforeTheTimeAskedFor() {
        val now = Instant.now().epochSecond
        // The first call, with no time given, fetches a new token from the accessToken endpoint.
        val first = authSuite.sdkIntegration.getAccessToken().blockingGet().successData!!
        // A token still valid at now plus 60 s is reused with no request.
        assertEquals(first, authSuite.sdkIntegration.getAccessToken(now + 60).blockingGet().successData)
        assertEquals(listOf("accessToken"), asked())

        // the stand-in's tokens last an hour
        val second = authSuite.sdkIntegration.getAccessToken(now + 7200).blockingGet().successData!!
        // A time 7200 s ahead is past the token's expiry, so it is renewed through
        // accessToken/refresh rather than fetched anew.
        assertNotEquals(first, second)
        assertEquals(listOf("accessToken/refresh"), asked())
        // The refreshed token is kept and reused for later calls.
        assertEquals(second, authSuite.sdkIntegration.getAccessToken(now + 60).blockingGet().successData)
    }

    @Test
    fun rejectedTokenAndRefreshTokenStartANewSession() {
        // Stores tokens the backend rejects, so the first status call fails.
        AccessDataRepository.Factory.create(app, null, EnvironmentName.PRODUCTION).setAccessData(object : CompleteAccessData {
            override val applicationAccessToken = "not-a-token"
            override val deviceRefreshToken = "not-a-refresh-token"
        })

        val status = authSuite.operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet()

        assertEquals(false, status.error)
        // The status call is rejected and so is the refresh, so a new token is fetched and the
        // status call is repeated, ending with no error.
        assertEquals(listOf("access/status", "accessToken/refresh", "accessToken", "access/status"), asked())
    }
}
