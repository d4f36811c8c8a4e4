/*
 * Immutable value holding one flag for whether the editorial row is enabled.
 */
package com.ralleria.android.neutron.modulesapi.editorial

data class EditorialRowConfig(val isEnabled: Boolean)
