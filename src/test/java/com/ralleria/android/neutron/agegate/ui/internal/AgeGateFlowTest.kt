/*
 * Builds the grownups age gate flow from its modules on a bare AppCompatActivity, the way the
 * component wires it, and drives the dialog by tapping its digit keys and submit. The tests check
 * that an allowed year passes, that a fourth too-young year locks the source out for the next
 * start as well, and that turning the cutout mode off reaches the dialog's window. startFlow has
 * to run first, because it sets host, which gate and submit read.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quadafen.android.util.setFullscreenIncludingCutout
import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule
import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule
import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorFactoryImpl
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder.NeutronAppConfiguration
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.work.cutoutModesPassedOn
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgeGateFlowTest {

    /**
     * Years are taken relative to the current year: thisYear - 30 makes a user of 30 and thisYear
     * - 10 one of 10, against the minimum age of 17.
     */
    private val thisYear = Calendar.getInstance()[Calendar.YEAR]
    private lateinit var host: AppCompatActivity

    // The grownups age gate flow as the component builds it, over the app configuration an earlier
    // start left in the app's store (minimum age 17).
    private fun startFlow(): () -> Boolean {
        val app = RuntimeEnvironment.getApplication()
        val domain = DomainProviderModule()
        // The write is awaited with blockingAwait, so the configuration is stored before the flow
        // reads it.
        domain.provideAppConfigurationPersistentStore(PreferenceManager.getDefaultSharedPreferences(app), domain.provideJsonParserFactory())
            .write(NeutronAppConfiguration(AppConfiguration(ageGatePass = 17), "{}")).blockingAwait()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val module = AgeGateModule()
        val controllers = AgeGateUiProviderModule().ageGateControllerFactory(module.provideAgeGateStorageFactory(), module.provideAgeGateLockoutFactory())
        // Becomes true only when startAgeGateFlow emits. The returned lambda reads it later, so a
        // test can check it after it submits.
        var passed = false
        module.provideAgeGateFlowControllerFactory(controllers, DialogEventBusImpl, DialogNavigatorFactoryImpl())
            .create(host, SourceComponent.GROWNUPS).startAgeGateFlow().subscribe { passed = true }
        // Lets the dialog fragment be added before the tests look for it.
        idle()
        return { passed }
    }

    /**
     * Null when no age gate dialog is attached, and also when more than one is.
     */
    private fun gate() = host.supportFragmentManager.fragments.filterIsInstance<AgeGateDialogFragment>().singleOrNull()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Types the year on the dialog's keyboard and taps submit.
    private fun submit(year: Int) {
        val root = gate()!!.requireView()
        // For each digit, it collects the views whose text contains it and taps the first one
        // whose text is exactly that digit. A year of 1996 taps 1, 9, 9, then 6.
        year.toString().forEach { digit ->
            ArrayList<View>().also { root.findViewsWithText(it, "$digit", View.FIND_VIEWS_WITH_TEXT) }
                .first { (it as TextView).text.toString() == "$digit" }.performClick()
        }
        idle()
        // The input must show the whole year, which proves that every tap registered a digit.
        assertEquals("$year", root.findViewById<TextView>(R.id.year_input).text.toString())
        root.findViewById<View>(R.id.submit).performClick()
        idle()
    }

    @Test
    fun anAllowedYearPassesTheGateAndTheFlowGoesOn() {
        val passed = startFlow()
        assertNotNull(gate())
        submit(thisYear - 30)
        assertTrue(passed())
        assertNull(gate())
    }

    @Test
    fun theFourthTooYoungYearLocksTheSourceOutAndTheNextStartShowsOnlyTheLockout() {
        val passed = startFlow()
        // Three too-young years in a row still leave the gate up.
        repeat(3) { submit(thisYear - 10) }
        assertNotNull(gate())
        submit(thisYear - 10)
        // The fourth one removes the gate and shows the lockout in its place.
        assertNull(gate())
        assertNotNull(host.supportFragmentManager.findFragmentByTag(AGE_GATE_LOCKOUT_TAG))
        // A locked-out flow never emits, so passed stays false.
        assertFalse(passed())

        // A new host activity, with nothing kept from the first one, still gets only the lockout,
        // so the lockout outlives the activity.
        startFlow()
        assertNull(gate())
        assertNotNull(host.supportFragmentManager.findFragmentByTag(AGE_GATE_LOCKOUT_TAG))
    }

    @Test
    fun turningTheCutoutModeOffReachesTheShownGatesWindow() {
        startFlow()
        // The modes are taken from the dialog's window before the call, so the list holds only
        // what setFullscreenIncludingCutout passes on.
        val passedModes = gate()!!.requireDialog().window!!.cutoutModesPassedOn()
        gate()!!.setFullscreenIncludingCutout(false)
        // Turning it off passes on exactly one mode, DEFAULT.
        assertEquals(listOf(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT), passedModes)
    }
}
