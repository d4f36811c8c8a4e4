/*
 * Dagger module that binds the dialog navigator factory and event bus interfaces to their internal
 * implementations.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ErrorDialogModule {

    @Provides
    fun provideDialogNavigatorFactory(): DialogNavigatorFactory =
        DialogNavigatorFactoryImpl()

    /**
     * DialogEventBusImpl is used as a value and is not constructed, so every injection receives
     * that same instance.
     */
    @Singleton
    @Provides
    fun provideDialogEventBus(): DialogEventBus = DialogEventBusImpl
}
