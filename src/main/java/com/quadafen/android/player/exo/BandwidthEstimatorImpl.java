/*
 * Estimates network bandwidth by passing connection start, byte and end events to a wrapped
 * bandwidth meter. Until enough connections have ended, it returns fixed defaults chosen by
 * connection type instead.
 */
package com.quadafen.android.player.exo;

import android.app.Application;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.net.Networking;
import com.quadafen.net.ConnectionType;

public class BandwidthEstimatorImpl implements BandwidthEstimator {
    private final DefaultBandwidthMeterWrapper bandwidthMeter;
    private final Application appContext;
    /**
     * Counts ended connections and is reported as the estimate quality.
     */
    private int count;

    public BandwidthEstimatorImpl(DefaultBandwidthMeterWrapper bandwidthMeter, Application appContext) {
        this.bandwidthMeter = bandwidthMeter;
        this.appContext = appContext;
    }

    @Override
    public int getBandwidthEstimateQuality() {
        return this.count;
    }

    @Override
    public long getCurrentBandwidthEstimate() {
        // With fewer than 3 ended connections the meter is not read. Wifi yields 2000000 and any
        // other connection type yields 400000, in the same unit as the meter's bitrate estimate.
        return getBandwidthEstimateQuality() < 3
                ? Networking.getCurrentConnectionType(appContext) == ConnectionType.Wifi ? 2000000L : 400000L
                : bandwidthMeter.getBitrateEstimate();
    }

    @Override
    public void recordConnectionEstablished() {
        bandwidthMeter.onTransferStart(null, null, true);
    }

    @Override
    public void recordConnectionEnded() {
        // Counted before the meter is told, so the quality rises even if the meter call fails.
        this.count++;
        bandwidthMeter.onTransferEnd(null, null, true);
    }

    @Override
    public void recordBytes(int bytes) {
        bandwidthMeter.onBytesTransferred(null, null, true, bytes);
    }
}
