/*
 * Game description whose Parcelable code is generated by @Parcelize, so it can be passed through a
 * Bundle or an Intent extra.
 */
package com.ralleria.android.neutron.modulesapi.game.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameItem(
    val title: String,
    val id: String,
    val shortTitle: String,
    val url: String,
    val parentTitle: String,
    val parentId: String
) : Parcelable
