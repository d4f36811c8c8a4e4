/*
 * Builds VideoItem instances for tests, with fixed placeholder text in every field that is not a
 * parameter. The parameters default to a clip that needs no auth, lasts 10,000 ms and has closing
 * credits at 9,000 ms and an empty overlay recommendation URL, so a test overrides only the fields
 * it checks.
 */
package com.quadafen.android.neutron.player.commons.test

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType

object TestVideoItemFactory {

    fun create(
        mgid: String = "mgid",
        isAuthRequired: Boolean = false,
        type: EntityType = EntityType.CLIP,
        franchise: String = "franchise",
        franchiseId: String = "franchise id",
        durationInMillis: Long = 10000,
        closingCreditTimeInMillis: Long? = 9000,
        videoOverlayRecUrl: String = ""
    ) = VideoItem(
        mgid = mgid,
        parentId = "parentId",
        parentMgid = "parentMgid",
        title = "title",
        pureTitle = "title",
        subtitle = "subtitle",
        isAuthRequired = isAuthRequired,
        type = type,
        reportingTitle = "title",
        parentTitle = "parentTitle",
        durationInMillis = durationInMillis,
        closingCreditsTimeInMillis = closingCreditTimeInMillis,
        contentRating = ContentRating("content rating type"),
        relatedItemsUrl = "url",
        posterUrl = "poster url",
        franchise = franchise,
        franchiseId = franchiseId,
        videoOverlayRecUrl = videoOverlayRecUrl
    )
}
