/*
 * Qualifier marking the device list's own ErrorViewModelDelegate binding.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceListErrorDelegate
