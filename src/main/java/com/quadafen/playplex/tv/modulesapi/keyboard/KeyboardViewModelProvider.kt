/*
 * Supplies the KeyboardViewModel to use within a given FragmentActivity.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

import androidx.fragment.app.FragmentActivity

interface KeyboardViewModelProvider {
    fun provideViewModel(activity: FragmentActivity): KeyboardViewModel
}
