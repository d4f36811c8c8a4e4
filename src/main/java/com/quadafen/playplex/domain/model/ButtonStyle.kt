/*
 * Lists two ways of rendering a button: text alone, or text with details.
 */
package com.quadafen.playplex.domain.model

enum class ButtonStyle {
    TEXT_ONLY,
    TEXT_WITH_DETAILS
}
