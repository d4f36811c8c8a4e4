/*
 * Adapts the Android MediaPlayerControl interface to one player id and forwards play, pause,
 * position, duration and buffering calls to the UVPAPI singleton. Seeks first go through seekAd,
 * which reads the player's ad list and snaps the target back to the start of an ad block that has
 * not been played, or forward past one that has. resume marks the ad blocks before a resume
 * position as played, so a later seekAd lets the viewer pass them. API exceptions are logged or
 * turned into default values rather than thrown.
 */
package com.galsavio.android.uvp.player.controls.dao;

import android.widget.MediaController;

import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.List;

public final class VideoPlayerControl implements MediaController.MediaPlayerControl {
    private final String playerId;
    private static final String TAG = VideoPlayerControl.class.getName();


    public VideoPlayerControl(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Negative positions are ignored. The scan keeps the last ad whose start is zero or more and
     * strictly before the position, and its early break relies on the list being ordered by start
     * time. Example: with ads at 10000 and 30000, resuming at 30000 selects the ad at 10000,
     * because 30000 is not before 30000.
     */
    public void resume(int position) {
        if (position >= 0) {
            VideoAd selectedAdBlock = null;

            VideoData videoData = Util.getVideoData(playerId);
            List<VideoAd> adList = videoData.getAdList();

            if (adList != null) {
                for (VideoAd ad : adList) {
                    if (ad.getStartTime() < position) {
                        if (ad.getStartTime() >= 0) {
                            selectedAdBlock = ad;
                        }
                    } else {
                        break;
                    }
                }
            }

            // The credited pod event goes out once per block, because setPlayed below makes a
            // later resume into the same block find it already played.
            if (selectedAdBlock != null) {
                if (!selectedAdBlock.isPlayed()) {
                    //
                    // Send the Ad block complete if not already sent for the ad block
                    //
                    final int podId = selectedAdBlock.getPod();
                    final UVPEvent endPodEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
                    endPodEvent.setData(Util.getInternalMethodKeyTag(), () -> podId);
                    Util.sendEventNotification(endPodEvent);
                }

                selectedAdBlock.setPlayed(Util.getInternalMethodKeyTag(), true);

                //
                // Check for any continuous ad blocks and set as played
                //
                for (int i = adList.indexOf(selectedAdBlock) - 1; i >= 0; i--) {
                    VideoAd ad = adList.get(i);
                    if (ad.getEndTime() == selectedAdBlock.getStartTime()) {
                        ad.setPlayed(Util.getInternalMethodKeyTag(), true);
                        selectedAdBlock = ad;
                    }
                }
            }
        }
    }

    //
    // Determine where the video should be seeked to, snapping to ad blocks that have not been played
    //
    public ComputedSeekPosition seekAd(long requestedSeekPosition, VideoData videoData, boolean throttleNotifications) {

        long seekSnapBackwardPosition = 0;
        long seekSnapForwardPosition = 0;
        long seekSnapForwardQuirkPosition = 0;
        long seekSnapBackwardQuirkPosition = 0;

        // The offsets stay 0 unless metadata 903 is 5. For content type 0 a backward snap lands
        // 2000 before an ad start and a forward snap 1000 past an ad end. Content type 1 only
        // snaps forward, so its backward seek lands on the ad start itself.
        int adVersion = (int)videoData.getMetadata(903);
        if (adVersion != 4) {
            if (adVersion == 5) {
                if (videoData.getContentType() == 0) {
                    seekSnapBackwardPosition = VAST_AD_SNAP_BACKWARD_POSITION;
                    seekSnapForwardPosition = VAST_AD_SNAP_FORWARD_POSITION;
                    if (Quirks.isAdSnapForwardQuirkNeeded(playerId)) {
                        seekSnapForwardQuirkPosition = VAST_AD_SNAP_FORWARD_QUIRK_POSITION; // Model for a quirk with a specific device
                    }
                    seekSnapBackwardQuirkPosition = VAST_AD_SNAP_BACKWARD_QUIRK_POSITION;
                } else if (videoData.getContentType() == 1) {
                    seekSnapForwardPosition = VAST_AD_SNAP_FORWARD_POSITION;
                    if (Quirks.isAdSnapForwardQuirkNeeded(playerId)) {
                        seekSnapForwardQuirkPosition = VAST_AD_SNAP_FORWARD_POSITION;
                    }
                }
            }
        }

        long adjustedSeekPosition = requestedSeekPosition;
        try {
            List<VideoAd> adList = UVPAPI.getInstance().getAds(playerId);
            if ((adList != null) && (adList.size() > 0)) {
                VideoAd previousAd = null;

                for (VideoAd ad : adList) {
                    //
                    // Check if at an ad block based on the seek
                    //
                    if (adjustedSeekPosition >= (ad.getStartTime() - 500) && adjustedSeekPosition <= (ad.getEndTime() + 500)) {
                        //
                        // Ad has been seen then allow the seek through the rest of the ad block
                        //
                        if (ad.isPlayed()) {
                            // Moving the position forward lets the later ads in this loop see the
                            // new value, so back-to-back played ads are all crossed in one pass.
                            adjustedSeekPosition = ad.getEndTime() + (Quirks.isAdSnapForwardQuirkNeeded(playerId) ? seekSnapForwardQuirkPosition : seekSnapForwardPosition);
                        } else {
                            // An unplayed ad that starts at 0 is not snapped to here.
                            if (ad.getStartTime() > 0) {
                                // Pick the correct offset for the backwards snap seek
                                long seekPosition = ad.getStartTime() - (Quirks.isAdSnapBackwardQuirkNeeded(playerId) ? seekSnapBackwardQuirkPosition : seekSnapBackwardPosition);
                                // Example with offsets 2000 and 1000: for an unplayed ad at
                                // 30000–45000, a request of 31000 returns original 30000 and
                                // adjusted 28000.
                                return new ComputedSeekPosition(ad.getStartTime(), seekPosition);
                            }
                        }
                    }

                    // After the loop, previousAd is the last ad in list order whose end the
                    // position has reached.
                    if (adjustedSeekPosition >= ad.getEndTime()) {
                        previousAd = ad;
                    }
                }

                // Jumping over an unplayed ad is not allowed: a request of 60000, past that
                // unplayed 30000–45000 ad, also snaps back to 28000.
                if (previousAd != null) {
                    if (!previousAd.isPlayed()) {
                        // Pick either the specific or general backwards seek snap offset
                        long seekPosition = previousAd.getStartTime() - (Quirks.isAdSnapBackwardQuirkNeeded(playerId) ? seekSnapBackwardQuirkPosition : seekSnapBackwardPosition);
                        return new ComputedSeekPosition(previousAd.getStartTime(), seekPosition);
                    }

                    // Example: if the 30000–45000 ad is played, a request of 31000 was moved to
                    // 46000 in the loop and returns original 45000 and adjusted 46000.
                    if (requestedSeekPosition <= previousAd.getEndTime()) {
                        long seekPosition = previousAd.getEndTime() + (Quirks.isAdSnapForwardQuirkNeeded(playerId) ? seekSnapForwardQuirkPosition : seekSnapForwardPosition);
                        return new ComputedSeekPosition(previousAd.getEndTime(), seekPosition);
                    }

                    // A request past the played ad's end keeps its own value, so one inside the
                    // 500 slack, such as 45300, is not pushed on to 46000.
                    adjustedSeekPosition = requestedSeekPosition;
                }
            }
        } catch (UVPAPIException e) {
            // Without the ad list the seek goes through unchanged, and -1 marks that no ad
            // boundary was used.
            return new ComputedSeekPosition(-1, requestedSeekPosition);
        }

        // Return the requested position, moved past any played ad blocks
        return new ComputedSeekPosition(-1, adjustedSeekPosition);
    }

    public boolean canPause() {
        return true;
    }

    public boolean canSeekBackward() {
        return !UVPAPI.getInstance().isLive(playerId);
    }

    public boolean canSeekForward() {
        return !UVPAPI.getInstance().isLive(playerId);
    }

    public int getAudioSessionId() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }

    public int getBufferPercentage() {
        return UVPAPI.getInstance().getBufferPercentage(playerId);
    }

    public int getCurrentPosition() {
        // Stays 0 when the API call throws.
        int position = 0;
        try {
            position = (int)UVPAPI.getInstance().getPosition(playerId);
        } catch (UVPAPIException e) {
            // pass -- use Position of 0
        }

        return position;
    }

    /**
     * When the API gives no positive duration, metadata 605 is used instead, and it must be stored
     * as a Long for the cast. If neither is available the result is 0.
     */
    public int getDuration() {
        long duration = UVPAPI.getInstance().getDuration(playerId);
        if (duration > 0) {
            return (int) duration;
        } else {
            VideoData videoData = UVPAPI.getInstance().getVideoData(playerId);
            if (videoData != null && videoData.getMetadata(605) != null) {
                return (int) ((Long)videoData.getMetadata(605)).longValue();
            } else {
                return 0;
            }
        }
    }

    public boolean isPlaying() {
        try {
            return UVPAPI.getInstance().isPlaying(playerId);
        } catch (UVPAPIException e) {
            return false;
        }
    }

    public void pause() {
        try {
            UVPAPI.getInstance().pause(playerId, true);
        } catch (UVPAPIException e) {
            LogManager.getInstance().error(TAG, Util.concatenate("Exception (5): ", e.getMessage()));
        }
    }

    public void seekTo(int position) {
        seekTo(position, UVPAPI.getInstance().getVideoData(playerId), true);
    }

    //
    // The complicated seekTo with the additional config parameters will kept out of the dynamic linking interface
    //
    public void seekTo(int position, VideoData videoData, boolean throttleNotifications) {
        // Clamps to the range 0 to duration: -500 becomes 0, and 90000 with a duration of 60000
        // becomes 60000. With an unknown duration of 0, every seek becomes 0.
        position = Math.min(Math.max(0, position), getDuration());

        ComputedSeekPosition computedSeekPosition = seekAd(position, videoData, throttleNotifications);
        try {
            UVPAPI.getInstance().seekTo(playerId, computedSeekPosition.getAdjustedPosition(), throttleNotifications);
        } catch (UVPAPIException e) {
            LogManager.getInstance().error(TAG, Util.concatenate("Exception (6): ", e.getMessage()));
        }
    }

    public void start() {
        try {
            UVPAPI.getInstance().play(playerId, true);
        } catch (UVPAPIException e) {
            LogManager.getInstance().error(TAG, Util.concatenate("Exception (4): ", e.getMessage()));
        }
    }

    /**
     * Result of seekAd. adjustedPosition is where the player should seek, and originalPosition is
     * the ad start or end it was snapped to, or -1 when no snap applied.
     */
    public static class ComputedSeekPosition {
        private final long originalPosition;
        private final long adjustedPosition;

        public ComputedSeekPosition(long originalPosition, long adjustedPosition) {
            this.originalPosition = originalPosition;
            this.adjustedPosition = adjustedPosition;
        }

        public long getAdjustedPosition() {
            return adjustedPosition;
        }

        public long getOriginalPosition() {
            return originalPosition;
        }
    }

    //
    // VAST adSnap
    //
    private static final long VAST_AD_SNAP_FORWARD_POSITION = 1000;
    /**
     * The distance before an unplayed ad's start at which a backward snap lands, in the same units
     * as ad start and end times.
     */
    private static final long VAST_AD_SNAP_BACKWARD_POSITION = 2000;

    //
    // Override back-forward snap seeks for devices that need the quirk
    //
    private static final long VAST_AD_SNAP_FORWARD_QUIRK_POSITION = 1000;
    /**
     * Used instead of the 2000 backward offset, for content type 0 only, when Quirks reports the
     * backward snap quirk for this player.
     */
    private static final long VAST_AD_SNAP_BACKWARD_QUIRK_POSITION = 4000;
}
