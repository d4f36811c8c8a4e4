/*
 * Binds SearchActivity as the Activity in activity scope and includes the provider module for the
 * activity's other dependencies.
 */
package com.ralleria.android.neutron.search.internal.dagger

import android.app.Activity

import com.ralleria.android.neutron.search.internal.SearchActivity
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Binds

@dagger.Module(includes = [SearchActivityProviderModule::class])
abstract class SearchActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun activity(activity: SearchActivity): Activity
}
