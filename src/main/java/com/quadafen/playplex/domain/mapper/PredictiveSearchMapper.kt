/*
 * Turns a predictive search response into its list of suggestion strings, dropping null entries.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PredictiveSearchAPI

import javax.inject.Inject

class PredictiveSearchMapper @Inject constructor() {

    /**
     * A null response or a null data list gives an empty list, not null.
     */
    fun map(apiItem: PredictiveSearchAPI?): List<String> = apiItem?.data
        ?.filterNotNull().orEmpty()
}
