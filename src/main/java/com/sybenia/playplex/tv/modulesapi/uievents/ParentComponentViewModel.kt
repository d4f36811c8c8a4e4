/*
 * Receives the UiEvent values that child components forward to a parent-level view model.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

interface ParentComponentViewModel {
    fun onUiEvent(event: UiEvent)
}
