/*
 * Wires the sign-up fragment's dependencies. The fragment is bound as the LifecycleOwner and also
 * provides two Android handles. Its child fragment manager, tagged with @ChildFragmentManager,
 * goes to the DialogNavigatorFactory. Its host activity goes to the SettingsNavigatorFactory. The
 * lifecycle owner, the settings navigator and the account collaborators are then combined into a
 * new SignUpNavigationController.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpNavigationController
import com.ralleria.android.neutron.commons.dagger.ChildFragmentManager
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
internal class SignUpFragmentModule {

    @Provides
    internal fun provideLifecycleOwner(fragment: SignUpFragment): LifecycleOwner {
        return fragment
    }

    /**
     * The qualifier keeps this FragmentManager apart from any other FragmentManager binding in the
     * graph. Consumers must request it with the same annotation, as provideDialogNavigator does.
     */
    @ChildFragmentManager
    @Provides
    fun provideFragmentManager(fragment: SignUpFragment): FragmentManager {
        return fragment.childFragmentManager
    }

    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @ChildFragmentManager fragmentManager: FragmentManager
    ): DialogNavigator {
        // Dialogs are created against the fragment's child fragment manager, not the activity's
        // manager.
        return dialogNavigatorFactory.create(fragmentManager)
    }

    @Provides
    internal fun provideSettingsNavigator(settingsNavigatorFactory: SettingsNavigatorFactory, fragment: SignUpFragment): SettingsNavigator {
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // this binding can only be resolved while the fragment is attached.
        return settingsNavigatorFactory.create(fragment.requireActivity())
    }

    @Provides
    internal fun provideNavigationController(
        lifecycleOwner: LifecycleOwner,
        accountNavigator: AccountNavigator,
        accountFragmentNavigator: AccountFragmentNavigator,
        settingsNavigator: SettingsNavigator,
        signInResultDeliverer: SignInResultDeliverer
    ): SignUpNavigationController {
        // Argument order must match the SignUpNavigationController constructor: lifecycle owner,
        // account navigator, fragment navigator, settings navigator, then result deliverer.
        return SignUpNavigationController(
            lifecycleOwner,
            accountNavigator,
            accountFragmentNavigator,
            settingsNavigator,
            signInResultDeliverer
        )
    }
}
