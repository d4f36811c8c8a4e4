/*
 * Supplies AccountDetailsFragment's subcomponent with a lifecycle owner and with a dialog
 * navigator that runs on the fragment's child fragment manager rather than on the activity's.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.commons.dagger.ChildFragmentManager
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
internal class AccountDetailsFragmentModule {

    /**
     * Binds the fragment itself, not its view lifecycle owner, so consumers follow the fragment's
     * lifecycle.
     */
    @Provides
    internal fun provideLifecycleOwner(fragment: AccountDetailsFragment): LifecycleOwner {
        return fragment
    }

    @ChildFragmentManager
    @Provides
    fun provideFragmentManager(fragment: AccountDetailsFragment): FragmentManager = fragment.childFragmentManager

    /**
     * The parameter must be the qualified child manager. An unqualified FragmentManager would
     * resolve to the activity's support manager from the parent component.
     */
    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @ChildFragmentManager fragmentManager: FragmentManager
    ): DialogNavigator {
        return dialogNavigatorFactory.create(fragmentManager)
    }

}
