/*
 * A tab list item whose active and focused states the caller sets separately.
 */
package com.sybenia.playplex.tv.modulesapi.tab

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface TabViewModel : ItemViewModel {
    fun setActive(active: Boolean)

    fun setFocused(focused: Boolean)
}
