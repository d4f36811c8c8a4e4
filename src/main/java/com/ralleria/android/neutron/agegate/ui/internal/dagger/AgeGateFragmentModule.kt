/*
 * Wires up the dependencies of AgeGateDialogFragment's injection graph. Each provider is
 * fragment-scoped, so one instance is shared for the fragment's lifetime. Two providers read state
 * from the fragment itself, so this graph can only be resolved once the fragment is attached to an
 * activity and, for the cutout provider, once its view exists.
 */
package com.ralleria.android.neutron.agegate.ui.internal.dagger

import com.sybenia.shared.android.ui.CutoutHeightProvider
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiverFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides

@Module
class AgeGateFragmentModule {

    /**
     * Builds the receiver from the fragment's source, its host activity and the minimum pass age
     * in the current app configuration. requireActivity() throws if the fragment is not attached
     * when this is first requested.
     */
    @FragmentScope
    @Provides
    fun ageGateResultReceiver(
        factory: AgeGateResultReceiverFactory,
        fragment: AgeGateDialogFragment,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    ): AgeGateResultReceiver = factory.create(
        source = fragment.source,
        context = fragment.requireActivity(),
        minAgeToPass = appConfigurationHolder.get().ageGatePass,
    )

    /**
     * Hands out DialogEventBusImpl as it stands, referenced directly rather than constructed.
     */
    @FragmentScope
    @Provides
    fun provideDialogEventBusEmitter(): DialogEventBusEmitter = DialogEventBusImpl

    /**
     * requireView() throws unless the fragment's view has been created, so this must not be
     * requested before onCreateView has returned a view.
     */
    @FragmentScope
    @Provides
    fun provideCutoutHeightProvider(fragment: AgeGateDialogFragment) = CutoutHeightProvider(fragment.requireView())
}
