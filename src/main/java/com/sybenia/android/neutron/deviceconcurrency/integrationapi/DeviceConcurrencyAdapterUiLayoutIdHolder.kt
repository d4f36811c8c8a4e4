/*
 * Layout ids for the current device's row and other devices' rows.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

data class DeviceConcurrencyAdapterUiLayoutIdHolder(val currentItemLayoutId: Int, val remoteItemLayoutId: Int)
