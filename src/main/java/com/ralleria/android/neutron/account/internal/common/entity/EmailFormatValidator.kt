package com.ralleria.android.neutron.account.internal.common.entity

import android.util.Patterns
import com.ralleria.android.neutron.modulesapi.account.FieldValidator

/**
 * Calling validate with no arguments throws, because the first element is read without a check.
 */
class EmailFormatValidator : FieldValidator {
    /**
     * Only the first argument is checked; the whole value must match the platform's e-mail address
     * pattern, so surrounding spaces fail.
     */
    override fun validate(vararg field: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(field[0]).matches()
}
