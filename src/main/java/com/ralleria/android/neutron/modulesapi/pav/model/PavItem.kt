/*
 * Describes a PAV item as a Parcelable data class that satisfies RatedItem through contentRating.
 * Only urlKey and contentRating have null defaults; every other field must be given.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PavItem(
    val id: String,
    val mgid: String,
    val urlKey: String? = null,
    val entityType: EntityType,
    override val contentRating: ContentRating? = null,
    val title: String,
    val shortTitle: String,
    val parentTitle: String,
    val parentId: String
) : RatedItem, Parcelable
