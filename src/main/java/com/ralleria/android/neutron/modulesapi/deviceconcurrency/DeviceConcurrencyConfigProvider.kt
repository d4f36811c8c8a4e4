/*
 * Contract exposing one read-only flag that says whether device concurrency is enabled.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

interface DeviceConcurrencyConfigProvider {
    val deviceConcurrencyEnabled: Boolean
}
