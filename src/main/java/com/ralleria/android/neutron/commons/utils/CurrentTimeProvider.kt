/*
 * Injectable source of the current year and epoch milliseconds; both getters read the clock on
 * every access instead of caching.
 */
package com.ralleria.android.neutron.commons.utils

import java.util.Calendar
import javax.inject.Inject

class CurrentTimeProvider @Inject constructor() {
    val year: Int
        get() = Calendar.getInstance()[Calendar.YEAR]

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
