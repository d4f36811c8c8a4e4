/*
 * Dagger module that supplies a UiBackNavigator for an activity by wiring in the activity, its
 * support FragmentManager and the parent-intent navigation controller.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    fun provideUiBackNavigator(
        activity: FragmentActivity,
        parentIntentNavigationController: ParentIntentNavigationController
    ): UiBackNavigator {

        // The method has no scope annotation, so each injection builds a new navigator.
        return UiBackNavigatorImpl(activity, activity.supportFragmentManager, parentIntentNavigationController)
    }
}
