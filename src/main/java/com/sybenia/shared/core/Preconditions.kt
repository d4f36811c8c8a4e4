/*
 * Returns the argument as non-null, throwing IllegalArgumentException when it is null.
 */
package com.sybenia.shared.core

import kotlin.jvm.JvmStatic

object Preconditions {

    @JvmStatic
    fun <T : Any> checkArgumentIsNotNull(argument: T?): T {
        return requireNotNull(argument)
    }
}
