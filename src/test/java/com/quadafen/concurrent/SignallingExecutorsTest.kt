package com.quadafen.concurrent

import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.mgmt.Updatable
import org.junit.Assert.assertEquals
import org.junit.Test

class SignallingExecutorsTest {

    // A repeater's proxy registered with an updater is put in its delegate set, which asks the
    // proxy for its hash code; the tick must then reach the repeater's own delegate.
    @Test
    fun aRepeaterProxyRegisteredWithAnUpdaterReceivesItsTicks() {
        var ticks = 0
        val inner = RegisteringRepeater(Updatable::class.java) { }
        inner.registerDelegate(Updatable { ticks++ })
        val updater = ManualUpdater()
        updater.registerDelegate(inner.get())

        updater.update()

        assertEquals(1, ticks)
    }
}
