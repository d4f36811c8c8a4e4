/*
 * Pairs one binding variable id with the layout ids for device rows.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

data class DeviceConcurrencyAdapterUiHolder(val bindingId: Int, val layoutHolder: DeviceConcurrencyAdapterUiLayoutIdHolder)
