/*
 * Layout choice for an action menu; ActionMenuInflater.inflate uses VERTICAL_MENU unless told
 * otherwise.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

enum class ActionMenuType {
    VERTICAL_MENU, BUTTON_ROW
}
