/*
 * Checks the legal policy cache. CachePolicyUseCase fetches each type listed in cacheConfig
 * through CachedPolicyRepositoryImpl and leaves one file per type in the policies folder of the
 * cache directory. GetPolicyUseCaseImpl then serves those types from the files while Backend is
 * down. The repository reaches Backend through a Retrofit API built on the feed base URL and reads
 * the policy URLs from a fixed configuration. A second test checks that separate
 * DefaultHttpClientFactory instances hand out one OkHttp Cache.
 */
package com.sybenia.android.neutron.legal.usecase

import backend.Backend
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType.CLOSED_CAPTIONS
import com.quadafen.playplex.domain.model.PolicyType.COPYRIGHT_NOTICE
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY
import com.quadafen.playplex.domain.model.PolicyType.TERMS_CONDITIONS
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.sybenia.android.neutron.legal.dagger.LegalModule
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig
import com.sybenia.android.neutron.modulesapi.legal.CachingPolicyStrategy
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PolicyCacheTest {

    private val app = RuntimeEnvironment.getApplication()
    private val policies = "https://feeds.example.com/api/1.1/policies"
    private val configuration = AppConfiguration(policyInfo = PolicyInfo(termsOfServiceUrl = "$policies/terms",
        privacyPolicyUrl = "$policies/privacy", copyrightNoticeUrl = "$policies/copyright"))
    private val repository = CachedPolicyRepositoryImpl(
        RetrofitNetworkServicesFactory(app, "https://feeds.example.com/", DefaultHttpClientFactory(debugLogLevel = HttpLogLevel.NONE),
            GsonConverterFactory.create()).create(API::class),
        object : ReferenceHolder<AppConfiguration> { override fun get() = configuration }, app,
        LegalModule.provideEntityFlattenerFactory(), FileWrapper.Factory())
    // The grownups flavour's: terms and privacy policy cached, reads from the cache first.
    private val cacheConfig = CachePolicyConfig(listOf(TERMS_CONDITIONS, PRIVACY_POLICY), CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK)
    private val getPolicy = GetPolicyUseCaseImpl(repository, cacheConfig)

    @Test
    fun refreshCachesTheConfiguredTypesOnlyAndAFailedRefreshKeepsTheCache() {
        Backend.start()
        // An uncached type is read from the network, and that read is not cached.
        assertEquals("Copyright Notice", getPolicy.execute(COPYRIGHT_NOTICE).blockingGet().title)
        assertEquals(OperationResult.Success(Unit), CachePolicyUseCase(repository, cacheConfig).execute().blockingGet())
        // Each file is written just after its fetch has succeeded, one per configured type.
        val cached = File(app.cacheDir, "policies")
        // Polls up to 100 times, 20 ms apart (about 2 s in all), for the two files to appear.
        repeat(100) { if (cached.list().orEmpty().size < 2) Thread.sleep(20) }
        assertEquals(setOf("TERMS_CONDITIONS", "PRIVACY_POLICY"), cached.list()!!.toSet())

        Backend.down = true
        try {
            // With Backend down the refresh still reports Success(Unit), and the files from the
            // first refresh stay readable.
            assertEquals(OperationResult.Success(Unit), CachePolicyUseCase(repository, cacheConfig).execute().blockingGet())
            assertEquals(listOf("Terms of Use", "Privacy Policy"),
                listOf(TERMS_CONDITIONS, PRIVACY_POLICY).map { getPolicy.execute(it).blockingGet().title })
            assertTrue(getPolicy.execute(COPYRIGHT_NOTICE).test().await().errorCount() == 1)
            // A type without a URL is no policy, asked of nobody.
            assertEquals(Policy.NONE, getPolicy.execute(CLOSED_CAPTIONS).blockingGet())
        } finally {
            // Backend.down is reset whether or not an assertion failed.
            Backend.down = false
        }
    }

    @Test
    fun httpClientsOfEveryFactoryShareOneCache() {
        // OkHttp allows one Cache a directory; a second one on http-cache would spoil the responses cached there.
        val clients = List(2) { DefaultHttpClientFactory(debugLogLevel = HttpLogLevel.NONE).createOkHttpClient(app) }
        // The two clients from two factory instances share the very same Cache object, not just
        // equal ones.
        assertSame(clients[0].cache, clients[1].cache)
    }
}
