/*
 * Parcelable PAV page info, where @Parcelize writes and restores franchise, title and entityType.
 */
package com.quadafen.playplex.reporting.pageinfo

import com.quadafen.playplex.domain.model.EntityType
import kotlinx.parcelize.Parcelize

@Parcelize
class PavPageInfo(val franchise: String, val title: String, val entityType: EntityType):
        ParcelablePageInfo {
    override val type = TypePageInfo.PAV
}
