/*
 * Single query telling callers whether captions are currently wanted.
 */
package com.quadafen.android.player.controls

interface CaptionSettings {
    fun showCaptions(): Boolean
}
