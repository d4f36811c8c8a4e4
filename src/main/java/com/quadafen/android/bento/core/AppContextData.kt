/*
 * Holds nullable string fields describing the current navigation, device, account, profile,
 * subscription, TV-provider and app settings; every field starts as null and is read and written
 * directly, with no checks.
 */
package com.quadafen.android.bento.core

class AppContextData {
    var navId: String? = null
    var deviceId: String? = null
    var accountId: String? = null
    var profileId: String? = null
    var profileIdState: String? = null
    var ageSubprofileId: String? = null
    var regStatus: String? = null
    var subscriberState: String? = null
    var subscriptionSku: String? = null
    var subscriptionId: String? = null
    var tveMvpd: String? = null
    var subscriptionStatus: String? = null
    var tveUsrStat: String? = null
    /**
     * Flags such as offlineMode and coppa are kept as strings like every other field, not as
     * booleans.
     */
    var offlineMode: String? = null
    var appName: String? = null
    var coppa: String? = null
    var platform: String? = null
    var brand: String? = null
    var language: String? = null
    var region: String? = null
}
