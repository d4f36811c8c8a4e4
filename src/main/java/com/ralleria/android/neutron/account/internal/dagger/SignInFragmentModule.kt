/*
 * Supplies the sign-in fragment's dependencies: the fragment itself is bound as the
 * LifecycleOwner, and that owner is then passed with the account navigators and the result
 * deliverer into a new SignInNavigationController.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signin.SignInNavigationController
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.Provides

@Module
internal class SignInFragmentModule {

    /**
     * Binding the fragment as LifecycleOwner lets the controller depend only on a lifecycle, not
     * on the fragment type.
     */
    @Provides
    fun provideLifecycleOwner(fragment: SignInFragment): LifecycleOwner {
        return fragment
    }

    @Provides
    fun provideNavigationController(
        lifecycleOwner: LifecycleOwner,
        accountNavigator: AccountNavigator,
        accountFragmentNavigator: AccountFragmentNavigator,
        signInResultDeliverer: SignInResultDeliverer
    ): SignInNavigationController {
        // Unscoped in this module, so Dagger builds a new controller for each request.
        return SignInNavigationController(lifecycleOwner, accountNavigator, accountFragmentNavigator, signInResultDeliverer)
    }
}
