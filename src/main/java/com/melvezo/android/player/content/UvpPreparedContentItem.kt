/*
 * Holds per-preparation state for a content session: a random instance id, an empty Properties
 * store and a lazily created instrumentation session. close is a no-op and isClosed always returns
 * false.
 */
package com.melvezo.android.player.content

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.concurrent.SettableSignallingFuture
import com.quadafen.concurrent.SignallingFuture
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import java.util.UUID

class UvpPreparedContentItem(
    private val contentSession: VMNContentSession,
    val previousContent: MGID?,
    private val sessionProvider: (PreparedContentItem) -> InstrumentationSession
) : PreparedContentItem {

    private val dummySignal = SettableSignallingFuture<PreparedContentItem.Data>()
    private val properties = Properties()
    /**
     * Fixed at construction, so each instance keeps one id for its lifetime.
     */
    private val instanceId = UUID.randomUUID()

    @Deprecated("Should not be used")
    override fun getData(): SignallingFuture<PreparedContentItem.Data> = dummySignal
    override fun getProperties(): PropertyProvider = properties
    override fun getSession(): VMNContentSession = contentSession
    override fun getInstanceId(): UUID = instanceId
    override fun close() = Unit
    override fun isClosed(): Boolean = false

    /**
     * Created on first access by handing this item to sessionProvider; Kotlin's default lazy is
     * synchronized, so the provider runs once even under concurrent access.
     */
    internal val instrumentationSession: InstrumentationSession by lazy {
        sessionProvider.invoke(this)
    }
}
