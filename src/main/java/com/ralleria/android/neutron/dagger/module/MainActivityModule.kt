/*
 * Dagger wiring for MainActivity that binds the activity to its Activity and FragmentActivity
 * supertypes and binds MainToolbarLogicStrategy as the ToolbarLogicStrategy. It also generates an
 * injector for BrandFragment, while the concrete providers come from the included modules.
 */
package com.ralleria.android.neutron.dagger.module

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.brand.BrandFragment
import com.ralleria.android.neutron.chromecast.integrationapi.dagger.NeutronCastEventsModule
import com.ralleria.android.neutron.main.MainToolbarLogicStrategy
import com.ralleria.android.neutron.ui.ToolbarLogicStrategy
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Qualifier name that sets the MainActivity Lifecycle apart from any other Lifecycle binding;
 * MainActivityProviderModule both provides and consumes it under this name.
 */
const val MAIN_ACTIVITY_LIFECYCLE = "MainActivityLifecycle"

@Module(includes = [MainActivityProviderModule::class, NeutronCastEventsModule::class, ToolbarModule::class])
internal abstract class MainActivityModule {

    /**
     * Providers that ask for a plain Activity, such as the search and details navigators, receive
     * the injected MainActivity through this binding.
     */
    @ActivityScope
    @Binds
    internal abstract fun activity(activity: MainActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun fragmentActivity(activity: MainActivity): FragmentActivity

    /**
     * Generates a FragmentScope subcomponent, so BrandFragment gets BrandFragmentModule's bindings
     * plus everything in this activity graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BrandFragmentModule::class])
    internal abstract fun contributeBrandFragment(): BrandFragment

    /**
     * Code that depends on ToolbarLogicStrategy gets the main-screen strategy, one instance per
     * activity component.
     */
    @ActivityScope
    @Binds
    internal abstract fun toolbarLogicStrategy(activity: MainToolbarLogicStrategy): ToolbarLogicStrategy
}
