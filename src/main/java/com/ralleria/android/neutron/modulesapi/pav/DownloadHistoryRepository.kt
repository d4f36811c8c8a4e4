/*
 * Supplies the blacklisted download ids as a single RxJava result.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Single

interface DownloadHistoryRepository {
    fun getBlacklistedIds() : Single<List<String>>
}
