/*
 * State contract for an action menu: updateItems supplies the entries, and two LiveData values
 * report the focused and selected MenuAction.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import androidx.lifecycle.LiveData

interface ActionMenuViewModel {
    val actionItemFocused: LiveData<MenuAction>
    val actionItemSelected: LiveData<MenuAction>

    fun updateItems(items: List<ActionMenuItem>)
}
