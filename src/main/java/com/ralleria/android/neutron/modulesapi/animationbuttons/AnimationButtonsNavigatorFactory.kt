/*
 * Creates an AnimationButtonsNavigator from the given FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import androidx.fragment.app.FragmentManager

interface AnimationButtonsNavigatorFactory {
    fun create(fragmentManager: FragmentManager): AnimationButtonsNavigator
}
