/*
 * Contract for opening the subscription screen, optionally with age gate, or the on-hold screen.
 */
package com.quadafen.playplex.tv.modulesapi.subscription

interface TvSubscriptionNavigator {
    fun showSubscription(withAgeGate: Boolean = false)
    fun showSubscriptionOnHold()
}
