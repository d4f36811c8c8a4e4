/*
 * Item click and focus callbacks with empty defaults, so implementers override only the ones they
 * need.
 */
package com.quadafen.playplex.tv.modulesapi.bindingadapter

interface ItemEventListener {
    fun onItemClick(position: Int, item: ItemViewModel) {}
    fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {}
}
