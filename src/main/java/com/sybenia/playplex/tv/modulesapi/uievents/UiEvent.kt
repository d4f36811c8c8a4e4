/*
 * A closed set of UI events: scroll setup, a scroll offset change, and focus on a grid row by
 * index.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

sealed class UiEvent {
    object ScrollInitialized : UiEvent()
    data class ScrollChanged(val dy: Int) : UiEvent()
    data class GridRowFocused(val rowIndex: Int) : UiEvent()
}
