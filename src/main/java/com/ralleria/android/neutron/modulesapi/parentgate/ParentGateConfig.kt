/*
 * A single flag for the parent gate on auth; Disabled is the preset with the flag off.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

data class ParentGateConfig(val parentGateEnabledForAuth : Boolean) {
    companion object {
        val Disabled = ParentGateConfig(false)
    }
}
