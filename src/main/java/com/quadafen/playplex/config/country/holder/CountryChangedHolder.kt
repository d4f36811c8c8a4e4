package com.quadafen.playplex.config.country.holder

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the flag telling whether the user's country has changed.
 */
@Singleton
class CountryChangedHolder @Inject constructor(): CountryChangedProvider, CountryChangedUpdater {

    /**
     * One instance is shared app-wide, so the flag is seen by every reader; it is a plain field
     * with no synchronization.
     */
    private var hasCountryChanged = false

    /**
     * @return true if country has been marked as changed and the change was not handled yet.
     */
    override fun didCountryChange() = hasCountryChanged

    /**
     * Use to notify that country has changed.
     */
    override fun notifyCountryChanged() {
        // Stays true until notifyCountryChangeHandled is called; repeated calls change nothing.
        hasCountryChanged = true
    }

    /**
     * After handling that country has changed, notify via this so that the flag is reset to false.
     */
    override fun notifyCountryChangeHandled() {
        hasCountryChanged = false
    }
}
