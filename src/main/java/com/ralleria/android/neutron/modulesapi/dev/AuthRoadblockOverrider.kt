/*
 * Exposes a writable nullable Boolean, so null is a third state beside true and false.
 */
package com.ralleria.android.neutron.modulesapi.dev

interface AuthRoadblockOverrider {
    var enableAuthRoadblockAccountFlow: Boolean?
}
