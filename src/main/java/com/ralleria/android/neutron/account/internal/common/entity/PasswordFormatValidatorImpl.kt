/*
 * Checks password strength on the first string passed in: it needs a minimum length, an uppercase
 * letter, a lowercase letter and a digit.
 */
package com.ralleria.android.neutron.account.internal.common.entity

import com.ralleria.android.neutron.modulesapi.account.PasswordFormatValidator
import java.util.regex.Pattern

private const val MIN_PASSWORD_LENGTH = 6

/**
 * The callers must pass at least one string, and only field[0] is checked; "Abc123" passes, while
 * "abc123" fails the uppercase check.
 */
class PasswordFormatValidatorImpl : PasswordFormatValidator {
    /**
     * The character classes are ASCII-only, so accented letters count toward neither case.
     */
    private val upperCasePattern = Pattern.compile("[A-Z]")
    private val lowerCasePattern = Pattern.compile("[a-z]")
    private val numberPattern = Pattern.compile("\\d")

    override fun validate(vararg field: String): Boolean {
        if (field[0].length < MIN_PASSWORD_LENGTH) return false
        if (!upperCasePattern.matcher(field[0]).find()) return false
        if (!lowerCasePattern.matcher(field[0]).find()) return false
        if (!numberPattern.matcher(field[0]).find()) return false
        return true
    }
}
