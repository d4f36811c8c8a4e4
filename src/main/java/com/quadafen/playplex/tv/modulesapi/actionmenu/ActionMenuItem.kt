/*
 * Serializable menu entry pairing a MenuAction with its display title; data class equality
 * compares both fields.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import java.io.Serializable

data class ActionMenuItem(
    val action: MenuAction,
    val title: CharSequence,
) : Serializable
