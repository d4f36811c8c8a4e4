/*
 * Builds an InitialNavigationController for a given FragmentActivity, with the
 * ContentNavigationControllerFactory supplied on each call alongside the activity.
 */
package com.ralleria.android.neutron.modulesapi.common

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory

interface InitialNavigationControllerFactory {
    fun create(
        activity: FragmentActivity,
        contentNavigationControllerFactory: ContentNavigationControllerFactory
    ): InitialNavigationController
}
