/*
 * Dagger module that provides the DialogNavigator binding marked WithActivity by passing whatever
 * FragmentManager the graph supplies to DialogNavigatorFactory.create, so dialogs are added to
 * that manager.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class DialogActivityModule {
    @WithActivity
    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        fragmentManager: FragmentManager
    ): DialogNavigator = dialogNavigatorFactory.create(fragmentManager)
}
