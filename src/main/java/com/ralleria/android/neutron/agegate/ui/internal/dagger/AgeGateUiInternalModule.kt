/*
 * Registers AgeGateDialogFragment with Android injection so that its subcomponent uses
 * AgeGateFragmentModule.
 */
package com.ralleria.android.neutron.agegate.ui.internal.dagger

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AgeGateUiInternalModule {

    /**
     * The generated subcomponent carries FragmentScope, which ties the module's scoped providers
     * to one fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AgeGateFragmentModule::class])
    internal abstract fun contributeAgeGateDialogFragment(): AgeGateDialogFragment
}
