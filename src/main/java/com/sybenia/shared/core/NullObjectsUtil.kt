/*
 * Reports whether at least one passed value is non-null; no arguments gives false.
 */
package com.sybenia.shared.core

object NullObjectsUtil {

    fun anyNotNull(vararg args: Any?): Boolean = args.any { it != null }
}
