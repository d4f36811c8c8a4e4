/*
 * Seek bar on a fixed 0 to 1000 progress scale that maps playback times onto that scale and, while
 * drawing, overlays a coloured marker for each qualifying ad break. The ad list, durations and
 * SSAI flag are read from UVPAPI using the player id, so setPlayerId must run before drawing or
 * progress updates. Markers are drawn only when an ad break style has been set, the live flag is
 * off, and there is either no UIHandler or one that reports full screen. For SSAI streams, each
 * marker is placed on the content timeline by subtracting the durations of earlier ads.
 */
package com.galsavio.android.uvp.player.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.List;

/**
 * Seek bar that also draws ad break markers
 */
public class UISeekBar extends SeekBar {

    private static final String TAG = SeekBar.class.getName();

    /**
     * Progress is held in thousandths of the duration: 30000 ms of 120000 ms gives 30000 * 1000 /
     * 120000 = 250.
     */
    public final static int MAX_PROGRESS = 1000;
    private final Context context;
    private UIHandler uiHandler;
    private Drawable activeThumbStyleId;
    private Drawable inActiveThumbStyleId;
    private int adBreakStyleId;
    private int activeColor;
    private int inactiveColor;
    private String playerId;
    /**
     * When true, onDraw skips ad break markers and draws only the plain bar.
     */
    private boolean liveFlag;

    /**
     * Width in pixels of each ad break marker, which spans posX to posX + 5.
     */
    private static final int POD_MARKER_WIDTH = 5;

    public UISeekBar(Context context) {
        super(context);
        this.context = context;
        this.activeColor = Color.WHITE;
        this.inactiveColor = Color.DKGRAY;
        this.uiHandler = null;
        this.liveFlag = false;
        setMax(MAX_PROGRESS);
    }

    public UISeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setMax(MAX_PROGRESS);
    }

    public void setUIHandler(UIHandler uiHandler)
    {
        this.uiHandler = uiHandler;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * True once setPlayerId has stored a non-null id, which the UVPAPI lookups in onDraw and the
     * progress methods use.
     */
    public boolean isConfigured() {
        return this.playerId != null ? true : false;
    }

    /**
     * A zero id leaves the previously loaded drawable in place.
     */
    public void setThumbStyle(int activeStyle, int inactiveStyle) {
        if (activeStyle != 0)
            this.activeThumbStyleId = getResources().getDrawable(activeStyle);
        if ( inactiveStyle != 0)
            this.inActiveThumbStyleId = getResources().getDrawable(inactiveStyle);
    }

    /**
     * Does nothing until both thumb drawables have been loaded by setThumbStyle.
     */
    public void setThumbActive(boolean active) {
        if (this.activeThumbStyleId != null && this.inActiveThumbStyleId != null )
            this.setThumb(!active ? this.inActiveThumbStyleId : this.activeThumbStyleId);
    }

    public void setProgressStyle(int progressStyle) {
        //Make sure it is not set in case someone pass 0
        if (progressStyle != 0)
            super.setProgressDrawable(getResources().getDrawable(progressStyle));
    }

    /**
     * A zero style turns off marker drawing in onDraw.
     */
    public void setAdBreakStyle(int style) {
        this.adBreakStyleId = style;
    }

    /**
     * The active colour tints markers for ads not yet played, and the inactive colour tints
     * markers for ads already played.
     */
    public void setAdBreakColors(int active, int inactive) {
        this.activeColor = active;
        this.inactiveColor = inactive;
    }

    @Override
    protected void onDraw(Canvas c) {
        // Without a handler the marker path still runs, because only a handler that reports not
        // being full screen suppresses the markers.
        if (this.uiHandler != null && !this.uiHandler.isFullScreen()) {
            super.onDraw(c);
        } else {
            super.onDraw(c);
            if (!this.liveFlag && adBreakStyleId != 0) {
                try {
                    // Use the adBreakStyleId to retrieve the XML drawable
                    List<VideoAd> ads = UVPAPI.getInstance().getAds(this.playerId);
                    if ( ads != null && ads.size() > 0 && adBreakStyleId != 0) {
                        // With SSAI, ad start times are on a timeline that includes ads, so
                        // earlier ad durations are removed before scaling by the content duration.
                        if (UVPAPI.getInstance().isSSAI(this.playerId)) {
                            long contentDuration = UVPAPI.getInstance().getContentDuration(this.playerId);
                            Drawable d = ContextCompat.getDrawable(context, adBreakStyleId);
                            if (d != null) {
                                int width = this.getWidth() - getPaddingLeft() - getPaddingRight();
                                Rect bounds = this.getProgressDrawable().getBounds();

                                for (VideoAd ad : ads) {
                                    // Only ads whose pod type equals 102 get a marker.
                                    if (ad.getAdPodType() == 102) {
                                        if (ad.isPlayed()) {
                                            // Set color for the previous ad break markers
                                            d.setColorFilter(this.inactiveColor, PorterDuff.Mode.SRC);
                                        } else {
                                            // Set color for the remaining ad break markers
                                            d.setColorFilter(this.activeColor, PorterDuff.Mode.SRC);
                                        }
                                        long previousAdDur = this.getPreviousAdDurations(ads, ad);
                                        // Example: width 500, contentDuration 100000, ad start
                                        // 60000 and earlier ads totalling 30000 give (60000 -
                                        // 30000) / 100000 * 500 = 150, plus the left padding.
                                        int posX = (int) (width * (ad.getStartTime() - previousAdDur) / (double) contentDuration) + getPaddingLeft();
                                        int posY = bounds.top + getPaddingTop();
                                        // The marker's vertical extent follows the progress
                                        // drawable bounds, shifted down by the top padding.
                                        d.setBounds(posX, posY, posX + POD_MARKER_WIDTH, bounds.bottom + getPaddingTop());
                                        d.draw(c);
                                    }
                                }
                            }
                        } else {
                            long duration = UVPAPI.getInstance().getDuration(this.playerId);
                            Drawable d = ContextCompat.getDrawable(context, adBreakStyleId);
                            if (d != null) {
                                int width = this.getWidth() - getPaddingLeft() - getPaddingRight();
                                Rect bounds = this.getProgressDrawable().getBounds();

                                for (VideoAd ad : ads) {
                                    if (ad.getAdPodType() == 102) {
                                        if (ad.isPlayed()) {
                                            // Set color for the previous ad break markers
                                            d.setColorFilter(this.inactiveColor, PorterDuff.Mode.SRC);
                                        } else {
                                            // Set color for the remaining ad break markers
                                            d.setColorFilter(this.activeColor, PorterDuff.Mode.SRC);
                                        }

                                        // Without SSAI, the start time is scaled against the full
                                        // duration: width 400, duration 200000 and start 50000
                                        // give 100, plus the left padding.
                                        int posX = (int) (width * ad.getStartTime() / (double) duration) + getPaddingLeft();
                                        int posY = bounds.top + getPaddingTop();
                                        d.setBounds(posX, posY, posX + POD_MARKER_WIDTH, bounds.bottom + getPaddingTop());
                                        d.draw(c);
                                    }
                                }
                            }
                        }
                    }
                } catch (UVPAPIException e) {
                    // The plain bar has already been drawn by super.onDraw, so an API failure only
                    // loses the markers for this frame.
                    LogManager.getInstance().debug(TAG, Util.concatenate("UISeekBar Exception: ", e.getMessage()));
                }
            }
        }
    }

    public void setSeekBarProgress(long updateTime, long duration) {
        if (UVPAPI.getInstance().isSSAI(this.playerId)) {
            // Multiplying before dividing keeps long precision, for example 45000 * 1000 / 90000 =
            // 500, and the result is cast to int for setProgress.
            setProgress((int) (updateTime * MAX_PROGRESS / duration));
        } else {
            setProgress((int) (updateTime * MAX_PROGRESS / duration));
        }
    }

    public long getSeekBarProgress() {
        if (UVPAPI.getInstance().isSSAI(this.playerId)) {
            // The value is on the 0 to 1000 scale, not in milliseconds.
            return getProgress();
        } else {
            return getProgress();
        }
    }

    /**
     * Sums the durations of ads that start strictly before startTime, so an ad starting exactly at
     * startTime, including the ad being placed, is not counted.
     */
    public long getPreviousAdDurations(List<VideoAd> ads, long startTime) {
        long duration = 0;
        for (VideoAd ad : ads) {
            if (ad.getStartTime() < startTime) {
                duration += (ad.getDuration());
            }
        }

        return duration;
    }

    /**
     * Uses the ad's own start time as the cutoff, so only ads before it are counted.
     */
    public long getPreviousAdDurations(List<VideoAd> ads, VideoAd ad) {
        return getPreviousAdDurations(ads, ad.getStartTime());
    }
}
