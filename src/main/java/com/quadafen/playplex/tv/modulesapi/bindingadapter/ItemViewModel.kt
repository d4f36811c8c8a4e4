/*
 * Contract for a bound list item, giving layout and variable ids and no-op hooks; by default it
 * compares identity by reference and content with equals.
 */
package com.quadafen.playplex.tv.modulesapi.bindingadapter

interface ItemViewModel {
    val variableId: Int
    val layoutId: Int

    fun onBind() {}
    fun onUnbind() {}

    fun isTheSameAs(other: ItemViewModel): Boolean = this === other
    fun hasTheSameContentAs(other: ItemViewModel): Boolean = this == other

    fun onClick() {}

    fun onFocusChange(hasFocus: Boolean) {}

}
