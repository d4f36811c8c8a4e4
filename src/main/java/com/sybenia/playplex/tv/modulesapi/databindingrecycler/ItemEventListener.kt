/*
 * Callbacks for item focus changes and clicks, both no-ops unless overridden.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

interface ItemEventListener{
    fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {}

    fun onItemClick(position: Int, item: ItemViewModel) {}
}
