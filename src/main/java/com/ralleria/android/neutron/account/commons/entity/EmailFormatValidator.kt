package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import java.util.regex.Pattern

/**
 * Same shape as android.util.Patterns.EMAIL_ADDRESS: a local part, one "@" and a domain with at
 * least one dot-separated label after the first.
 */
private val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
        "\\@" +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
        "(" +
        "\\." +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
        ")+"
)

class EmailFormatValidator : FieldValidator {
    /**
     * Only the first argument is checked; the whole value must match, so surrounding spaces fail.
     */
    override fun validate(vararg field: String): Boolean =
        EMAIL_ADDRESS_PATTERN.matcher(field[0]).matches()
}
