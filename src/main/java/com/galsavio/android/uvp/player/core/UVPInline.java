/*
 * Binds one player id to a rendering view and drives the UVPAPI player through setup, background
 * changes and teardown. initialize stores the id and view, then loadPlayer checks for a content
 * URI and calls preparePlayer. preparePlayer subscribes to events, initializes the player,
 * attaches the view, restores a saved position, and then plays or pauses. loadPlayer,
 * preparePlayer, releasePlayer and onEvent all read the stored playerId, so initialize must run
 * first.
 */
package com.galsavio.android.uvp.player.core;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

public final class UVPInline implements UVPInlineInterface, EventHandlerInterface {
    /**
     * Same object as this; it is registered as the event handler in preparePlayer and removed
     * again by releasePlayer.
     */
    private final UVPInline thisInstance = this;
    private static final String TAG = UVPInline.class.getName();
    private View surfaceView;
    private String playerId;

    private static final int MAX_REDIRECTS = 4;

    /**
     * get PlayerId
     *
     * @return playerId
     */
    public String getPlayerId() {
        return playerId;
    }

    /**
     * The id and redirect limit are set even without video data. Playback loads only when video
     * data exists and the view is a SphericalGLSurfaceView, SurfaceView or TextureView; for any
     * other view, surfaceView stays unchanged and nothing loads.
     */
    protected void initialize(String playerId, View view) {
        this.playerId = playerId;
        UVPAPI.getInstance().setMaxRedirects(playerId, MAX_REDIRECTS);

        final VideoPlayer.VideoData vd = Util.getVideoData(playerId);
        if (vd != null) {
            if (view instanceof SphericalGLSurfaceView) {
                this.surfaceView = view;
                loadPlayer();
            } else if (view instanceof SurfaceView) {
                this.surfaceView = view;
                loadPlayer();
            } else if (view instanceof TextureView) {
                this.surfaceView = view;
                loadPlayer();
            }
        }
    }

    @Override
    public void createInstance(String playerId, View surfaceView) {
        initialize(playerId, surfaceView);
    }

    /**
     * Passes true as the first flag, where both resume methods pass false. Failures are logged
     * only in debug mode, and the player is not reloaded.
     */
    public void pauseInstance(String playerId) {
        try {
            UVPAPI.getInstance().setBackground(playerId, true, true, false);
        } catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (11): ", ex.getMessage()));
            }
        }
    }

    /**
     * setBackground uses the argument id, while loadPlayer reads the stored playerId. The reload
     * runs even if setBackground fails.
     */
    @Override
    public void resumeInstance(String playerId) {
        try {
            UVPAPI.getInstance().setBackground(playerId, false, true, false);
        } catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (12): ", ex.getMessage()));
            }
        }
        loadPlayer();
    }

    @Override
    public void resumeInstance(String playerId, View surfaceView) {
        try {
            // The view is stored before setBackground, so it is kept even if that call throws. It
            // is not type-checked here as it is in initialize.
            this.surfaceView = surfaceView;
            UVPAPI.getInstance().setBackground(playerId, false, false, false);
        } catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (14): ", ex.getMessage()));
            }
        }
        loadPlayer();
    }

    /**
     * Missing video data or a missing content URI is reported as code 11 with an Empty URL
     * message; otherwise playback is always requested with play set to true.
     */
    private void loadPlayer() {
        final VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null && videoData.getContentUri() != null) {
            preparePlayer(true);
        } else {
            PlaybackManager.getInstance().setException(playerId, "Playback Error", "Empty URL", new PlaybackException("Playback Error", new Exception("Empty URL")), 11);
        }
    }

    /**
     * Returns early when a custom player handles this id. Any exception below is logged even
     * outside debug mode and reported through PlaybackManager with code 11.
     */
    protected void preparePlayer(boolean play){
        try {
            final VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            if (videoData != null) {
                if(CustomPlayerAPI.getInstance().useCustomPlayer(playerId)) {
                    return;
                }
                // event types 15 and 10 stop playback in onEvent
                UVPAPI.getInstance().subscribeToEvents(playerId, thisInstance, Integer.valueOf(15),
                        Integer.valueOf(10));

                if(UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, "Initialize: " + videoData.getContentUri());
                }
                UVPAPI.getInstance().initialize(playerId, videoData);

                if (surfaceView != null) {
                    UVPAPI.getInstance().setVideoSurface(playerId, surfaceView);
                }
                // Only a saved position above zero is restored; for example, a position of 0 skips
                // seekToInternal.
                if (Util.getPlayerPosition(playerId) > 0) {
                    Util.seekToInternal(playerId, Util.getPlayerPosition(playerId), false);
                }

                preparePlayerInternal(playerId, videoData, play);
            }
        } catch (Exception ex) {
            LogManager.getInstance().error(TAG, "Exception.preparePlayer: " + ex.getMessage());
            PlaybackManager.getInstance().setException(playerId, "Playback Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 11);
        }
    }

    /**
     * Plays only when auto-play is on, the player is not backgrounded and play is true. For
     * example, auto-play on while backgrounded takes the else branch and pauses.
     */
    private void preparePlayerInternal(String playerId, VideoPlayer.VideoData videoData, boolean play) throws UVPAPIException {
        if (videoData.isAutoPlay() && !Util.isBackgrounded(playerId)) {
            if (play) {
                UVPAPI.getInstance().play(playerId, false);
            } else {
                UVPAPI.getInstance().pause(playerId, false);
            }
        } else {
            UVPAPI.getInstance().pause(playerId, false);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Non-Auto Play: " + videoData.getContentUri());
            }
        }
    }

    /**
     * Releases the player, unsubscribes the handler, detaches the view and destroys the stored
     * state, all for the stored playerId.
     */
    protected void releasePlayer() {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            player.release();
        }
        UVPAPI.getInstance().unSubscribeFromEvents(playerId, this);
        UVPAPI.getInstance().clearVideoSurface(playerId);
        Util.destroy(playerId);
        surfaceView = null;
    }

    @Override
    public void onEvent(UVPEvent event) {
        if (!event.getPlayerId().equals(playerId)) {
            return;
        }

        final int type = event.getType();
        // Types 10 and 15 match the subscription made in preparePlayer; every other type is
        // ignored.
        switch (type) {
            case 10:
            case 15:
                UVPAPI.getInstance().stop(playerId, false);
                break;
        }
    }
}
