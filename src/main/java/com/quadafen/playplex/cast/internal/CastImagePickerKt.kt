/*
 * Index constants into the metadata image list, used by CastImagePicker.
 */
@file:JvmName("CastImagePickerKt")

package com.quadafen.playplex.cast.internal

internal const val RECEIVER_PROVIDED_DEFAULT_IMAGE = 0
internal const val RECEIVER_PROVIDED_IMAGE = 1
