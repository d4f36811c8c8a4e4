/*
 * Lists the three ways a promoted overlay can be left, and PromotedOverlayExitReport carries one
 * of them.
 */
package com.quadafen.playplex.reporting.reports.action

enum class ExitType { CLOSE_BUTTON, CLICK_OUTSIDE, PLAY_BUTTON }
