/*
 * Runs RalleriaPassMigrationRepositoryImpl end to end under Robolectric. The test writes
 * old-format encrypted rows into the oauth table of DatabaseHelper's database. TveDao reads them
 * back and decrypts them with a Decrypter built from the same device repository. The repository
 * then sends them through a Retrofit service to a MockWebServer. Each test seeds its rows before
 * calling migrate, and it queues a server response only for cases that reach the network. Results
 * come back as an OperationResult of MigrationSuccess or MigrationError.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import android.content.ContentValues
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.migration.boundary.RalleriaPassMigrationService
import com.ralleria.android.auth.internal.migration.database.DatabaseHelper
import com.ralleria.android.auth.internal.migration.database.TveDao
import com.quadafen.util.OperationResult
import java.math.BigInteger
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@RunWith(RobolectricTestRunner::class)
class RalleriaPassMigrationTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server starts when the test instance is built, so each test gets its own server, which
     * stopServer shuts down afterwards.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The same device id feeds both the encryption helper below and Decrypter.create, which is why
     * stored tokens can be read back.
     */
    private val devices = object : DeviceIdRepository {
        override val deviceId = "device-42"
    }

    @After
    fun stopServer() = server.shutdown()

    // The old app stored each token AES-encrypted with the hex MD5 of the device id as key.
    private fun encrypted(token: String): ByteArray {
        // The MD5 digest is read as a positive BigInteger and printed as 32 hex digits with
        // leading zeros kept. A digest starting with byte 0x0a still begins "0a". Its 32 ASCII
        // bytes form a 32-byte AES key.
        val key = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(devices.deviceId.toByteArray())))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The IV is a fixed 16 bytes, the same for every token written here.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(ByteArray(16)))
        return cipher.doFinal(token.toByteArray())
    }

    /**
     * Creates the oauth table on every call, so the second test deletes tve.db before each reseed.
     * All rows use countryCode "US", the value returned by the lambda given to TveDao.create.
     */
    private fun storeTokens(vararg rows: Triple<String, String, String>) {
        DatabaseHelper(context).writableDatabase.use { database ->
            database.execSQL("CREATE TABLE oauth (countryCode TEXT, providerID TEXT, tokenName TEXT, tokenValue BLOB)")
            rows.forEach { (provider, name, token) ->
                database.insert("oauth", null, ContentValues().apply {
                    put("countryCode", "US"); put("providerID", provider); put("tokenName", name); put("tokenValue", encrypted(token))
                })
            }
        }
    }

    private fun migrate(): OperationResult<MigrationSuccess, MigrationError> {
        val parsing = ParsingDependencies()
        // Retrofit is built fresh on each call, with the same converter factories as the JSON
        // parser. The RxJava2 adapter is needed because the repository returns a Single, which
        // blockingGet waits on.
        val service = Retrofit.Builder().baseUrl(server.url("/api/"))
            .apply { parsing.converterFactories.forEach { addConverterFactory(it) } }
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(RalleriaPassMigrationService::class.java)
        // Errors pass through the same converter chain as in the converter test, so HTTP failures
        // end up as NetworkErrorModel values.
        val resultMapper = NetworkResultMapper(NetworkErrorModelConverterImpl(
            NetworkErrorIdentifierImpl(parsing.jsonParserFactory.create(AuthSuiteBackendError::class))))
        return RalleriaPassMigrationRepositoryImpl(service, resultMapper, TveDao.create(context, Decrypter.create(devices)) { "US" })
            .migrateRalleriaPass().blockingGet()
    }

    @Test
    fun storedTveTokensAreDecryptedAndSentToTheBackend() {
        storeTokens(Triple("cable-1", "ACCESS_TOKEN", "access-abc"), Triple("cable-1", "REFRESH_TOKEN", "refresh-xyz"))
        // A bare 204 with no body is enough for the repository to report MigrationDone.
        server.enqueue(MockResponse().setResponseCode(204))

        assertEquals(OperationResult.Success(MigrationSuccess.MigrationDone), migrate())
        val request = server.takeRequest()
        assertEquals("/access/migrate/ralleriaPass", request.path)
        val body = request.body.readUtf8()
        // Only checks that the decrypted tokens and the provider appear in the body, not the
        // body's layout.
        listOf("access-abc", "refresh-xyz", "cable-1").forEach { assertTrue(body, body.contains(it)) }
    }

    @Test
    fun emptyStoreNeedsNoMigrationAndMixedProvidersOrBackendErrorsFail() {
        // With no rows, the table still exists but is empty, so the result is NothingToMigrate and
        // no request is made.
        storeTokens()
        assertEquals(OperationResult.Success(MigrationSuccess.NothingToMigrate), migrate())
        assertEquals(0, server.requestCount)

        context.deleteDatabase("tve.db")
        storeTokens(Triple("cable-1", "ACCESS_TOKEN", "a"), Triple("cable-2", "REFRESH_TOKEN", "r"))
        // An access token and a refresh token from different providers are rejected as a
        // LocalError, and no server response is queued for this case.
        assertTrue((migrate() as OperationResult.Error).errorData is MigrationError.LocalError)

        context.deleteDatabase("tve.db")
        storeTokens(Triple("cable-1", "ACCESS_TOKEN", "a"), Triple("cable-1", "REFRESH_TOKEN", "r"))
        server.enqueue(MockResponse().setResponseCode(503))
        // A 503 with an empty body reaches the converter as an unreadable error, so it becomes
        // ServerFatal(503) wrapped in MigrationError.NetworkError.
        assertEquals(OperationResult.Error(MigrationError.NetworkError(NetworkErrorModel.ServerFatal(503))), migrate())
    }
}
