/*
 * Name qualifiers that tell the real and the empty CastManager bindings apart.
 */
@file:JvmName("ChromeCastModuleKt")

package com.quadafen.playplex.cast.dagger

const val CHROME_CAST_MODULE = "ChromeCastManager"

const val EMPTY_CAST_MODULE = "EmptyCastManager"
