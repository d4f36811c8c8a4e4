/*
 * Supplies the objects SubscriptionSuccessFragment needs, with no scope, so each injection point
 * gets a fresh instance. The fragment serves as the LifecycleOwner, and its child fragment manager
 * backs the dialog navigator. The back navigator is made from the host activity. The view and the
 * navigation controller are assembled from these pieces plus the injected DialogEventBus.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView
import com.ralleria.android.neutron.commons.dagger.ChildFragmentManager
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
internal class SubscriptionSuccessFragmentModule {

    @Provides
    fun provideLifecycleOwner(fragment: SubscriptionSuccessFragment): LifecycleOwner = fragment

    /**
     * The qualifier keeps this child manager apart from the activity's unqualified FragmentManager
     * in the parent graph. Dialogs shown through it belong to this fragment.
     */
    @ChildFragmentManager
    @Provides
    fun provideFragmentManager(fragment: SubscriptionSuccessFragment) = fragment.childFragmentManager

    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @ChildFragmentManager fragmentManager: FragmentManager
    ) = dialogNavigatorFactory.create(fragmentManager)


    /**
     * The controller and the view each receive the same fragment as their LifecycleOwner.
     */
    @Provides
    fun provideNavigationController(
        lifecycleOwner: LifecycleOwner,
        uiBackNavigator: UiBackNavigator
    ) =
        SubscriptionSuccessNavigationController(lifecycleOwner, uiBackNavigator)

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. Injection
     * must therefore happen while it has a host activity.
     */
    @Provides
    fun provideBackNavigator(uiBackNavigatorFactory: UiBackNavigatorFactory, fragment: SubscriptionSuccessFragment) =
        uiBackNavigatorFactory.create(fragment.requireActivity())

    @Provides
    fun provideSubscriptionSuccessView(
        lifecycleOwner: LifecycleOwner,
        dialogNavigator: DialogNavigator,
        dialogEventBus: DialogEventBus
    ): SubscriptionSuccessView {
        return SubscriptionSuccessView(lifecycleOwner, dialogNavigator, dialogEventBus)
    }
}
