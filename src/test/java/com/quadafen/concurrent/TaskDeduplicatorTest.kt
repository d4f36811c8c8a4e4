package com.quadafen.concurrent

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class TaskDeduplicatorTest {

    // A task still running past the threshold keeps its entry through update(), so the same
    // identifier is not submitted a second time.
    @Test
    fun aRunningTaskOlderThanTheThresholdIsNotSubmittedAgainAfterUpdate() {
        val queued = mutableListOf<Runnable>()
        val deduplicator = TaskDeduplicator(
            SignallingExecutors.signallingExecutor(Executor { queued.add(it) }), 1L, TimeUnit.MILLISECONDS)

        deduplicator.scheduleUniquely("save", Runnable { })
        Thread.sleep(20)
        deduplicator.update()
        deduplicator.scheduleUniquely("save", Runnable { })

        assertEquals(1, queued.size)
    }
}
