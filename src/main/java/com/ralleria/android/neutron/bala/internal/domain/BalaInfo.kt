/*
 * Last-update time in seconds; status checks treat zero as no data.
 */
package com.ralleria.android.neutron.bala.internal.domain

data class BalaInfo(val lastUpdateTimeInSeconds: Long)
