package com.ralleria.android.neutron.core.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.dagger.ChildFragmentManager
import dagger.Module
import dagger.Provides

/**
 * Fragment-level basics for the core graph.
 */
@Module
abstract class FragmentModule {

    companion object {
        /**
         * The fragment's child fragment manager, so nested fragments stay within the fragment that
         * hosts them.
         */
        @Provides
        @ChildFragmentManager
        fun provideFragmentManager(fragment: Fragment): FragmentManager =
            fragment.childFragmentManager
    }
}
