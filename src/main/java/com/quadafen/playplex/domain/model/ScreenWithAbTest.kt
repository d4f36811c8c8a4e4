/*
 * Pairs a screen with its A/B test, which may be absent.
 */
package com.quadafen.playplex.domain.model

data class ScreenWithAbTest(
    val screen: Screen,
    val abTest: AbTest?
)
