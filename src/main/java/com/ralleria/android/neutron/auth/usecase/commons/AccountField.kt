/*
 * Pairs a field kind with its raw entered string.
 */
package com.ralleria.android.neutron.auth.usecase.commons

data class AccountField(val type: FieldType, val value: String)
