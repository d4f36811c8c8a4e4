/*
 * Supplies the Adjust device id, plus the Google advertising id when sendGoogleAdIdEnabled is set,
 * as a Single of AdjustMarketingIds.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIds
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class AdjustMarketingIdsProviderImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val adjustClientConfig: AdjustClientConfig
) : AdjustMarketingIdsProvider {

    override fun getMarketingIds(): Single<AdjustMarketingIds> =
        if (adjustClientConfig.sendGoogleAdIdEnabled) {
            // adid is read only after the ad id lookup finishes; a failed lookup still emits,
            // carrying only adid, because AdjustWrapper turns download errors into a non-Success
            // result.
            adjustWrapper.googleAdId.map { result ->
                if (result is OperationResult.Success) {
                    AdjustMarketingIds(adjustWrapper.adid, result.data)
                } else {
                    AdjustMarketingIds(adjustWrapper.adid)
                }
            }
        } else {
            Single.just(AdjustMarketingIds(adjustWrapper.adid))
        }
}
