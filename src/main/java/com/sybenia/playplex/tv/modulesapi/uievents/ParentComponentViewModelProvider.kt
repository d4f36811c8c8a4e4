/*
 * Looks up, for a given Fragment, the parent view model that takes its UiEvents.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

import androidx.fragment.app.Fragment

interface ParentComponentViewModelProvider {
    fun provideActivityViewModel(fragment: Fragment): ParentComponentViewModel
}
