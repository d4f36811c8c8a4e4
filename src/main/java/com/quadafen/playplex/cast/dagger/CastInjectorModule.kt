/*
 * Registers Android injectors for the cast dialog fragment and the expanded controller activity,
 * and includes ChromeCastModule so their cast bindings can be resolved.
 */
package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(ChromeCastModule::class)])
abstract class CastInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeCustomMediaRouteControllerDialogFragment(): CustomMediaRouteControllerDialogFragment

    /**
     * Each activity instance gets its own subcomponent, whose ActivityScope bindings come from
     * ExpandedCastControllerActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ExpandedCastControllerActivityModule::class])
    internal abstract fun contributeExpandedCastControllerActivity(): ExpandedCastControllerActivity

}
