/*
 * Memory-only Glide option, default false, that marks requests given an error drawable.
 */
package com.sybenia.shared.android.glide.integrationapi

import com.bumptech.glide.load.Option

val HAS_ERROR_DRAWABLE: Option<Boolean> = Option.memory("com.quadafen.playplex.ui.GlideWrapper.HAS_ERROR_DRAWABLE", false)
