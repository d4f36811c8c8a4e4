package com.ralleria.android.neutron.core.dagger.module

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides

/**
 * Activity-level basics for the core graph.
 */
@Module
abstract class ActivityModule {

    companion object {
        /**
         * The activity's own support fragment manager, so fragments placed through it live on the
         * activity's stack.
         */
        @Provides
        fun provideFragmentManager(activity: FragmentActivity): FragmentManager =
            activity.supportFragmentManager
    }
}
