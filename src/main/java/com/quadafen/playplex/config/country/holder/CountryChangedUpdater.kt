package com.quadafen.playplex.config.country.holder

/**
 * Write side of the flag; set and reset are split from reading.
 */
interface CountryChangedUpdater {

    /**
     * Use to notify that country has changed.
     */
    fun notifyCountryChanged()

    /**
     * After handling that country has changed, notify via this so that the flag is reset to false.
     */
    fun notifyCountryChangeHandled()

}
