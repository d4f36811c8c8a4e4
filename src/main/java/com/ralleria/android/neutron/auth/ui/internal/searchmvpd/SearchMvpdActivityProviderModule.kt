/*
 * Provides the activity-scoped objects that are derived from SearchMvpdActivity rather than bound
 * to it directly. One lifecycle owner, fragment manager, back navigator and content navigation
 * controller are created per activity and shared by everything injected into it.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
internal class SearchMvpdActivityProviderModule {

    @ActivityScope
    @Provides
    fun provideLifecycleOwner(activity: SearchMvpdActivity): LifecycleOwner = activity

    /**
     * Uses the support manager, which SearchMvpdErrorNavigator needs to put AuthFailFragment over
     * the content view.
     */
    @ActivityScope
    @Provides
    fun provideFragmentManager(activity: SearchMvpdActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Both factories here and below are given the activity itself, so each navigator they build is
     * tied to this screen instance.
     */
    @ActivityScope
    @Provides
    fun provideBackNavigator(
        uiBackNavigatorFactory: UiBackNavigatorFactory,
        activity: SearchMvpdActivity
    ): UiBackNavigator = uiBackNavigatorFactory.create(activity)

    @ActivityScope
    @Provides
    fun provideContentNavigationController(
        factory: ContentNavigationControllerFactory,
        activity: SearchMvpdActivity
    ): ContentNavigationController = factory.create(activity)
}
