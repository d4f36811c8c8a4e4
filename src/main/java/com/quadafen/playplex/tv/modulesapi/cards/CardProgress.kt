/*
 * Card progress value; the defaults mean position zero, unwatched, and not continue-watching.
 */
package com.quadafen.playplex.tv.modulesapi.cards

data class CardProgress(
    val position: Long = 0,
    val isWatched: Boolean = false,
    val continueWatching: Boolean = false
)
