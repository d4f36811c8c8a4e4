/*
 * Holds a nullable advertising ID string that can be read and written.
 */
package com.ralleria.android.neutron.modulesapi.player

interface AdvertisingIdStorage {
    var advertisingId: String?
}
