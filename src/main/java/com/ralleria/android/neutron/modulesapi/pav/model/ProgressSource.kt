/*
 * Names where a progress value came from, with NO_SOURCE meaning none.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

enum class ProgressSource {
    UNITY_PLAYER,
    GLOBAL_VARIABLE,
    NO_SOURCE
}
