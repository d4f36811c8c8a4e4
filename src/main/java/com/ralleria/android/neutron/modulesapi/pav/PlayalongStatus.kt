/*
 * Models the playalong state as either Idle or Playing a given PavItem, so when-expressions can
 * cover both cases exhaustively.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.pav.model.PavItem

sealed class PlayalongStatus {
    object Idle : PlayalongStatus()
    data class Playing(val pavItem: PavItem) : PlayalongStatus()
}
