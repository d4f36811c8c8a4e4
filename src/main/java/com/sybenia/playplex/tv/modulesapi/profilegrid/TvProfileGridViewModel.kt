package com.sybenia.playplex.tv.modulesapi.profilegrid

import androidx.lifecycle.LiveData

interface TvProfileGridViewModel {

    /**
     * @param gridItems the list of grid items to display.
     */
    fun updateGridItems(gridItems: List<TvProfileGridItem>)

    /**
     * Emits TvProfileGridEvent values; today only ItemClickEvent exists.
     */
    val itemClickEvent: LiveData<TvProfileGridEvent>
}
