/*
 * Passes each call straight to the DefaultBandwidthMeter given at construction, adding no state or
 * logic of its own. Callers report a transfer start, then transferred bytes, then the transfer
 * end, and read the resulting estimate from getBitrateEstimate.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class DefaultBandwidthMeterWrapper {
    private final DefaultBandwidthMeter bandwidthMeter;

    public DefaultBandwidthMeterWrapper(DefaultBandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    public long getBitrateEstimate() {
        return bandwidthMeter.getBitrateEstimate();
    }

    /**
     * A null source and spec are passed through as given, which is how BandwidthEstimatorImpl
     * calls all three transfer methods.
     */
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        bandwidthMeter.onTransferStart(source, dataSpec, isNetwork);
    }

    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        bandwidthMeter.onTransferEnd(source, dataSpec, isNetwork);
    }

    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        bandwidthMeter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }
}
