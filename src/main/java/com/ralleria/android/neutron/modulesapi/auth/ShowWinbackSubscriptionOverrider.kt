/*
 * Holds a mutable flag that both implementers and callers can read and write.
 */
package com.ralleria.android.neutron.modulesapi.auth

interface ShowWinbackSubscriptionOverrider {
    var showWinbackForSubscribedUsers: Boolean
}
