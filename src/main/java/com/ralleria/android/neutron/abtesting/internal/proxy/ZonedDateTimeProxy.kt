/*
 * Returns the current time in the system default zone from an injectable instance.
 */
package com.ralleria.android.neutron.abtesting.internal.proxy

import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class ZonedDateTimeProxy @Inject constructor() {
    fun now(): ZonedDateTime = ZonedDateTime.now()
}
