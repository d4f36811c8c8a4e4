/*
 * Read-only fields shared by the playback reports, identifying the item and its parent title.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType

interface PavLinkReport {

    val mgid: String

    val entityType: EntityType

    val title: String

    val parentTitle: String
}
