/*
 * Checks that a required field has content.
 */
package com.ralleria.android.neutron.account.internal.common.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class RequiredFieldValidator : FieldValidator {
    /**
     * An empty value or a whitespace-only value such as "  " fails.
     */
    override fun validate(vararg field: String) = field[0].isNotBlank()
}
