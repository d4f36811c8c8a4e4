/*
 * Declares two overloads that supply a TvProfileGridViewModel, one taking a Fragment and the other
 * a FragmentActivity.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface TvProfileGridViewModelProvider {
    fun provideViewModel(fragment: Fragment): TvProfileGridViewModel
    fun provideViewModel(activity: FragmentActivity): TvProfileGridViewModel
}
