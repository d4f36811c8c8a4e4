/*
 * Lists profile kinds, each carrying a readable label in value.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

enum class ProfileState(val value: String) {
    MAIN("Main Profile"),
    SUB_PROFILE("Sub Profile"),
    NOT_AVAILABLE("Information not available")
}
