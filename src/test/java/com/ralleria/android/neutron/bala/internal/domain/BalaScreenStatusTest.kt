/*
 * Exercises the BALA status and acceptance use cases with a SharedPreferences-backed local
 * repository and a remote repository that reads the latest terms timestamp from a fake app
 * configuration. `status` builds a fresh use case on each call, so only the stored preference
 * carries state from one call to the next. Setting `remoteStamp` to null makes reading the
 * configuration throw, which is how a missing configuration is modelled.
 */
package com.ralleria.android.neutron.bala.internal.domain

import android.content.Context
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus.BalaNotRequired
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus.BalaRequired
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.util.OperationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BalaScreenStatusTest {

    /**
     * Null makes the configuration holder throw IllegalStateException instead of returning a
     * configuration.
     */
    private var remoteStamp: Long? = 100L
    /**
     * The accepted timestamp is stored here under "balaLastUpdateTimeInSeconds", so assertions
     * read it back directly.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("bala", Context.MODE_PRIVATE)
    private val local = BalaLocalRepository(preferences)
    private val remote = BalaRemoteRepository(object : ReferenceHolder<AppConfiguration> {
        override fun get() = AppConfiguration(
            policyInfo = PolicyInfo(balaLatestUpdatedTimeStamp = remoteStamp ?: throw IllegalStateException("no config")))
    })
    /**
     * Accepting copies the remote timestamp into the local preference (150 below).
     */
    private val accept = AcceptBalaUseCaseImpl(local, remote)

    /**
     * The second BalaConfig flag is false in every call here.
     */
    private fun status(showOnFirstLaunch: Boolean) =
        GetBalaScreenStatusUseCaseImpl(GetBalaStatusUseCase(local, remote), local, BalaConfig(showOnFirstLaunch, false))
            .execute().blockingGet()

    @Test
    fun balaIsShownWhenTheRemoteVersionIsNewerThanTheAcceptedOneAndAcceptingStoresIt() {
        // first launch: remote version is remembered; shown only when configured so
        assertEquals(OperationResult.Success(BalaRequired), status(showOnFirstLaunch = true))
        // The first call stored 100, so the versions now match and BALA is not required, even with
        // showOnFirstLaunch set.
        assertEquals(OperationResult.Success(BalaNotRequired), status(showOnFirstLaunch = true))

        remoteStamp = 150L
        // Remote 150 is newer than the stored 100, so BALA is required even though
        // showOnFirstLaunch is false.
        assertEquals(OperationResult.Success(BalaRequired), status(showOnFirstLaunch = false))
        assertEquals(OperationResult.Success(Unit), accept.execute().blockingGet())
        assertEquals(150L, preferences.getLong("balaLastUpdateTimeInSeconds", 0))
        assertEquals(OperationResult.Success(BalaNotRequired), status(showOnFirstLaunch = false))

        // A remote timestamp of zero, and below it a negative one, never requires BALA, even on a
        // configuration that shows it on first launch.
        remoteStamp = 0L
        assertEquals(OperationResult.Success(BalaNotRequired), status(showOnFirstLaunch = true))
        remoteStamp = -1L
        assertEquals(OperationResult.Success(BalaNotRequired), status(showOnFirstLaunch = true))

        remoteStamp = null
        // Without a configuration, the status has no success data.
        assertTrue(status(showOnFirstLaunch = true).successData == null)
        // Accepting then fails with a GenericError, and the next line shows the stored 150 is left
        // untouched.
        assertTrue((accept.execute().blockingGet() as OperationResult.Error<*>).errorData is GenericError)
        assertEquals(150L, preferences.getLong("balaLastUpdateTimeInSeconds", 0))
    }

    @Test
    fun firstLaunchWithoutShowingStillRemembersTheRemoteVersion() {
        // Even when not shown, the first launch stores the remote 100, so a later call with
        // showOnFirstLaunch finds nothing newer.
        assertEquals(OperationResult.Success(BalaNotRequired), status(showOnFirstLaunch = false))
        assertEquals(100L, preferences.getLong("balaLastUpdateTimeInSeconds", 0))
        assertEquals(OperationResult.Success(BalaNotRequired), status(showOnFirstLaunch = true))
    }
}
