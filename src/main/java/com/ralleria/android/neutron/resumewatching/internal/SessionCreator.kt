/*
 * Builds a new SessionModel from an API model and its playhead, but only for entity types the
 * injected matcher accepts. The model is first mapped to an EntityType and checked. It is then
 * sent to a builder for its type, which fills in an id, the mgid, the session type, the last
 * update in milliseconds (zero when absent), the playhead in milliseconds and the duration.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

class SessionCreator @Inject constructor(
    private val sessionSupportedTypesMatcher: SessionSupportedTypesMatcher
) {

    /**
     * The supported check comes before the type switch. An unsupported type gives null, and so
     * does a supported type other than the three handled here.
     */
    fun create(coreModel: CoreModel, playhead: Playhead):  SessionModel? {
        val isSupportedType = sessionSupportedTypesMatcher.isSupported(coreModel.toEntityType())

        return if (!isSupportedType) {
            null
        } else {
            when (coreModel) {
                is Episode -> create(coreModel, playhead)
                is Clip -> create(coreModel, playhead)
                is SeriesItem -> create(coreModel, playhead)
                else -> null
            }
        }
    }

    /**
     * A SeriesItem maps to MOVIE only when isMovie() is true. Other series items become UNDEFINED
     * and get sessions only if the matcher includes UNDEFINED.
     */
    private fun CoreModel.toEntityType(): EntityType {
        return when (this) {
            is Episode -> EntityType.EPISODE
            is Clip -> EntityType.CLIP
            is SeriesItem -> if (isMovie()) EntityType.MOVIE else EntityType.UNDEFINED
            else -> EntityType.UNDEFINED
        }
    }

    /**
     * The clip's parent entity id becomes the session's first field. toMgId()!! throws if the clip
     * has no mgId.
     */
    private fun create(clip: Clip, playhead: Playhead): SessionModel {
        return SessionModel(clip.parentEntity.id, clip.toMgId()!!, SessionType.CLIP, playhead.lastUpdate.toMilliSecondsOrZeroForNull(), playhead.toMilliSeconds(), clip.duration)
    }

    /**
     * Same layout as the clip case, keyed by the episode's parent entity id and tagged EPISODE; a
     * null id throws.
     */
    private fun create(episode: Episode, playhead: Playhead): SessionModel {
        return SessionModel(episode.parentEntity.id, episode.toMgId()!!, SessionType.EPISODE, playhead.lastUpdate.toMilliSecondsOrZeroForNull(), playhead.toMilliSeconds(), episode.duration)
    }

    /**
     * Unlike the other two builders, this uses the item's own id rather than a parent id, and it
     * tags the session as EPISODE.
     */
    private fun create(seriesItem: SeriesItem, playhead: Playhead): SessionModel {
        return SessionModel(seriesItem.id, seriesItem.toMgId()!!, SessionType.EPISODE, playhead.lastUpdate.toMilliSecondsOrZeroForNull(), playhead.toMilliSeconds(), seriesItem.duration)
    }
}
