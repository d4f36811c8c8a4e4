/*
 * Builds an action menu view model whose items are centered unless the caller says otherwise.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

interface ActionMenuViewModelFactory {
    fun create(centerActionItems: Boolean = true, items: List<ActionMenuItem>): ActionMenuViewModel
}
