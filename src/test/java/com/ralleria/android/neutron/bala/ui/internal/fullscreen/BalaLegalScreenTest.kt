/*
 * Runs BalaActivity under Robolectric. The first test opens it directly and reads the version
 * shown by its legal fragment. The second starts home against Backend, waits for home to launch
 * BalaActivity, and follows Review updates to a legal document in SettingsActivity. It then
 * accepts and checks that a second home start no longer asks for the terms.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Looper
import android.widget.TextView
import backend.Backend
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.button
import com.ralleria.android.neutron.grownups.idleUntil
import com.ralleria.android.neutron.grownups.startHome
import com.ralleria.android.neutron.grownups.started
import com.ralleria.android.neutron.grownups.startedActivityIs
import com.ralleria.android.neutron.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BalaLegalScreenTest {

    @Test
    fun legalScreenShowsTheAppVersionFromItsHiltViewModel() {
        val intent = BalaActivity.createIntent(RuntimeEnvironment.getApplication(), BalaActivityArgument(true))
        val activity = Robolectric.buildActivity(BalaActivity::class.java, intent).setup().get()
        // Runs the main looper's pending work so the fragment is attached and its view model has
        // delivered its data before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The version view model comes from the fragment's default factory, the Hilt one, which
        // builds it through its assisted factory with the app's local config.
        val legal = activity.supportFragmentManager.fragments.single() as BalaLegalFragment
        val binding = DataBindingUtil.getBinding<BalaLegalFragmentBinding>(legal.requireView())!!
        // Forces data binding to apply its pending values now, or the version text could still be
        // unset.
        binding.executePendingBindings()
        assertEquals("Version 1.0 b1", binding.version.text.toString())
    }

    @Test
    fun firstStartAsksForTheTermsWhoseReviewOpensADocumentAndOnceAcceptedTheyAreNotAskedAgain() {
        // The backend is started before home, so home's requests get answers.
        Backend.start()
        startHome()
        // No accepted timestamp yet: this flavour shows BALA on the first start.
        idleUntil { startedActivityIs(BalaActivity::class.java) }
        val bala = started(BalaActivity::class.java)

        bala.button("Review updates")!!.performClick()
        // The document buttons appear only after further idling, so the test waits until Terms of
        // Use can be found.
        idleUntil { bala.button("Terms of Use") != null }
        bala.button("Terms of Use")!!.performClick()
        // Tapping Terms of Use opens SettingsActivity with that document's title and text.
        val document = started(SettingsActivity::class.java)
        assertEquals("Terms of Use", document.title)
        assertEquals("Watch for personal use; do not copy or resell the content.",
            document.findViewById<TextView>(com.ralleria.android.neutron.settings.R.id.legalContent).text.toString())

        bala.button("Accept")!!.performClick()
        // Accepting finishes the activity only after the looper has run, hence the wait.
        idleUntil { bala.isFinishing }
        assertTrue(bala.isFinishing)

        startHome()
        // With a bounded number of tries, home must not start BalaActivity again, because the
        // acceptance was stored.
        idleUntil(tries = 20)
        assertFalse(startedActivityIs(BalaActivity::class.java))
    }
}
