/*
 * Distinguishes the two roadblock kinds, NATIVE and WEB.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

enum class RoadblockType {
    NATIVE,
    WEB
}
