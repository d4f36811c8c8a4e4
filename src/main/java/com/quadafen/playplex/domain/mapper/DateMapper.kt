/*
 * Null input gives null; otherwise the DateModel is built from the millisecond timestamp.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalDateAPI
import com.quadafen.playplex.date.DateModel

fun UniversalDateAPI?.toDateModel(): DateModel? =
    this?.let { DateModel.CREATOR.fromMilliSecondsTimestamp(it.timestamp) }
