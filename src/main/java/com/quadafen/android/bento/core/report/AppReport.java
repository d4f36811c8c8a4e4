/*
 * Read-only Report exposing page, video, search, share and notification strings plus an extras
 * map; AppReportBuilder's build returns an implementation in which every field left unset is null.
 */
package com.quadafen.android.bento.core.report;

import java.util.HashMap;

public interface AppReport extends Report {
    String action();

    String pageName();

    String pageFranchise();

    String pageId();

    String pageCategory();

    String prevPageName();

    String channel();

    String videoFranchise();

    String videoTitle();

    String episodeTitle();

    String source();

    String campaign();

    String searchResults();

    String searchDidYouMean();

    String searchTypeAhead();

    String searchTerm();

    String searchType();

    String searchConversion();

    String favoriteItem();

    String notificationName();

    String socialShareMethod();

    String shareItem();

    String repeatOrNew();

    HashMap<String, String> extras();
}
