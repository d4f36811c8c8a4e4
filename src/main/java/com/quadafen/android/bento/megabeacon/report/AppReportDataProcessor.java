/*
 * Turns an AppReport into a flat key-value map for beaconing. getReportingParams starts from the
 * fields every report carries, then adds the fields tied to the report's action. Keys written
 * later replace earlier ones.
 */
package com.quadafen.android.bento.megabeacon.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;

import static com.quadafen.android.bento.megabeacon.constants.Constants.*;

/**
 * An implementation of {@link DataProcessor} for an {@link AppReport}
 */
public class AppReportDataProcessor extends DataProcessor {

    public Map<String, Object> getReportingParams(AppReport report) {
        Map<String, Object> target = new HashMap<>();
        target.putAll(getCommonReportingParams(report));

        // action must be non-null, because switching on a null String throws NullPointerException.
        // An action not listed here keeps only the common fields. The action-specific puts run
        // last, so they override same-named keys that came from extras.
        switch (report.action()) {
            case "sharedItem":
                target.put(SOC_METHOD, report.socialShareMethod());
                target.put(SHARE_ITEM, report.shareItem());
                break;
            case "searchResult":
                target.putAll(getSearchReportingParams(report));
                break;
            case "searchConversion":
                target.put(SEARCH_CONVERSION, report.searchConversion());
                target.put(PAGE_FRANCHISE, report.pageFranchise());
                target.put(PREV_PAGE_NAME, report.prevPageName());
                break;
            case "pageView":
                target.put(PAGE_ID, report.pageId());
                target.put(PAGE_CAT, report.pageCategory());
                target.put(PAGE_FRANCHISE, report.pageFranchise());
                target.put(PREV_PAGE_NAME, report.prevPageName());
                break;
            case "DeepLinkLaunch":
                target.put(CAMPAIGN, report.campaign());
                target.put(SOURCE, report.source());
                break;
            case "favoritedItem":
                target.put(FAVORITED_ITEM, report.favoriteItem());
                break;
            case "notificationON":
                target.put(NOTIFICATION_NAME, report.notificationName());
                break;
        }
        return target;
    }

    /**
     * pageName, action, repeatOrNew and the extras go in even when null, while the optional video
     * fields are skipped when null.
     */
    private Map<String, Object> getCommonReportingParams(AppReport report) {
        Map<String, Object> target = new HashMap<>();
        target.put(PAGENAME, report.pageName());
        target.put(ACTIVITY, report.action());
        addToMap(target, CHANNEL, report.channel());
        addToMap(target, EP_TITLE, report.episodeTitle());
        addToMap(target, FRANCHISE, report.videoFranchise());
        addToMap(target, VIDEO_TITLE, report.videoTitle());
        // Yields the text TRUE only for a pageView action and FALSE otherwise. Calling equals on
        // the literal also copes with a null action.
        target.put(PV, String.valueOf("pageView".equals(report.action())).toUpperCase());
        // The timestamp is in UTC, while the day and hour below use the device's default time
        // zone.
        target.put(TIMESTAMP, getUtcFormatedTime(Time.javaTimeSource()));
        target.put(APP_ID, BentoCache.getAppId());
        target.put(NEW_REPEAT, report.repeatOrNew());
        target.put(DAY_OF_WEEK, getCurrentDayOfWeek());
        target.put(HOUR_OF_DAY, getHourOfDay());
        // Extras are copied after the vuid map, so an extra with the same key replaces a common
        // value, vuid entries included.
        target.putAll(BentoCache.getVuidMap(false));

        if (report.extras() != null) {
            target.putAll(report.extras());
        }
        return target;
    }

    /**
     * All search fields are optional, and addToMap skips each one that is null.
     */
    private Map<String, Object> getSearchReportingParams(AppReport report) {
        Map<String, Object> target = new HashMap<>();
        addToMap(target, PAGE_FRANCHISE, report.pageFranchise());
        addToMap(target, PREV_PAGE_NAME, report.prevPageName());
        addToMap(target, SEARCH_RESULT, report.searchResults());
        addToMap(target, SEARCH_DYM, report.searchDidYouMean());
        addToMap(target, SEARCH_TA, report.searchTypeAhead());
        addToMap(target, SEARCH_TERM, report.searchTerm());
        addToMap(target, SEARCH_TYPE, report.searchType());
        return target;
    }

    /**
     * If the value is not null, a new entry will be added into the map.
     *
     * @param target Map to hold the new key-value pair
     * @param key    String key
     * @param value  String value
     */
    private void addToMap(Map<String, Object> target, String key, String value) {
        if (value != null) {
            target.put(key, value);
        }
    }
}
