/*
 * Hands out an ActionMenuViewModel for a given host, with one overload taking a Fragment and one
 * taking a FragmentActivity.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface ActionMenuViewModelProvider {
    fun provideViewModel(fragment: Fragment): ActionMenuViewModel

    fun provideViewModel(activity: FragmentActivity): ActionMenuViewModel
}
