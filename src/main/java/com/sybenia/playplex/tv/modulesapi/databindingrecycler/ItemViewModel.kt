/*
 * Describes one data-bound list item: its layout, its binding variable, and focus, click and bind
 * hooks.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

interface ItemViewModel {
    val layoutId: Int
    val variableId: Int

    fun onFocusChange(hasFocus: Boolean) {}

    fun requestFocus() {}

    fun onClick() {}

    /**
     * By default, content equality uses equals and sameness uses reference identity.
     */
    fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        return this == other
    }

    fun isTheSameAs(other: ItemViewModel): Boolean {
        return this === other
    }

    fun onBind() {}

    fun onUnbind() {}

    fun isBound() = false
}
