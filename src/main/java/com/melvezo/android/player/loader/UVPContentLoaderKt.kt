/*
 * These are extension helpers that write loader outcomes into the prepared item's instrumentation
 * session: one stores the mica document id, and the other emits an error milestone.
 */
@file:JvmName("UVPContentLoaderKt")

package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.Milestones
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import java.net.URI

internal fun UvpPreparedContentItem.setMicaId(documentId: String?) {
    instrumentationSession.setProperty(Milestones.MicaDocumentKey, documentId)
}

fun UvpPreparedContentItem.reportErrorMilestone(exception: PlayerException) {
    // The service URL is added to the exception itself when present, so later errorHandler
    // receivers also see it.
    session.videoItem.videoServiceUrl?.let { exception.addProperty(PlayerException.ErrorUriKey, URI.create(it)) }
    val milestoneProps = Properties().put(Milestones.ErrorKey, exception)
    instrumentationSession.milestoneReached(Milestones.ErrorOccurred, milestoneProps)
}
