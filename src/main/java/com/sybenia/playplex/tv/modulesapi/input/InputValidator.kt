/*
 * Checks input against an extra value; hasErrorSubtitle defaults to true.
 */
package com.sybenia.playplex.tv.modulesapi.input

interface InputValidator {
    fun validate(inputExtra: String, input: String): Boolean
    val hasErrorSubtitle: Boolean
        get() = true
}
