/*
 * Contract for models that may carry a Playhead, which can be null.
 */
package com.quadafen.playplex.domain.model

interface ItemWithPlayhead {
    val playhead: Playhead?
}
