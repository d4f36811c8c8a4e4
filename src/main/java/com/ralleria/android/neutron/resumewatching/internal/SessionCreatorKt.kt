/*
 * Picks the mgid field for each supported model class and lets a model build its session through a
 * SessionCreator.
 */
@file:JvmName("SessionCreatorKt")

package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel

/**
 * Each class stores the mgid in a differently named field, and Episode uses id. Other models give
 * null, which PlayheadPositionUpdater treats as having no stored session.
 */
internal fun CoreModel.toMgId(): String? {
    return when (this) {
        is Clip -> mgId
        is Episode -> id
        is SeriesItem -> mgid
        else -> null
    }
}

internal fun CoreModel.toSessionModel(creator: SessionCreator, playhead: Playhead): SessionModel? {
    return creator.create(this, playhead)
}
