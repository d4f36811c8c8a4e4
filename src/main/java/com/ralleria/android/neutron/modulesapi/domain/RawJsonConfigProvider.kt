package com.ralleria.android.neutron.modulesapi.domain

/**
 * Allows to get a raw JSON value of a domain configuration.
 */
interface RawJsonConfigProvider {
    /**
     * Returns the raw JSON string of the domain configuration.
     */
    fun get(): String
}
