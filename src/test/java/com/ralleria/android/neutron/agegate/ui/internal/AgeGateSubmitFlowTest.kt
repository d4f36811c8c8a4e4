package com.ralleria.android.neutron.agegate.ui.internal

import android.os.Looper
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateStorageFactoryImpl
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent
import com.quadafen.playplex.reporting.Tracker
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgeGateSubmitFlowTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<DialogEvent>()

    private fun screen(source: SourceComponent): Pair<AgeGateKeyboardViewModel, AgeGateViewModel> {
        val receiver = AgeGateResultReceiverFactoryImpl(AgeGateStorageFactoryImpl()).create(source, app, 17)
        val keyboard = AgeGateKeyboardViewModel().apply { ageGateManager = receiver }
        val gate = AgeGateViewModel().apply {
            ageGateResultReceiver = receiver
            tracker = Tracker()
            dialogEventEmitter = object : DialogEventBusEmitter {
                override fun sendEvent(tag: String, event: DialogEvent) { sent += event }
            }
        }
        return keyboard to gate
    }

    private fun lockedOut(source: SourceComponent) =
        AgeGateLockoutFactoryImpl().create(AgeGateStorageFactoryImpl().create(source, app)).isLockedOut

    private fun AgeGateKeyboardViewModel.type(year: Int) { clear(); year.toString().forEach { onKeyPressed(it - '0') } }

    @Test
    fun keyboardEnablesSubmitOnlyForPlausibleYearsAndTheFourthWrongYearLocksTheSourceOut() {
        val thisYear = Calendar.getInstance()[Calendar.YEAR]
        val (keyboard, gate) = screen(SourceComponent.GROWNUPS)
        listOf(0, 1, 9, 9, 0, 5).forEach { keyboard.onKeyPressed(it) }
        assertEquals("1990", keyboard.yearText.value)
        assertTrue(keyboard.submitButtonEnabled.value)
        keyboard.type(thisYear + 1)
        assertFalse(keyboard.submitButtonEnabled.value)
        keyboard.type(thisYear - 101)
        assertFalse(keyboard.submitButtonEnabled.value)
        keyboard.onBackspacePressed()
        assertFalse(keyboard.submitButtonEnabled.value)

        var failed = 0
        var locked = 0
        var proceeded = 0
        gate.failedAttemptEvent.observeForever { failed++ }
        gate.closeAndLockoutEvent.observeForever { locked++ }
        gate.proceedEvent.observeForever { proceeded++ }
        // 17 years old does not pass a minimum of 17; two wrong tries, then a right one resets the count
        repeat(2) { gate.onSubmitButtonClicked(thisYear - 17) }
        gate.onSubmitButtonClicked(thisYear - 18)
        repeat(3) { gate.onSubmitButtonClicked(thisYear - 10) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5, 0, 1), listOf(failed, locked, proceeded))
        assertFalse(lockedOut(SourceComponent.GROWNUPS))

        gate.onSubmitButtonClicked(thisYear - 10)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, locked)
        assertEquals(listOf(AgeGateDialogEvent.AgeGatePassedEvent, AgeGateDialogEvent.AgeGateFailedEvent), sent)
        assertTrue(lockedOut(SourceComponent.GROWNUPS))
        assertFalse(lockedOut(SourceComponent.PAYWALL))
        // the counter is refilled after a lockout
        assertEquals(4, AgeGateStorageFactoryImpl().create(SourceComponent.GROWNUPS, app).attemptsLeft)
    }
}
