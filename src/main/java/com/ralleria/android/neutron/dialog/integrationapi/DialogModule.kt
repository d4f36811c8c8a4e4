/*
 * Dagger module supplying the dialog feature's navigator factory and event bus, and including
 * DialogInternalModule in the same graph.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorFactoryImpl
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DialogInternalModule::class])
class DialogModule {
    /**
     * Unscoped, so each request builds a new factory.
     */
    @Provides
    fun provideDialogNavigatorFactory(): DialogNavigatorFactory = DialogNavigatorFactoryImpl()

    /**
     * Returns the DialogEventBusImpl object itself, so every injection point shares its one
     * channel map.
     */
    @Provides
    @Singleton
    fun provideDialogEventBus(): DialogEventBus = DialogEventBusImpl
}
