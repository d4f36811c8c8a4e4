/*
 * Dagger module matching the activity variant for fragments: it provides the DialogNavigator
 * marked WithFragment from the FragmentManager qualified ChildFragmentManager, so dialogs are
 * added through that qualified manager rather than an unqualified one.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.commons.dagger.ChildFragmentManager
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class DialogFragmentModule {
    @WithFragment
    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @ChildFragmentManager fragmentManager: FragmentManager
    ): DialogNavigator = dialogNavigatorFactory.create(fragmentManager)
}
