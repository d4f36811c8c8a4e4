/*
 * Single callback reporting a focus change; hasFocus tells whether focus was gained or lost.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

interface GridItemParentFocusListener {
    fun onParentFocusChange(hasFocus: Boolean)
}
