/*
 * Mirrors the account details module for ResetPasswordFragment. The fragment serves as the
 * lifecycle owner. Its child fragment manager, tagged ChildFragmentManager, is what the dialog
 * navigator is created on.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.commons.dagger.ChildFragmentManager
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
internal class ResetPasswordFragmentModule {

    @Provides
    fun provideLifecycleOwner(fragment: ResetPasswordFragment): LifecycleOwner {
        return fragment
    }

    /**
     * The qualifier keeps this binding apart from the activity-scoped, unqualified FragmentManager
     * inherited from the parent component.
     */
    @ChildFragmentManager
    @Provides
    fun provideFragmentManager(fragment: ResetPasswordFragment): FragmentManager = fragment.childFragmentManager

    /**
     * Requesting the unqualified FragmentManager here would hand the factory the activity's
     * support manager instead of this fragment's child manager.
     */
    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @ChildFragmentManager fragmentManager: FragmentManager
    ): DialogNavigator {
        return dialogNavigatorFactory.create(fragmentManager)
    }

}
