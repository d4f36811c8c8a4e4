/*
 * Extension functions decide whether a possibly null ribbon response marks new fight or new event
 * content, and the JvmName fixes the Java class name for them.
 */
@file:JvmName("RibbonMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

/**
 * Only an explicit true flag yields NewEvent, while a false flag, a null flag or a null receiver
 * gives NONE; toFightRibbon follows the same rule.
 */
fun RibbonAPI?.toEventRibbon() =
    Ribbon(if (this?.isNewEvent == true) RibbonType.NewEvent else RibbonType.NONE)

fun RibbonAPI?.toFightRibbon() =
    Ribbon(if (this?.isNewFight == true) RibbonType.NewFight else RibbonType.NONE)
