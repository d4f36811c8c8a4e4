/*
 * Enumerates grid layouts and maps each defined one to its expected item count. UNDEFINED has no
 * count, so asking for one throws IllegalArgumentException.
 */
package com.quadafen.playplex.domain.model

enum class LayoutType {
    ONE_ITEM, TWO_ITEMS, FOUR_ITEMS, SIX_ITEMS, UNDEFINED;

    fun expectedItemsCount(): Int {
        return when (this) {
            ONE_ITEM -> 1
            TWO_ITEMS -> 2
            FOUR_ITEMS -> 4
            SIX_ITEMS -> 6
            UNDEFINED -> throw IllegalArgumentException("Layout type is undefined!")
        }
    }
}
