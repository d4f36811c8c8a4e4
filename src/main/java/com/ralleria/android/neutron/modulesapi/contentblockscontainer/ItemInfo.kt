/*
 * Parcelable id, title and entity type of an item, optionally carried by an initial container
 * configuration.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.quadafen.playplex.domain.model.EntityType

@Parcelize
data class ItemInfo(
    val id: String,
    val title: String,
    val type: EntityType
) : Parcelable
