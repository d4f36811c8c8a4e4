/*
 * Finds the first preamble whose name equals the screen type's name, or null if none does.
 */
@file:JvmName("ScreenPreambleKt")

package com.quadafen.playplex.domain.model

fun List<ScreenPreamble>.getScreen(screenType: ScreenType): ScreenPreamble? =
    find { it.name == screenType.screenName }
