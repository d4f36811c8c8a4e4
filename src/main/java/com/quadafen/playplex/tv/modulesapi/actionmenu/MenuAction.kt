package com.quadafen.playplex.tv.modulesapi.actionmenu

/**
 * Class or object representing an action for an item in the action menu
 */
interface MenuAction
