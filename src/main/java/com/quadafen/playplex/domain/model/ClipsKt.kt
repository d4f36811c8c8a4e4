/*
 * Compares with EMPTY by data-class equality on list and paginationMetadata, so Clips(list = null)
 * counts as set.
 */
@file:JvmName("ClipsKt")

package com.quadafen.playplex.domain.model

fun Clips.isSet() = this != Clips.EMPTY
