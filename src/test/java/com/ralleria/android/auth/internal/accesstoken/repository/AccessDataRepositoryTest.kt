/*
 * Checks how the repository stores access and refresh tokens: values survive a new instance for
 * the same environment, are kept apart per environment, and do not appear as plain text in the
 * shared preferences files. Clearing an access token only takes effect when it matches the stored
 * one.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.Context
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccessDataRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun tokens(access: String, refresh: String) = object : CompleteAccessData {
        override val applicationAccessToken = access
        override val deviceRefreshToken = refresh
    }

    @Test
    fun tokensAreStoredEncryptedAndReadBackPerEnvironment() {
        val production = AccessDataRepository.Factory.create(context, null, EnvironmentName.PRODUCTION)
        production.setAccessData(tokens("access-1", "refresh-1"))

        // A fresh repository for the same environment reads what the first one wrote.
        val stored = AccessDataRepository.Factory.create(context, null, EnvironmentName.PRODUCTION).getAccessData()
        assertEquals("access-1", stored?.applicationAccessToken)
        assertEquals("refresh-1", stored?.deviceRefreshToken)
        // Staging has its own storage, so it finds nothing.
        assertNull(AccessDataRepository.Factory.create(context, null, EnvironmentName.STAGING).getAccessData())

        // Reads every shared preferences file, which sit beside the files directory, to look for
        // the raw token text.
        val files = context.filesDir.parentFile!!.resolve("shared_prefs").listFiles()!!.joinToString { it.readText() }
        assertFalse(files.contains("access-1") || files.contains("refresh-1"))
    }

    @Test
    fun onlyTheMatchingAccessTokenIsClearedAndTheRefreshTokenStays() {
        val repository = AccessDataRepository.Factory.create(context, null, EnvironmentName.PRODUCTION)
        repository.setAccessData(tokens("access-2", "refresh-2"))

        // A token that does not match the stored one leaves it in place.
        repository.clearAccessToken("an-older-token")
        assertEquals("access-2", repository.getAccessData()?.applicationAccessToken)

        repository.clearAccessToken("access-2")
        assertNull(repository.getAccessData()?.applicationAccessToken)
        // Clearing the access token keeps the refresh token; only clearAccessData removes both.
        assertEquals("refresh-2", repository.getAccessData()?.deviceRefreshToken)

        repository.clearAccessData()
        assertNull(repository.getAccessData())
    }
}
