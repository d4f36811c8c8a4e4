/*
 * Callback that receives the integer id of a clicked alert menu item.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

interface TvAlertMenuClickListener {
    fun onMenuItemClicked(itemId: Int)
}
