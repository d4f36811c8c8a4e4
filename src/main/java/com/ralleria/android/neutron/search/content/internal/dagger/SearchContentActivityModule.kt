/*
 * Binds SearchContentActivity as both the LifecycleOwner and the Activity of its activity
 * subcomponent. It includes the provider module so the navigators are built from that same
 * instance.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.search.content.internal.SearchContentActivity
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Binds
import dagger.Module

@Module(includes = [SearchContentActivityProviderModule::class])
internal abstract class SearchContentActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun provideLifecycleOwner(activity: SearchContentActivity): LifecycleOwner

    @ActivityScope
    @Binds
    internal abstract fun activity(activity: SearchContentActivity): Activity
}
