/*
 * Checks any number of string fields, returning one pass or fail result.
 */
package com.ralleria.android.neutron.modulesapi.account

interface FieldValidator {
    fun validate(vararg field: String): Boolean
}
