/*
 * Memory-only Glide option, false by default, that marks requests given an error drawable and
 * leaves disk cache keys unchanged.
 */
@file:JvmName("GlideWrapperKt")

package com.quadafen.playplex.ui

import com.bumptech.glide.load.Option

val HAS_ERROR_DRAWABLE: Option<Boolean> = Option.memory<Boolean>("com.quadafen.playplex.ui.GlideWrapper.HAS_ERROR_DRAWABLE", false)
