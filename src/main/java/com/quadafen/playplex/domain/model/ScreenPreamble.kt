/*
 * Parcelable summary of a screen: its id, URL, name and type.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScreenPreamble(
    val id: String,
    val url: String,
    val name: String,
    val type: String
) : Parcelable
