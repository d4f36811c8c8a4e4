/*
 * Gives the adaptive bitrate logic a bandwidth estimate built from ExoPlayer's
 * DefaultBandwidthMeter plus per-player settings held in ObjectStore. The meter is shared per
 * player id through ObjectStore, and listener and transfer callbacks are forwarded to it only when
 * it exists. Offline playback or download has no meter and reports -1. getBitrateEstimate reads
 * the meter or a stored fallback and clamps it to the max, min and start bitrates. It writes the
 * results back to ObjectStore and divides the result among active players. reset() clears the
 * estimate and fetches the meter again, so the next estimate polls it at once.
 */
package com.galsavio.android.uvp.player.core.util;

import android.os.Handler;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class UVPBandwidthMeter implements BandwidthMeter, TransferListener {
    private static final String TAG = UVPBandwidthMeter.class.getName();
    private final String playerId;
    private final VideoPlayer.VideoData videoData;
    private final VideoPlayer videoPlayer;
    /**
     * Null for offline playback or download; the forwarding methods check this before delegating.
     */
    private DefaultBandwidthMeter defaultBandwidthMeter;
    private long bitrateEstimate;
    private long initTime;

    /**
     * UVP Bandwidth Meter (to properly calculate the Available Bandwidth for the Adaptive Bitrate Engine).
     * @param playerId VideoPlayer Id
     */
    public UVPBandwidthMeter(String playerId, VideoPlayer.VideoData videoData, VideoPlayer videoPlayer) {
        this.playerId = playerId;
        this.videoData = videoData;
        if (videoData.isOfflinePlayback() || videoData.isOfflineDownload()) {
            this.videoPlayer = null;
            this.bitrateEstimate = -1;
            this.defaultBandwidthMeter = null;
        } else {
            this.videoPlayer = videoPlayer;
            createBandwidthMeter();
        }
        // Set after createBandwidthMeter, so for the first second after construction the stored
        // current bitrate is used instead of the meter.
        this.initTime = System.currentTimeMillis();
    }

    /*
        Create the Bandwidth Meter
     */
    private void createBandwidthMeter() {
        // Left at -1 by reset(), so the one-second wait in getBitrateEstimate is already over on
        // the next call.
        this.initTime = -1;
        // Reuses the meter stored under this player id, so its samples carry over between
        // instances; only the first instance builds one, with a sliding-window max weight of 1000.
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.bandwidthMeter_", playerId)) != null) {
            this.defaultBandwidthMeter = (DefaultBandwidthMeter)ObjectStore.getInstance().get(Util.concatenate("UVP.bandwidthMeter_", playerId));
        } else {
            this.defaultBandwidthMeter = new DefaultBandwidthMeter.Builder(Util.getContext(playerId))
                    .setSlidingWindowMaxWeight(1000)
                    .build();
            ObjectStore.getInstance().put(Util.concatenate("UVP.bandwidthMeter_", playerId), defaultBandwidthMeter);
        }
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.addEventListener(eventHandler, eventListener);
        }
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.removeEventListener(eventListener);
        }
    }

    @Override
    public TransferListener getTransferListener() {
        return defaultBandwidthMeter != null ? defaultBandwidthMeter.getTransferListener() : null;
    }

    @Override
    public long getBitrateEstimate() {
        // Offline returns -1 before the meter is touched, since no meter exists in that case.
        if (videoData != null && (videoData.isOfflinePlayback() || videoData.isOfflineDownload())) {
            return -1L;
        }

        bitrateEstimate = -1;
        long time = System.currentTimeMillis();
        // Only poll the meter once at least a second has passed since initialization;
        //   otherwise fall back to the last stored bitrate.
        //
        if ((time - initTime) >= 1000) {
            bitrateEstimate = defaultBandwidthMeter.getBitrateEstimate();
            //
            // A negative estimate falls back to the last stored bitrate.
            //
            if (bitrateEstimate < 0) {
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.currentBitrate_", playerId));
                if (obj != null) {
                    bitrateEstimate = (long)obj;
                }
            }
        } else {
            Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.currentBitrate_", playerId));
            if (obj != null) {
                bitrateEstimate = (long)obj;
            }
        }

        // Stored max, min and start bitrates overwrite the video data's values on every call, so
        // changes in ObjectStore take effect on the next estimate.
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxBitrate_", playerId));
        if (videoData != null && obj != null) {
            videoData.setMaxBitrate((long)obj);
        }
        obj = ObjectStore.getInstance().get(Util.concatenate("UVP.minBitrate_", playerId));
        if (videoData != null && obj != null) {
            videoData.setMinBitrate((long)obj);
        }
        obj = ObjectStore.getInstance().get(Util.concatenate("UVP.startBitrate_", playerId));
        if (videoData != null && obj != null) {
            videoData.setStartBitrate((long)obj);
        }

        // Limit to the Maximum Bitrate (when specified)
        long maxBitrate = videoData != null ? videoData.getMaxBitrate() : -1;
        if (maxBitrate > 0 && bitrateEstimate > maxBitrate) {
            bitrateEstimate = maxBitrate;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Max Bitrate to ", bitrateEstimate, " for Player: ", playerId));
            }
        }

        // minBitrate stays -1 unless the minimum clamp fires here, so the second minimum check
        // below only acts in that case.
        long minBitrate = -1;
        if (videoData != null && videoData.getMinBitrate() > 0 && bitrateEstimate < videoData.getMinBitrate()) {
            minBitrate = videoData.getMinBitrate();
            bitrateEstimate = minBitrate;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Min Bitrate to ", bitrateEstimate, " for Player: ", playerId));
            }
        }

        // The start bitrate raises an unknown or lower estimate. For example, estimate 800000, min
        // 500000, start 1000000 and max 3000000 give 1000000.
        if (videoData != null && videoData.getStartBitrate() > 0 && (bitrateEstimate < 0 || bitrateEstimate < videoData.getStartBitrate())) {
            bitrateEstimate = videoData.getStartBitrate();
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Starting Bitrate at ", bitrateEstimate, " for Player: ", playerId));
            }
        }

        // Re-apply the Maximum/Minimum limits after the Starting Bitrate
        if (maxBitrate > 0 && bitrateEstimate > maxBitrate) {
            bitrateEstimate = maxBitrate;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Max Bitrate to ", bitrateEstimate, " for Player: ", playerId));
            }
        }
        // When max is below min, min wins. Estimate 300000 with min 500000 and max 400000 becomes
        // 500000, then 400000, then 500000 again.
        if (minBitrate > 0 && bitrateEstimate < minBitrate) {
            bitrateEstimate = minBitrate;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Min Bitrate to ", bitrateEstimate, " for Player: ", playerId));
            }
        }

        // The stored last bitrate is shared by all players and only fills an unknown estimate.
        Object previousBitrateValue = ObjectStore.getInstance().get("UVP.lastBitrate");
        // The shared value is read only when the estimate is still negative after all clamps.
        if (previousBitrateValue != null) {
            long previousBitrate = (long) previousBitrateValue;
            if (bitrateEstimate < 0) {
                bitrateEstimate = previousBitrate;
                // The stored value may come from another player, so this player's max still applies.
                if (videoData != null && videoData.getMaxBitrate() > 0 && bitrateEstimate > videoData.getMaxBitrate()) {
                    bitrateEstimate = videoData.getMaxBitrate();
                }
            }
        }
        // The value saved here is taken before the post-seek divisor and the split among active
        // players.
        ObjectStore.getInstance().put("UVP.lastBitrate", bitrateEstimate);
        ObjectStore.getInstance().put("UVP.lastBitrateTime", time);

        // A stored post-seek divisor scales the estimate down for this call; for example, 2 turns
        // 1000000 into 500000.
        Object postSeekAdjustment = ObjectStore.getInstance().get(Util.concatenate("UVP.postSeekBitrateAdjustment_", playerId));
        if (postSeekAdjustment != null) {
            int adjustment = (int)postSeekAdjustment;
            bitrateEstimate = (bitrateEstimate / adjustment);
        }

        // Zero active players counts as one, so the division below always has a divisor of at
        // least 1.
        int activePlayers = Util.getActivePlayerCount();
        if (activePlayers == 0) {
            activePlayers = 1;
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Computed Bitrate at ", bitrateEstimate, " for Player: ",
                    playerId, ", Active: ", activePlayers));
        }
        // The per-player current bitrate is stored before the split, so the fallback reads above
        // get the undivided value.
        ObjectStore.getInstance().put(Util.concatenate("UVP.currentBitrate_", playerId), bitrateEstimate);

        // Each active player gets an equal share: 1000000 with 2 players returns 500000.
        bitrateEstimate = bitrateEstimate / activePlayers;
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Calculated Bitrate: ", bitrateEstimate));
        }
        return bitrateEstimate;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onTransferInitializing(source, dataSpec, isNetwork);
        }
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onTransferStart(source, dataSpec, isNetwork);
        }
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
        }
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onTransferEnd(source, dataSpec, isNetwork);
        }
    }

    /**
     * Reset the Bandwidth Meter.
     */
    public void reset() {
        bitrateEstimate = -1;
        createBandwidthMeter();
    }
}
