/*
 * Opens ParentGateActivity through the navigator factory, as a caller would, and checks what
 * result the gate returns to its opener for each button. openGate captures the for-result start
 * from a real opener activity and builds the gate from that exact intent. The picker flow in flow
 * must come back intact when the gate is passed, and no result intent is returned when the gate is
 * left.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.app.Activity
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.parentgate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParentGateFlowTest {

    /**
     * 1322 is the auth request code carried inside the flow. It differs from the gate's own
     * request code 1337, so the test can tell the two apart.
     */
    private val flow = AuthFlowData.forPickerFlow(AuthResultArgument(1322), "Details:Watch")

    // Opens the gate as the video playback navigator does (factory from the component, opener's UI component).
    private fun openGate(): Pair<Int, ParentGateActivity> {
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        ParentGateNavigatorFactoryImpl().create(AndroidUiComponent.Factory.create(opener)).showParentGate(1337, flow)
        // The shadow records both the intent and the request code of the start for result, which
        // is all the gate needs.
        val started = shadowOf(opener).nextStartedActivityForResult
        return started.requestCode to Robolectric.buildActivity(ParentGateActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun passingTheGateHandsTheDeferredAuthFlowBackToTheOpener() {
        val (requestCode, gate) = openGate()
        gate.findViewById<android.view.View>(R.id.sign_in_button).performClick()

        assertEquals(1337, requestCode)
        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        // !! fails the test when the result intent carries no flow.
        val resumed = AuthFlowData.fromIntent(shadowOf(gate).resultIntent)!!
        // Type, navId and the inner request code are compared together. They must all equal what
        // was given to showParentGate.
        assertEquals(listOf(AuthFlowData.Type.Picker, "Details:Watch", 1322),
            listOf(resumed.type, resumed.navId, resumed.authResultArgument?.requestCodeForAuthResult))
    }

    @Test
    fun leavingTheGateCancelsWithoutAFlow() {
        val (_, gate) = openGate()
        gate.findViewById<android.view.View>(R.id.back).performClick()

        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gate).resultCode)
        // A cancelled gate sends back no result intent at all, not an intent with an empty flow.
        assertNull(shadowOf(gate).resultIntent)
    }
}
