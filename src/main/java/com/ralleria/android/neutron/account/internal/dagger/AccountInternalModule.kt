/*
 * Entry module for the account feature. It declares the activity-scoped AccountActivity injector
 * subcomponent and adds AccountProviderModule's validators and validation use cases to the
 * enclosing component.
 */
package com.ralleria.android.neutron.account.internal.dagger

import com.ralleria.android.neutron.account.internal.AccountActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AccountProviderModule::class])
internal interface AccountInternalModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [AccountActivityModule::class])
    fun contributeAccountActivity(): AccountActivity

}
