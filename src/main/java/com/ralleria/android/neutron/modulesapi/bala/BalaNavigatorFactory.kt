/*
 * Builds either navigator variant: the fullscreen one needs a FragmentActivity, the dialog one
 * only a FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.bala

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface BalaNavigatorFactory {

    fun createFullscreenNavigator(activity: FragmentActivity): BalaFullScreenNavigator
    fun createDialogNavigator(fragmentManager: FragmentManager): BalaDialogNavigator
}
