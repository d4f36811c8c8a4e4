/*
 * Registers Dagger Android subcomponents so the error and information dialog fragments can be
 * injected, each in FragmentScope so scoped bindings are shared only within one fragment instance.
 */
package com.ralleria.android.neutron.dialog.internal.dagger

import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [AssistedInject_DialogInternalModule::class]
)
internal abstract class DialogInternalModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeErrorDialogFragment(): ErrorDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeInformationDialogFragment(): InformationDialogFragment
}
