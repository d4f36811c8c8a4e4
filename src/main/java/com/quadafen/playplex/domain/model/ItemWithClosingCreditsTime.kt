/*
 * Contract for models exposing a nullable Long closing-credits time.
 */
package com.quadafen.playplex.domain.model

interface ItemWithClosingCreditsTime {
    val closingCreditsTime: Long?
}
