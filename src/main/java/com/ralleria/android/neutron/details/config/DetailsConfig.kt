/*
 * Holds the single flag that controls whether the details screen shows its logo.
 */
package com.ralleria.android.neutron.details.config

data class DetailsConfig(
    val isLogoVisible: Boolean
)
