/*
 * Converts a VideoGame into a PavItem by copying each same-named field one to one; JvmName fixes
 * the Java class name to PavItemKt.
 */
@file:JvmName("PavItemKt")

package com.ralleria.android.neutron.modulesapi.pav.model

import com.quadafen.playplex.domain.model.VideoGame

fun VideoGame.toPavItem() = PavItem(
    id = id,
    mgid = mgid,
    urlKey = urlKey,
    entityType = entityType,
    contentRating = contentRating,
    title = title,
    shortTitle = shortTitle,
    parentTitle = parentTitle,
    parentId = parentId
)
