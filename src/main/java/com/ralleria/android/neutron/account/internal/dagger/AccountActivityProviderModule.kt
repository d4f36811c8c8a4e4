/*
 * Supplies the account activity's own objects to its Dagger subcomponent, all derived from the
 * injected AccountActivity: the support fragment manager, a fragment navigator built on it, the
 * account navigator, sign-in result delivery and content navigation. Activity-scoped bindings are
 * created once per activity subcomponent and shared with every fragment subcomponent beneath it,
 * so fragments see the same navigator instances.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.fragment.app.FragmentManager
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.account.internal.AuthSuiteErrorStyleFactory
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.internal.SignInResultDelivererImpl
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.utils.intent.IntentFactory
import dagger.Module
import dagger.Provides

@Module
internal class AccountActivityProviderModule {

    /**
     * This unqualified FragmentManager is the activity's support manager. Fragment modules tag
     * their child managers with ChildFragmentManager so that the two bindings don't clash.
     */
    @ActivityScope
    @Provides
    fun provideFragmentManager(activity: AccountActivity): FragmentManager = activity.supportFragmentManager

    /**
     * The return type is inferred, so the binding key is the concrete AccountFragmentNavigator
     * class, and injection sites must request it by that type.
     */
    @ActivityScope
    @Provides
    fun provideAccountFragmentNavigator(fragmentManager: FragmentManager) =
        AccountFragmentNavigator(fragmentManager)

    @ActivityScope
    @Provides
    fun provideAccountNavigator(activity: AccountActivity): AccountNavigator =
        AccountNavigatorImpl(AndroidUiComponent.Factory.create(activity))

    @ActivityScope
    @Provides
    fun provideSignInResultDeliverer(activity: AccountActivity, intentFactory: IntentFactory): SignInResultDeliverer {
        return SignInResultDelivererImpl(activity, intentFactory)
    }

    @ActivityScope
    @Provides
    fun provideContentNavigationController(
        activity: AccountActivity,
        factory: ContentNavigationControllerFactory
    ): ContentNavigationController {
        return factory.create(activity)
    }

    /**
     * This binding is unscoped, so every injection site receives a fresh delegate with its own
     * AuthSuiteErrorStyleFactory.
     */
    @Provides
    fun provideErrorViewModelDelegate(): ErrorViewModelDelegate = ErrorViewModelDelegate(AuthSuiteErrorStyleFactory())
}
