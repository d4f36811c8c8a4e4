/*
 * Collects the string keys, each prefixed with "v.", for values such as app ID, page, video,
 * channel, time spent, search and timestamp.
 */
package com.quadafen.android.bento.adobeanalytics.constants

object ContextKeys {

    const val APP_ID = "v.appID"
    /**
     * Casing varies between keys (v.MID, v.pv, v.TimeStamp), so copy the exact strings when
     * matching them.
     */
    const val MID = "v.MID"
    const val PV = "v.pv"
    const val ACTIVITY = "v.activity"
    const val PREV_PAGE_NAME = "v.prevPageName"
    const val PAGE_FRANCHISE = "v.pageFranchise"
    /**
     * Constant names and string values can differ: FRANCHISE holds "v.vidFranchise" and EP_TITLE
     * holds "v.vidEpTitle", so search by value as well as by name.
     */
    const val FRANCHISE = "v.vidFranchise"
    const val PAGE_ID = "v.pageID"
    const val VIDEO_TITLE = "v.vidTitle"
    const val EP_TITLE = "v.vidEpTitle"
    const val PAGE_CAT = "v.pageCat"
    const val CHANNEL = "v.channel"
    const val TIMESPENT_CONTEXTDATA = "v.timeSpent"
    const val NEW_REPEAT = "v.newRepeat"
    const val SOURCE = "v.source"
    const val DAY_OF_WEEK = "v.dayW"
    const val HOUR_OF_DAY = "v.hourD"
    const val CAMPAIGN = "v.campaign"
    const val FAVORITED_ITEM = "v.favoritedItem"
    const val SOC_METHOD = "v.socMethod"
    const val SHARE_ITEM = "v.shareItem"
    const val NOTIFICATION_NAME = "v.notificationName"
    const val TIMESTAMP = "v.TimeStamp"
    const val SEARCH_CONVERSION = "v.searchConversion"
    const val SEARCH_DYM = "v.searchDYM"
    const val SEARCH_RESULT = "v.searchResult"
    const val SEARCH_TA = "v.searchTA"
    const val SEARCH_TERM = "v.searchTerm"
    const val SEARCH_TYPE = "v.searchType"
}
