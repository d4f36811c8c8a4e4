package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent

/**
 * Receives the user events that the backend attaches to access token responses.
 */
interface EventsListener {
    /**
     * The repository calls this only with a non-empty list, while it holds its token lock.
     */
    fun onNewEvents(events: List<UserEvent>)
}
