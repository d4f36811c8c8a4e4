/*
 * Immutable value with one flag, isLogoVisible, compared by value as a data class.
 */
package com.ralleria.android.neutron.modulesapi.details

data class DetailsConfig(
    val isLogoVisible: Boolean
)
