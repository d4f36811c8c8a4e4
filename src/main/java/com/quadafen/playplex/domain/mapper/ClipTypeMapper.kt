/*
 * Classifies a clip sub-type case-insensitively: "GIF" gives GIF, "meme" gives IMAGE, and null or
 * unknown values give CLIP.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.ClipType
import javax.inject.Inject

class ClipTypeMapper @Inject constructor() {

    fun map(type: String?): ClipType {
        return when (type?.lowercase()) {
            "gif" -> ClipType.GIF
            "live" -> ClipType.LIVE
            "meme" -> ClipType.IMAGE
            else -> ClipType.CLIP
        }
    }
}
