@file:JvmName("ChapterDataCreatorKt")

package com.melvezo.android.player.loader

// -1 marks a missing number
internal fun Int?.toOptString() = this?.takeIf { it != -1 }?.toString()
