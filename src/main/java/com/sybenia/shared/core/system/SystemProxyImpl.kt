/*
 * Implements SystemProxy by reading JVM system properties directly from System.getProperty.
 */
package com.sybenia.shared.core.system

/**
 *  Implementation of [SystemProxy] delegating to [System]
 */
class SystemProxyImpl : SystemProxy {

    /**
     * Falls back to an empty string when the property is unset, so this getter never returns null.
     */
    override val userDirProperty: String
        get() = getProperty(USER_DIR_KEY) ?: ""

    override val userHomeProperty: String
        get() = getProperty(USER_HOME_KEY) ?: ""

    override fun getProperty(key: String, defaultValue: String?): String? = System.getProperty(key, defaultValue)

    private companion object {
        const val USER_DIR_KEY = "user.dir"
        const val USER_HOME_KEY = "user.home"
    }
}
