/*
 * Provides BalaFrameFragment with a dialog-based BalaNavigator built on the fragment's
 * FragmentManager.
 */
package com.ralleria.android.neutron.bala.internal.dagger

import com.ralleria.android.neutron.bala.internal.BalaFrameFragment
import com.ralleria.android.neutron.bala.internal.navigator.BalaDialogNavigatorImpl
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal class BalaFrameFragmentModule {

    @Provides
    @FragmentScope
    internal fun provideBalaNavigator(fragment: BalaFrameFragment): BalaNavigator {
        // requireFragmentManager throws if the fragment has no FragmentManager yet, so this
        // binding can only be resolved once the fragment is attached.
        val fragmentManager = fragment.requireFragmentManager()
        return BalaDialogNavigatorImpl(
            fragmentManager = fragmentManager
        )
    }
}
