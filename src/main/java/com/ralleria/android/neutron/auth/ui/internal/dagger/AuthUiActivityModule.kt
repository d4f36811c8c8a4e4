/*
 * Wires AuthUiActivity into its activity-level Dagger graph. Two bindings expose the activity as
 * its Activity and FragmentActivity supertypes, and the included provider module supplies the
 * other activity-scoped objects. Five generated injectors give each auth fragment its own
 * fragment-scoped subcomponent with its module. Those subcomponents are children of this graph, so
 * fragment modules can use the activity-scoped objects.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The included module's provisions ask for Activity and FragmentActivity. They resolve through the
 * two bindings below, so the modules only work together.
 */
@Module(includes = [AuthUiActivityProviderModule::class])
internal abstract class AuthUiActivityModule {

    @ActivityScope
    @Binds
    abstract fun activity(activity: AuthUiActivity): Activity

    /**
     * provideBackNavigator and provideAuthNavigator take FragmentActivity and get the same
     * AuthUiActivity through this binding.
     */
    @ActivityScope
    @Binds
    abstract fun fragmentActivity(activity: AuthUiActivity): FragmentActivity

    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthRoadblockCardsFragmentModule::class])
    abstract fun contributeAuthRoadblockCardsFragment(): AuthRoadblockCardsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthRoadblockFragmentModule::class])
    abstract fun contributeEntryFragment(): AuthRoadblockFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthPickerFragmentModule::class])
    abstract fun contributePickerFragment(): AuthPickerFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthFailFragmentModule::class])
    abstract fun contributeAuthFailFragment(): AuthFailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WinbackSubscriptionFragmentModule::class])
    abstract fun contributeWinbackSubscriptionFragment(): WinbackSubscriptionFragment

}
