/*
 * Read-only strings for the offline screen: the title, the background colour, and the phone and
 * tablet header images.
 */
package com.ralleria.android.neutron.modulesapi.offline

interface OfflineRepository {
    val screenTitle: String
    val backgroundColor: String
    val phoneHeaderImage: String
    val tabletHeaderImage: String
}
