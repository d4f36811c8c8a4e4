/*
 * Fetches the marketing identifiers asynchronously as a single RxJava value.
 */
package com.ralleria.android.neutron.modulesapi.adjust

import io.reactivex.Single

interface AdjustMarketingIdsProvider {
    fun getMarketingIds(): Single<AdjustMarketingIds>
}
