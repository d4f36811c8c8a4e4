/*
 * Exposes a content title that may be null.
 */
package com.quadafen.playplex.tv.modulesapi.cards

interface ContentTitleProvider {
    val contentTitle: String?
}
