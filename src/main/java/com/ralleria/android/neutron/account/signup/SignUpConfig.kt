/*
 * Flags read by sign-up code: hasNameField adds the name to the submit presence check, and
 * validateOnInput turns on live revalidation.
 */
package com.ralleria.android.neutron.account.signup

interface SignUpConfig {
    val hasNameField: Boolean
    val validateOnInput: Boolean
}
