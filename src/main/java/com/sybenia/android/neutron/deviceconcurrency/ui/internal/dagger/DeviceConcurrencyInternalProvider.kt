/*
 * Supplies the device list's error-dialog delegate, built on this module's own error style factory
 * and bound under the DeviceListErrorDelegate qualifier so it stays apart from other delegates.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceConcurrencyErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import dagger.Module
import dagger.Provides

@Module
class DeviceConcurrencyInternalProvider {

    @DeviceListErrorDelegate
    @Provides
    @JvmName("provideErrorViewModelDelegate\$neutron_device_concurrency_ui_release")
    internal fun provideErrorViewModelDelegate(): ErrorViewModelDelegate =
        ErrorViewModelDelegate(DeviceConcurrencyErrorStyleFactory())
}
