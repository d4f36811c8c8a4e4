/*
 * Checks that the first two strings passed differ. Extra arguments are ignored, and fewer than two
 * throws an index error.
 */
package com.ralleria.android.neutron.account.internal.common.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class NotEqualFieldsValidator : FieldValidator {
    override fun validate(vararg field: String): Boolean {
        // Uses String content inequality, so ("old", "new") gives true and ("a", "a") false.
        return field[0] != field[1]
    }
}
