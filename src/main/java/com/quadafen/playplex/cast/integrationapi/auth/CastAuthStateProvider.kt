/*
 * Exposes the sender's login state and provider id as read-only values.
 */
package com.quadafen.playplex.cast.integrationapi.auth

interface CastAuthStateProvider {

    val isLoggedIn: Boolean

    val providerId: String
}
