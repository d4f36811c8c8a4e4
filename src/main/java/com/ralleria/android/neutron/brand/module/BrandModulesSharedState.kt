/*
 * Keeps an immutable snapshot of the module list for each brand position and of the current brand
 * position. A shared-state publisher starts it with an empty map and a null position and emits a
 * new copy on each change.
 */
package com.ralleria.android.neutron.brand.module

import com.sybenia.shared.rx.SharedStatePublisher
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

data class BrandModulesSharedState(
    val brandPositionsToModules: Map<Int, List<Module>> = emptyMap(),
    val brandPosition: Int? = null
) {
    class Publisher @Inject constructor() : SharedStatePublisher<BrandModulesSharedState>(BrandModulesSharedState()) {
        fun onBrandPositionChanged(brandPosition: Int?) {
            updateSharedState { it.copy(brandPosition = brandPosition) }
        }

        fun onBrandModulesUpdated(brandPosition: Int, modules: List<Module>) {
            updateSharedState {
                // The map is copied before the write so earlier snapshots stay unchanged. A
                // repeated brandPosition replaces its previous module list.
                val brandPositionsToModules = it.brandPositionsToModules.toMutableMap()
                brandPositionsToModules[brandPosition] = modules
                it.copy(brandPositionsToModules = brandPositionsToModules)
            }
        }
    }
}
