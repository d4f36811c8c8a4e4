/*
 * Closed set of entry locations: most are singleton objects, while three video cases carry the
 * video title as data. Because the class is sealed, a when over it can be exhaustive without an
 * else branch.
 */
package com.ralleria.android.neutron.modulesapi.bento

sealed class EntryLocation {
    object Onboarding : EntryLocation()
    object HomescreenSubscribe : EntryLocation()
    object PropertySpaceSubscribe : EntryLocation()
    object GamesSpaceSubscribe : EntryLocation()
    object PAVSpaceSubscribe : EntryLocation()
    object EBookSpaceSubscribe : EntryLocation()
    object GrownupsSubscribe : EntryLocation()
    object LockedGameSubscribe : EntryLocation()
    object LockedPAVSubscribe : EntryLocation()
    object LockedEBookSubscribe : EntryLocation()
    object RoadblockScreen : EntryLocation()
    object SettingsScreen : EntryLocation()
    object Unknown : EntryLocation()
    /**
     * As data classes, two instances with equal titles compare equal.
     */
    data class LockedVideoSubscribe(val videoTitle: String) : EntryLocation()
    data class LockedVideoAuth(val videoTitle: String) : EntryLocation()
    data class UnlockedVideoSubscribe(val videoTitle: String) : EntryLocation()
}
