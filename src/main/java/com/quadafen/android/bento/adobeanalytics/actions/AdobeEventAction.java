/*
 * Turns an app report into an Adobe analytics call. It builds a parameter map from fields common
 * to every report, adds fields chosen by the report's action, appends the seconds spent since the
 * previous tracked event, and sends the result. A "pageView" action is tracked as a state under
 * the report's page name. Any other action is tracked as an action under its own name. The
 * package-private constructor accepts a wrapper for injection.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.android.bento.core.report.Report;

import java.util.HashMap;
import java.util.Map;

public class AdobeEventAction extends AdobeAction {

  AdobeEventAction(AnalyticsWrapper analyticsWrapper) {
    super(analyticsWrapper);
  }

  public AdobeEventAction() {
    super();
  }

  @Override
  public void execute(Report report) {
    // The report must be an AppReport; any other type throws ClassCastException.
    AppReport appReport = (AppReport) report;
    Map<String, Object> reportingParams = getReportingParams(appReport);
    // Time spent is put after all other parameters, so it replaces any "v.timeSpent" key that came
    // in through the report's extras.
    addTimeSpent(reportingParams);

    if ("pageView".equals(appReport.action())) {
      analyticsWrapper.trackState(appReport.pageName(), reportingParams);
    } else {
      analyticsWrapper.trackAction(appReport.action(), reportingParams);
    }
  }

  private Map<String, Object> getReportingParams(AppReport report) {
    Map<String, Object> params = new HashMap<>(getCommonReportingParams(report));

    // Switching on a null action throws NullPointerException, so every report must carry an
    // action. Actions not listed here send only the common parameters.
    switch (report.action()) {
      case "sharedItem":
        params.put("v.socMethod", report.socialShareMethod());
        params.put("v.shareItem", report.shareItem());
        break;
      case "searchResult":
        params.putAll(getSearchReportingParams(report));
        break;
      case "searchConversion":
        params.put("v.searchConversion", report.searchConversion());
        params.put("v.pageFranchise", report.pageFranchise());
        params.put("v.prevPageName", report.prevPageName());
        break;
      case "notificationON":
        params.put("v.notificationName", report.notificationName());
        break;
      case "favoritedItem":
        params.put("v.favoritedItem", report.favoriteItem());
        break;
      case "DeepLinkLaunch":
        params.put("v.campaign", report.campaign());
        params.put("v.source", report.source());
        break;
      case "pageView":
        params.put("v.pageID", report.pageId());
        params.put("v.pageCat", report.pageCategory());
        params.put("v.pageFranchise", report.pageFranchise());
        params.put("v.prevPageName", report.prevPageName());
        break;
    }

    return params;
  }

  private Map<String, Object> getCommonReportingParams(AppReport report) {
    Map<String, Object> commonReportingParams = new HashMap<>();
    commonReportingParams.put("v.channel", report.channel());
    commonReportingParams.put("v.vidEpTitle", report.episodeTitle());
    commonReportingParams.put("v.activity", report.action());
    commonReportingParams.put("v.vidFranchise", report.videoFranchise());
    commonReportingParams.put("v.vidTitle", report.videoTitle());
    // Gives "TRUE" for a "pageView" action and "FALSE" for anything else, because the boolean text
    // is upper-cased.
    commonReportingParams.put(
        "v.pv", String.valueOf("pageView".equals(report.action())).toUpperCase());
    commonReportingParams.put("v.TimeStamp", analyticsWrapper.getCurrentTimeStampUTC());
    commonReportingParams.put("v.appID", analyticsWrapper.getAppId());
    commonReportingParams.put("v.newRepeat", report.repeatOrNew());
    commonReportingParams.put("v.dayW", analyticsWrapper.getCurrentDayOfWeek());
    commonReportingParams.put("v.hourD", analyticsWrapper.getHourOfDay());
    commonReportingParams.putAll(BentoCache.getVuidMap(true));
    commonReportingParams.put("v.MID", analyticsWrapper.getMcId());

    // Extras are copied last, so an extras key with the same name as a standard key replaces it.
    // The action-specific keys added afterwards in getReportingParams can in turn replace extras.
    if (report.extras() != null) {
      commonReportingParams.putAll(report.extras());
    }

    return commonReportingParams;
  }

  /**
   * Search results reuse the page franchise and previous page name fields that are also sent for
   * page views and search conversions.
   */
  private Map<String, Object> getSearchReportingParams(AppReport report) {
    Map<String, Object> searchReportingParams = new HashMap<>();
    searchReportingParams.put("v.pageFranchise", report.pageFranchise());
    searchReportingParams.put("v.prevPageName", report.prevPageName());
    searchReportingParams.put("v.searchResult", report.searchResults());
    searchReportingParams.put("v.searchDYM", report.searchDidYouMean());
    searchReportingParams.put("v.searchTA", report.searchTypeAhead());
    searchReportingParams.put("v.searchTerm", report.searchTerm());
    searchReportingParams.put("v.searchType", report.searchType());
    return searchReportingParams;
  }
}
