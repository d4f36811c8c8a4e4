/*
 * Checks the toggle decorators: repeatSafe forwards only changes of state,
 * ignoreDisableWithoutEnable drops a disable that comes before any enable, and CombinedToggle
 * calls both of its toggles.
 */
package com.quadafen.android.gdpr

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackerTogglesTest {

    /**
     * Records each value it is given and returns its fixed answer every time.
     */
    private class Recording(private val answer: Boolean = true) : TrackerToggle {
        val calls = mutableListOf<Boolean>()
        override fun toggle(enable: Boolean): Boolean = answer.also { calls += enable }
    }

    @Test
    fun consentTogglesForwardOnlyChangesAndNoDisableBeforeTheFirstEnable() {
        val inner = Recording()
        val toggle = inner.repeatSafe().ignoreDisableWithoutEnable()

        // A disable with nothing enabled yet returns false and never reaches the inner toggle.
        assertFalse(toggle.toggle(false))
        assertTrue(toggle.toggle(true))
        // A repeated enable is not forwarded and reports no change.
        assertFalse(toggle.toggle(true))
        assertTrue(toggle.toggle(false))

        assertEquals(listOf(true, false), inner.calls)
    }

    @Test
    fun combinedToggleRunsBothEvenWhenTheFirstReportsAChange() {
        val first = Recording(answer = true)
        val second = Recording(answer = false)

        // The result is true if either toggle reports a change and false only when neither does.
        assertTrue(CombinedToggle(first, second).toggle(true))
        assertFalse(CombinedToggle(Recording(false), Recording(false)).toggle(true))
        // The second toggle was still called although the first had already returned true.
        assertEquals(listOf(true), second.calls)
    }
}
