/*
 * Maps the four supported CoreModel subtypes to HomeModel and to their home title; any other
 * subtype throws, so a new subtype must be added to both when branches.
 */
@file:JvmName("HomeModelKt")

package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.getBrandImageUrl
import com.quadafen.playplex.main.model.CoreModel

/**
 * Episodes and clips take their parent's title and their auth flag but keep the default ribbon,
 * while series and live items pass their ribbon; live items use videoMGID as the id.
 */
fun CoreModel.toHomeModel(): HomeModel = when (this) {
    is SeriesItem -> HomeModel(id, title, description, brandImageUrl, images, ribbon)
    is Episode -> HomeModel(id, subTitle, description, getBrandImageUrl(), images, parentTitle = parentEntity.title, isAuthRequired = isAuthRequired)
    is LiveTVItem -> HomeModel(videoMGID, title, description, getBrandImageUrl(), images, ribbon)
    is Clip -> HomeModel(id, title, description, getBrandImageUrl(), images, parentTitle = parentEntity.title, isAuthRequired = isAuthRequired)
    else -> throw IllegalStateException("Unable to convert ${javaClass.canonicalName} to HomeModel class")
}

/**
 * Picks the same title as toHomeModel, subTitle for episodes, but throws IllegalArgumentException
 * instead of IllegalStateException for unknown types.
 */
val CoreModel.homeModelTitle: String
    get() = when (this) {
        is SeriesItem -> title
        is LiveTVItem -> title
        is Episode -> subTitle
        is Clip -> title
        else -> throw IllegalArgumentException("Unable to get home title for ${javaClass.canonicalName}")
    }
