/*
 * Holds the model picked for quick access and whether it was chosen first or resumed.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial.usecases

import com.quadafen.playplex.main.model.CoreModel

data class EditorialQuickAccessItemData(
    val model: CoreModel,
    val origin: Origin
) {
    /**
     * RESUMED also marks the item after a watched one.
     */
    enum class Origin { FIRST, RESUMED }
}
