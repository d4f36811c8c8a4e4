/*
 * Takes an mgid string through its single propagate call.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

interface InitialVideoItemMgidEmitter {
    fun propagate(mgid: String)
}
