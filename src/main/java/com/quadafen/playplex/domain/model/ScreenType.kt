/*
 * Lists the kinds of screen, each tied to the string that preambles are matched against, by name
 * or by type.
 */
package com.quadafen.playplex.domain.model

enum class ScreenType(val screenName: String) {
    HOME("home"),
    ALL_SHOWS("browse"),
    LIVE_STREAM("live"),
    ADULT("adult"),

    @Suppress("unused")
    GAMES("games"),
    PROFILE("profile"),
    PAV("pav"),
    KIDS("kids"),
    SEARCH("search"),
    EBOOK("ebook"),
    WATCH("watch"),
    OFFLINE("offline"),
    WINBACK("winback"),
    WELCOME("welcome")
}
