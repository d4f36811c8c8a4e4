package com.quadafen.playplex.config.country.holder

/**
 * Read side of the flag, so readers cannot set or reset it.
 */
interface CountryChangedProvider {

    /**
     * @return true if country has been marked as changed and the change was not handled yet.
     */
    fun didCountryChange(): Boolean
}
