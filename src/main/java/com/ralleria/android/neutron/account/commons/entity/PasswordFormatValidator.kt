/*
 * Accepts a password only if it is at least 6 characters long and contains at least one ASCII
 * uppercase letter, one lowercase letter and one digit. For example, "abcDE1" passes, while
 * "abcdef1" fails because it has no uppercase letter.
 */
package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import java.util.regex.Pattern

private const val MIN_PASSWORD_LENGTH = 6

class PasswordFormatValidator : FieldValidator {

    private val upperCasePattern = Pattern.compile("[A-Z]")
    private val lowerCasePattern = Pattern.compile("[a-z]")
    private val numberPattern = Pattern.compile("\\d")

    /**
     * Only field[0] is checked; extra arguments are ignored, and an empty call throws
     * ArrayIndexOutOfBoundsException. Each check uses find, so a match anywhere in the string is
     * enough.
     */
    override fun validate(vararg field: String): Boolean =
        when {
            field[0].length < MIN_PASSWORD_LENGTH -> false
            !field[0].hasPattern(upperCasePattern) -> false
            !field[0].hasPattern(lowerCasePattern) -> false
            !field[0].hasPattern(numberPattern) -> false
            else -> true
        }

    private fun String.hasPattern(pattern: Pattern) =
        pattern.matcher(this).find()

}
