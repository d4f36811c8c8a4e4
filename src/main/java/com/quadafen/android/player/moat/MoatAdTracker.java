/*
 * Reports ad playback for one view to Moat analytics. The constructor fills a fixed map of level
 * and slicer keys to id strings, starts Moat analytics for the application and creates the tracker
 * factory. Each ad start refreshes the per-ad parameter in that map, then has the facade create a
 * tracker and start tracking. Playhead events are mapped to Moat event types with positions in
 * milliseconds. Ad end reports completion and stop and then drops the tracker, so
 * adInstanceStarted must come before the other calls for each ad.
 */
package com.quadafen.android.player.moat;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.moat.analytics.mobile.via.MoatAdEventType;
import com.moat.analytics.mobile.via.MoatAnalytics;
import com.moat.analytics.mobile.via.MoatFactory;
import com.moat.analytics.mobile.via.ReactiveVideoTrackerPlugin;
import com.quadafen.android.player.moat.model.AdTracker;
import com.quadafen.android.player.model.Ad;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.time.TimePosition;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Ad tracker running on Android MOAT API. Knows how to:
 * * setup moat
 * * create a tracker for each ad instance and stop it when the ad ends
 * * report ad events with their positions
 */
public class MoatAdTracker implements AdTracker {
    private static final String MOAT_PARTNER_CODE = "YOUR_MOAT_PARTNER_CODE";
    /**
     * Key of the one per-ad entry in adIds, taken from the ad's Moat creative extension when
     * present.
     */
    private static final String MOAT_PARAMETER = "zMoatParam";

    /**
     * Key in the ad's creativeExtensions whose map value may hold the MOAT_PARAMETER entry.
     */
    private static final String MOAT_EXTENSIONS_KEY = "moat";

    private static final String LEVEL_1 = "level1";
    private static final String LEVEL_2 = "level2";
    private static final String LEVEL_3 = "level3";
    private static final String LEVEL_4 = "level4";
    private static final String SLICER_1 = "slicer1";
    private static final String SLICER_2 = "slicer2";

    private static final String ADVERTISER_ID = "ADVERTISER_ID";
    private static final String CAMPAIGN_ID = "CAMPAIGN_ID";
    private static final String LINE_ITEM_ID = "LINE_ITEM_ID";
    private static final String CREATIVE_ID = "CREATIVE_ID";
    private static final String APP_ID = "APP_ID";
    private static final String PLACEMENT_ID = "PLACEMENT_ID";

    /**
     * Id map passed to trackVideoAd for every ad; the six level and slicer entries are set once in
     * the constructor, while the MOAT_PARAMETER entry changes per ad.
     */
    private final HashMap<String, String> adIds = new HashMap<>();
    @Owned
    @NonNull private final ReactiveVideoTrackerPlugin trackerPlugin =
        new ReactiveVideoTrackerPlugin(MOAT_PARTNER_CODE);
    @Owned
    @NonNull private final MoatFactory trackerFactory;
    @NonNull private final MoatAdTrackerFacade trackingFacade;
    @NonNull private final View view;

    /**
     * Moat analytics is started for the application before the factory is created, and later
     * trackers come from that factory.
     */
    MoatAdTracker(@NonNull final Application application,
                  @NonNull final MoatAdTrackerFacade trackingFacade,
                  @NonNull final View view) {
        this.view = view;
        this.trackingFacade = trackingFacade;
        adIds.put(LEVEL_1, ADVERTISER_ID);
        adIds.put(LEVEL_2, CAMPAIGN_ID);
        adIds.put(LEVEL_3, LINE_ITEM_ID);
        adIds.put(LEVEL_4, CREATIVE_ID);
        adIds.put(SLICER_1, APP_ID);
        adIds.put(SLICER_2, PLACEMENT_ID);

        MoatAnalytics.getInstance().start(application);
        trackerFactory = MoatFactory.create();
    }

    @Override
    public void adInstanceStarted(@NonNull Ad ad) {
        // Clearing first keeps a previous ad's parameter from being sent with an ad that has no
        // Moat extension.
        adIds.remove(MOAT_PARAMETER);

        // pre-start configuration
        Optional.ofNullable(ad.creativeExtensions.get(MOAT_EXTENSIONS_KEY))
            .transform(map -> map.get(MOAT_PARAMETER))
            .with(it -> adIds.put(MOAT_PARAMETER, it));

        // A fresh tracker is created for every ad instance, and the facade drops it again in
        // adInstanceEnded.
        trackingFacade.createVideoTracker(trackerFactory, trackerPlugin);
        // Duration is passed as int milliseconds, so a 30 second ad gives 30000.
        trackingFacade.startTrackingAd(adIds, (int) ad.interval.durationIn(TimeUnit.MILLISECONDS), view);
        // starting state has to be reported
        trackingFacade.reportEvent(MoatAdEventType.AD_EVT_START, 0);
    }

    @Override
    public void adPlayheadChange(@NonNull Ad.EventType type,
                                 @NonNull TimePosition position) {
        // Any event type without a case here falls to default and is not reported.
        switch (type) {
            // Start always reports position zero, whatever position was passed in.
            case Start:
                // starting state reported already in #adInstanceStarted
                reportEvent(MoatAdEventType.AD_EVT_START, TimePosition.ZERO);
                break;
            case Resume:
                reportEvent(MoatAdEventType.AD_EVT_PLAYING, position);
                break;
            case Pause:
                reportEvent(MoatAdEventType.AD_EVT_PAUSED, position);
                break;
            case FirstQuartile:
                reportEvent(MoatAdEventType.AD_EVT_FIRST_QUARTILE, position);
                break;
            case Midpoint:
                reportEvent(MoatAdEventType.AD_EVT_MID_POINT, position);
                break;
            case ThirdQuartile:
                reportEvent(MoatAdEventType.AD_EVT_THIRD_QUARTILE, position);
                break;
            default:
                break;
        }
    }

    @Override public void adInstanceEnded(@NonNull Ad ad, boolean completed) {
        // Both end events carry the full ad duration, so a 15000 ms ad reports 15000 for COMPLETE
        // and STOPPED.
        final TimePosition position =
            TimePosition.make(ad.interval.durationIn(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        // COMPLETE is added only for an ad that finished, while STOPPED is reported in every case.
        if (completed) {
            reportEvent(MoatAdEventType.AD_EVT_COMPLETE, position);
        }
        reportEvent(MoatAdEventType.AD_EVT_STOPPED, position);
        // Submitted after both events, so the tracker is released only after those reports are
        // queued.
        trackingFacade.stopTrackingAd();
    }

    /**
     * Only the current tracker is retargeted; later ads still start tracking on the view given to
     * the constructor.
     */
    @Override public void setView(@NonNull View view) {
        trackingFacade.changeTargetView(view);
    }

    /**
     * Converts the position to milliseconds from zero and narrows it to int, so 7.5 seconds
     * becomes 7500.
     */
    private void reportEvent(MoatAdEventType event, TimePosition position) {
        trackingFacade.reportEvent(event,
            (int) TimePosition.timeBetween(TimePosition.ZERO, position, TimeUnit.MILLISECONDS));
    }

    /**
     * Only the facade is closed, which drops its current tracker.
     */
    @Override
    public void close() {
        trackingFacade.close();
    }
}
