/*
 * Lists the three card styles a grid can use, and POSTER is ContentGrid's default.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

enum class ContentGridCardType {
    FEATURED,
    POSTER,
    DETAIL
}
