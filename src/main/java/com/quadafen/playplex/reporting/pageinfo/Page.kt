/*
 * Names the page kinds that a TitleBasedPageInfo pairs with its title.
 */
package com.quadafen.playplex.reporting.pageinfo

enum class Page {
    EDITORIAL,
    EPISODES,
    EXTRAS,
    RELATED,
    PROPERTY,
    CATEGORY,
    GAMES,
    PAV,
    EBOOK,
    OFFLINE,
    SELECTOR
}
