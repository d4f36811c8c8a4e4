package com.sybenia.shared.core.system

/**
 * Injectable wrapper for [System] class
 */
interface SystemProxy {

    /**
     * Implementations return an empty string rather than null when the property is unset.
     */
    val userDirProperty: String

    val userHomeProperty: String

    fun getProperty(key: String, defaultValue: String? = null): String?
}
