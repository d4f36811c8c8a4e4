/*
 * Holds the page types a PageInfo can report, and several classes share one value, for example
 * ACCOUNT_SIGN_IN, PLAYER, LINK and ALERT. The order of the constants fixes each ordinal, so
 * inserting or reordering values changes ordinal() and compareTo results.
 */
package com.quadafen.playplex.reporting.pageinfo

enum class TypePageInfo {
    SERIES_BASED,
    LIVE,
    SETTINGS,
    LINK,
    ALL_SHOWS,
    PLAYER,
    FEATURED,
    AUTH_ROADBLOCK,
    AUTH_PICKER,
    WINBACK,
    HOME,
    TITLE_BASED,
    PAGE_BASED,
    PRIVACY,
    SEARCH,
    GAME,
    GAMES_CONTAINER,
    PAV_CONTAINER,
    PAV,
    AGE_GATE,
    PROFILE_SELECTOR,
    PROFILE_SPACE,
    ACCOUNT_CREATION,
    ACCOUNT_DETAILS,
    ACCOUNT_SIGN_IN,
    ACCOUNT_SIGN_OUT,
    ACCOUNT_SUBSCRIPTION,
    WELCOME,
    ACCOUNT_SETTINGS,
    ACCOUNT_CHANGE_EMAIL,
    ACCOUNT_CHANGE_PASSWORD,
    ACCOUNT_VERIFICATION_EMAIL_SENT,
    ACCOUNT_RESET_PASSWORD,
    ERROR,
    ALERT,
    SEE_ALL,
    LOADER,
    DEVICE_CONCURRENCY,
    EMPTY
}
