/*
 * Checks that the event queue keeps a separate queueing decision for each player. Two queues are
 * started with opposite fixed answers, one error event is sent for the first player, and that
 * player's queue must then hold it.
 */
package com.galsavio.android.uvp.player.event

import com.galsavio.android.uvp.player.core.VideoPlayer
import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventQueueDecisionInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventQueueTest {

    /**
     * Answers every shouldQueue call with the fixed queueIt value and never persists:
     * shouldPersist is false, writing and deleting do nothing, and reading returns null, so only
     * in-memory queueing is exercised.
     */
    private class MemoryDecision(private val queueIt: Boolean) : EventQueueDecisionInterface {
        override fun shouldQueue(uvpEvent: UVPEvent, videoData: VideoPlayer.VideoData?, resourceConfiguration: ResourceConfiguration?) = queueIt
        override fun shouldPersist() = false
        override fun writeToPersistence(playerId: String, eventQueueElement: EventQueue.EventQueueElement) {}
        override fun readFromPersistence(playerId: String): List<EventQueue.EventQueueElement>? = null
        override fun deletePersistence(playerId: String) {}
    }

    // Each queue keeps the decision it was started with, so starting a second queue that queues
    // nothing leaves the first one queueing.
    @Test
    fun eachQueueIsGovernedByTheDecisionItWasStartedWith() {
        // Both queues list the same EVENT_ERROR type, so the only difference between them is the
        // decision each one was started with.
        val queue = EventQueue.getInstance()
        queue.startQueue("playerA", MemoryDecision(true), listOf(UVPEvent.EVENT_ERROR))
        queue.startQueue("playerB", MemoryDecision(false), listOf(UVPEvent.EVENT_ERROR))

        queue.onEvent(UVPEvent("playerA", UVPEvent.EVENT_ERROR))

        // The event must be the one element in playerA's queue; a missing queue also fails,
        // because null is not 1.
        assertEquals(1, queue.getQueue("playerA")?.size)
        queue.stopQueue("playerA")
        queue.stopQueue("playerB")
    }
}
