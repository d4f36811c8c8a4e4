package com.quadafen.android.bento.core;

import android.os.Bundle;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.Event;
import com.quadafen.android.bento.core.event.EventBus;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.android.bento.core.report.AppReportBuilder;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.TargetReport;
import com.quadafen.android.bento.core.report.VideoManualCloseReport;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Public reporting facade; every method only wraps data in an Event and posts it on the shared
 * event bus.
 */
public class BentoApi {
    private EventBus eventBus;

    BentoApi(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void report(AppReport appReport) {
        Event event = new Event(EventType.EVENT_APP, ActionType.APP_REPORT, appReport);
        postEvent(event);
    }

    public void makeTargetingCall(TargetReport targetReport) {
        Event event = new Event(EventType.EVENT_APP, ActionType.APP_TARGET, targetReport);
        postEvent(event);
    }

    /**
     * When no config is cached the opt-out is dropped, but a config update holding null is still
     * posted.
     */
    public void setNielsenOptOut(boolean optOut) {
        Config config = BentoCache.getConfig();
        if (config != null) {
            config.setNielsenOptOut(optOut);
        }
        reportConfigUpdate(config);
    }

    public AppContextData getAppContextData() {
        return BentoCache.getAppContextData();
    }

    /**
     * Marks analytics as disabled in the cached config and reports the config update.
     */
    void disableAnalytics() {
        Config config = BentoCache.getConfig();
        if (config != null) {
            config.setAnalyticsDisabled(true);
        }

        reportConfigUpdate(config);
    }

    public void setBrandUserId(String brandUserId) {
        BentoCache.setBrandUserId(brandUserId);
    }

    public void reportManualVideoClose(String percentViewed) {
        VideoManualCloseReport videoManualCloseReport = new VideoManualCloseReport(percentViewed);
        postEvent(new Event(EventType.EVENT_VIDEO, ActionType.VIDEO_MANUAL_CLOSE, videoManualCloseReport));
    }

    void reportVideoEvent(ActionType actionType, MediaData mediadata) {
        DataReport dataReport = new DataReport(mediadata);
        Event event = new Event(EventType.EVENT_VIDEO, actionType, dataReport);
        postEvent(event);
    }

    void reportAdEvent(ActionType actionType, MediaData mediaData) {
        DataReport dataReport = new DataReport(mediaData);
        Event event = new Event(EventType.EVENT_AD, actionType, dataReport);
        postEvent(event);
    }

    void reportLocalEvent(ActionType actionType) {
        Report report = new AppReportBuilder().build();
        Event event = new Event(EventType.EVENT_LOCAL, actionType, report);
        postEvent(event);
    }

    void reportConfigUpdate(Config config) {
        DataReport dataReport = new DataReport(config);
        Event event = new Event(EventType.EVENT_CONFIG_UPDATE, dataReport);
        postEvent(event);
    }

    void reportLifecycleEvent(ActionType actionType, LifecycleListener.Data data) {
        DataReport dataReport = new DataReport(data);
        Event event = new Event(EventType.EVENT_LIFE_CYCLE, actionType, dataReport);
        postEvent(event);
    }

    /**
     * Posts a TVE auth notice as an app event; the payload Bundle travels as the report data.
     */
    void reportTveEvent(ActionType actionType, Bundle payload) {
        DataReport dataReport = new DataReport(payload);
        Event event = new Event(EventType.EVENT_APP, actionType, dataReport);
        postEvent(event);
    }

    void reportNetworkEvent(ActionType actionType, Boolean connectionStatus) {
        DataReport dataReport = new DataReport(connectionStatus);
        Event event = new Event(EventType.EVENT_LOCAL, actionType, dataReport);
        postEvent(event);
    }

    private void postEvent(Event event) {
        eventBus.post(event);
    }

    /**
     * Resolves the EventBus through the linker so BentoApi shares the instance registered in the
     * object graph.
     */
    static ObjectGraph.Factory<BentoApi> factory() {
        return linker -> {
            EventBus eventBus = linker.factoryFor(EventBus.class).get(linker);
            return new BentoApi(eventBus);
        };
    }

    /**
     * @return List of the publicly exposed report types
     */
    public List<ReportTypes> getAllReportingTrackers() {
        List<ReportTypes> reportingList = new ArrayList<>();
        for (ReportTypes reportTypes : ReportTypes.values()) {
            if (reportTypes.isPublicReport()) {
                reportingList.add(reportTypes);
            }
        }

        return reportingList;
    }

    /**
     * Posts a GDPR event that enables tracking for the given report type.
     *
     * @param reportType enter the reporterType for which tracking needs to be enabled
     */
    public void enableTracking(ReportTypes reportType) {
        trackingManager(reportType, true);
    }

    /**
     * Posts a GDPR event that disables tracking for the given report type.
     *
     * @param reportType enter the reporterType for which tracking needs to be disabled
     */
    public void disableTracking(ReportTypes reportType) {
        trackingManager(reportType, false);
    }

    /**
     * This is needed if the host app needs to get the current tracking status of
     * the analytics
     *
     * @param reportType enter the reporterType for which tracking status needs to be returned
     * @return true if analytics tracking is enabled else false
     */
    public boolean isTackingEnabled(ReportTypes reportType) {
        return PluginManager.isReportingEnabled(getSubModule(reportType));
    }

    // the two Adobe plugins are always toggled together
    private void trackingManager(ReportTypes reportType, final boolean enable) {
        if (reportType == ReportTypes.ADOBE_HEARTBEAT || reportType == ReportTypes.ADOBE_ANALYTICS) {
            postEvent(new Event(EventType.EVENT_GDPR, getSubModule(ReportTypes.ADOBE_ANALYTICS), enable));
            postEvent(new Event(EventType.EVENT_GDPR, getSubModule(ReportTypes.ADOBE_HEARTBEAT), enable));
        } else {
            postEvent(new Event(EventType.EVENT_GDPR, getSubModule(reportType), enable));
        }
    }

    /**
     * Maps a report type to its plugin class name; unmapped types yield a single space, which
     * matches no plugin class.
     */
    private String getSubModule(ReportTypes reportType) {
        String submodule = " ";
        switch (reportType) {
            case MEGABEACON:
                submodule = "com.quadafen.android.bento.megabeacon.MegabeaconPlugin";
                break;
            case ADOBE_HEARTBEAT:
                submodule = "com.quadafen.android.bento.adobeheartbeat.AdobeHeartbeatPlugin";
                break;
            case ADOBE_ANALYTICS:
                submodule = "com.quadafen.android.bento.adobeanalytics.AdobeAnalyticsPlugin";
                break;
            case NIELSEN_DCR:
                submodule = "com.quadafen.android.bento.nielsen.NielsenPlugin";
                break;
            case BEACON:
                submodule = "com.quadafen.android.bento.beacon.BeaconPlugin";
                break;
            default:
        }
        return submodule;
    }

    /**
     * Posts the lifecycle events through the event bus.
     */
    public void startBento() {
        eventBus.postLifeCycleEvents();
    }

    /**
     * This is the api to get the cached mediaCloud id
     * @return mc id
     */
    public String getMcId() {
        return BentoCache.getMcId();
    }
}
