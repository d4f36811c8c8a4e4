/*
 * Provides BalaMainFragment's navigation controller, tying it to the fragment's lifecycle and to
 * the activity-scoped BalaFragmentNavigator, which operates on the activity's support
 * FragmentManager.
 */
package com.ralleria.android.neutron.bala.internal.dagger

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainFragment
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainNavigationController
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal class BalaMainFragmentModule {

    @Provides
    @FragmentScope
    internal fun provideBalaMainNavigationController(
        balaMainFragment: BalaMainFragment,
        fragmentNavigator: BalaFragmentNavigator
    ): BalaMainNavigationController {
        // A new controller is built for each main fragment instance, while the navigator beneath
        // it is shared across the activity.
        return BalaMainNavigationController(
            lifecycleOwner = balaMainFragment,
            balaFragmentNavigator = fragmentNavigator
        )
    }

}
