/*
 * Produces an InstrumentationSession from a PreparedContentItem through newSession, the
 * interface's only method.
 */
package com.melvezo.android.player.api

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.instrumentation.InstrumentationSession

interface SessionServiceProvider { fun newSession(preparedContentItem: PreparedContentItem): InstrumentationSession }
