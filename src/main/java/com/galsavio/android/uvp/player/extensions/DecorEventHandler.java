/*
 * Drives the player decorations named by a UIConfig. onEvent reacts to numbered player events, and
 * boolean flags record which controls are shown and whether an ad, a live stream or a drag is
 * current. toggleControls then redraws the buttons, labels, menus and seek bar from those flags.
 * Clicks call the UVPAPI singleton for this playerId, then re-arm an auto-hide runnable on a
 * main-looper Handler. performInit (event type 7) hides the views and captures state that the
 * first progress event (type 16) restores. performDone, reached from stop or from event type 10
 * with an empty playlist, hides the views, releases the player and nulls the shared references.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration;
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.Thumbnail;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.ui.UIHandler;
import com.galsavio.android.uvp.player.ui.UISeekBar;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Event handling class for the video interface decorations described by a {@link UIConfig}.
 * It manages the visibility and behavior of the configured controls in response to player events.
 */
public class DecorEventHandler extends UIHandler implements EventHandlerInterface {
    /**
     * Class name used as the log tag. The log calls in this class sit behind an isDebugMode check,
     * so nothing is written outside debug mode.
     */
    private static final String TAG = DecorEventHandler.class.getName();

    /**
     * Menu Group Referenced when adding track menu items
     */
    private static final int MENU_GROUP_TRACKS = 1;
    /**
     * Used to offset id's creation when adding Closed Caption Menu items
     */
    private static final int ID_OFFSET = 1;

    /**
     * Reference to the View for the player
     */
    private View playerView;
    /**
     * Reference to the {@link EventHandlerInterface} used for publishing or subscribing to events across the API
     */
    private EventHandlerInterface eventHandler;
    /**
     * Used to determine if the current state is with ad controls showing
     */
    private boolean showAdControlsFlag;
    /**
     * Used to determine if the seek operation is in progress
     */
    private boolean seekingFlag;
    /**
     * Used to determine if the seek bar has been configured yet
     */
    private boolean seekBarConfiguredFlag;
    /**
     * Used to indicate if the player has performed done cleanup yet
     */
    private boolean doneFlag;
    /**
     * Used to store the audio track selector menu so it can be dismissed later
     */
    private PopupMenu audioMenu;
    /**
     * Indicates whether debug information is to be displayed
     */
    private boolean debugInfoFlag;
    /**
     * Indicates whether we are currently in full screen or not
     */
    private boolean fullScreenFlag;
    /**
     * Indicates if the video is currently live or not
     */
    private boolean isLiveFlag;
    /**
     * Indicates if the player is currently in an ad or not
     */
    private boolean inAd;
    /**
     * Indicate if we are in landscape orientation
     */
    private boolean orientationLandscapeFlag;
    /**
     * Indicates if we have received progress events for dynamic labels or not
     */
    private boolean progressReceivedFlag;
    /**
     * Used to maintain the player visibility state captured at init
     */
    private boolean playerVisibilityFlag;
    /**
     * Used to indicate if the debug information has been shown and needs to be hidden
     */
    private boolean hideDebug;
    /**
     * Used to indicate if the player is on mute or not
     */
    private boolean muteFlag;
    /**
     * Used to store the configuration passed
     */
    private ResourceConfigurationInterface resourceConfiguration;
    /**
     * Used to indicate if the thumbnails are ready
     */
    private boolean thumbnailsReadyFlag;
    /**
     * Used to save off the y position for the Thumbnails
     */
    private int seekThumbnailYPosition;
    /**
     * Contains cached media capabilities object (used for HDR, for example)
     */
    private MediaCapabilities mediaCapabilities;
    /**
     * Root view for a full screen controller, which contains the player view.
     */
    private View rootView;
    /**
     * The user interface configuration including additional custom components configuration
     */
    private UIConfig uiConfig;
    /**
     * Used to store the progress style for the ad progress bar
     */
    private Drawable adProgressStyle;
    /**
     * The handler on which to attach the auto hide control operations
     */
    private Handler handler;
    /**
     * Used to indicate if the controls are currently being shown or not
     */
    private boolean showControlsFlag;
    /**
     * The closed caption selection menu item such that it can be used to hide it
     */
    private PopupMenu ccMenu;
    /**
     * Timeout for custom buttons to revert back to their inactive state when a UI handler is configured.
     */
    private static final long CUSTOM_BUTTON_CLICK_TIMEOUT = 3000;
    /**
     * The controller auto hide behavior (set to -1 for no auto hide)
     */
    private static final int CONTROL_HIDE_DELAY = -1;
    /**
     * Left margin for thumbnails on a seek interval
     */
    private static final int THUMBNAIL_LEFT_MARGIN = 10;
    /**
     * Runnable for the hide controls operation
     */
    private Runnable controlHideThread;
    /**
     * The player ID associated with the player
     */
    private final String playerId;
    /**
     * Indicate if we are currently being forced by the configuration to be showing the DebugInfo
     */
    private final boolean forceDebugInfoFlag;

    /**
     * Constructs an instance of DecorEventHandler
     * @param playerView                The {@link View} to be associated with the player
     * @param eventHandler              The instance of the {@link EventHandlerInterface}
     * @param uiConfig                  The {@link UIConfig} for the user interface
     * @param resourceConfiguration     The configuration passed into the player at playback time       
     * @param playerId                  The unique Id of the player this {@link EventHandlerInterface} is attached to
     */
    public DecorEventHandler(String playerId, View playerView, EventHandlerInterface eventHandler, UIConfig uiConfig, ResourceConfigurationInterface resourceConfiguration) {
        // The collaborators are stored first because setStartingClosedCaptionLanguage, called
        // later in this constructor, reads playerId and uiConfig. Moving that call above these
        // assignments would make it act on null fields.
        this.playerId = playerId;
        this.playerView = playerView;
        this.eventHandler = eventHandler;
        this.uiConfig = uiConfig;
        this.resourceConfiguration = resourceConfiguration;
        // Every state flag starts false, so the first toggleControls pass or progress event begins
        // from hidden controls, no ad and no drag. performInit resets doneFlag and
        // thumbnailsReadyFlag again for each new playlist item, but it does not reset the other
        // flags.
        showControlsFlag = false;
        showAdControlsFlag = false;
        seekingFlag = false;
        seekBarConfiguredFlag = false;
        doneFlag = false;
        ccMenu = null;
        audioMenu = null;
        debugInfoFlag = false;
        fullScreenFlag = false;
        isLiveFlag = false;
        inAd = false;
        orientationLandscapeFlag = false;
        progressReceivedFlag = false;
        playerVisibilityFlag = false;
        thumbnailsReadyFlag = false;
        seekThumbnailYPosition = 0;
        mediaCapabilities = null;

        // Locate the root view for player decorations and layout
        rootView = playerView.getRootView();

        // A zero resource id means no custom drawable is configured. adProgressStyle then stays
        // null, and showAdText leaves the ad progress bar's own drawable untouched instead of
        // replacing it.
        if (uiConfig.adProgressStyle != 0) {
            // Initialize the progress style here
            adProgressStyle = playerView.getResources().getDrawable(uiConfig.adProgressStyle);
        }

        // The handler is bound to the main looper so that the auto-hide runnable, posted by
        // setupControlAutoHide, runs on the UI thread where the views may be touched.
        this.handler = new Handler(Looper.getMainLooper());
        // A single runnable instance is kept because cancelControlAutoHide removes callbacks by
        // identity. Posting and removing must use this same object; a fresh runnable per post
        // could not be cancelled.
        this.controlHideThread = new Runnable() {
            @Override
            public void run() {
                // Passing false forces showControlsFlag, and showAdControlsFlag during an ad, to
                // false instead of flipping them. A late timer therefore hides the controls and
                // cannot make them reappear.
                toggleControls(false);
            }
        };

        // Select the starting closed caption language
        setStartingClosedCaptionLanguage();

        // Apply the system UI padding for touch devices
        if (UVPUtil.isTouchEnabled(playerView.getContext())) {
            // A negative systemUIPadding leaves the root view's current padding unchanged.
            // Otherwise the same value pads the top and bottom, with zero left and right padding.
            if (uiConfig.systemUIPadding >= 0) {
                rootView.setPadding(0, uiConfig.systemUIPadding, 0, uiConfig.systemUIPadding);
            }
        } else {
            // Devices without touch input have all root padding removed, whatever systemUIPadding
            // holds.
            rootView.setPadding(0, 0, 0, 0);
        }

        // Starting states for certain things
        forceDebugInfoFlag = uiConfig.showHUD;

        // Reset the default language code
        UVPAPI.getInstance().setDefaultLanguageCode(" ");

        // The remainInPreviousPlaybackState setting is copied into the resource configuration's
        // metadata under key 652 while the handler is being built.
        resourceConfiguration.setMetadata(652, uiConfig.remainInPreviousPlaybackState);
    }

    /**
     * Sets a starting closed caption language if configured
     */
    private void setStartingClosedCaptionLanguage() {
        // Reads the caption tracks that the player currently knows for this playerId. A null or
        // empty list means captions are deselected, so no stale selection carries over into a new
        // handler.
        List<TrackFormat> languages = UVPAPI.getInstance().getClosedCaptionLanguages(playerId);
        if (languages == null || languages.size() == 0) {
            // Make sure captions are hidden
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
        } else if (languages.size() == 1 && uiConfig.ccLanguage != null) {
            // With exactly one track, a configured ccLanguage only acts as an on switch: the
            // track's own language code is selected, whatever ccLanguage holds. Example:
            // ccLanguage "fr" with a single "en" track selects "en".
            for (TrackFormat trackFormat : languages) {
                UVPAPI.getInstance().setClosedCaptionSelected(playerId, trackFormat.getLanguage());
            }
        } else if (languages.size() > 1 && uiConfig.ccLanguage != null) {
            // With several tracks, the configured code is passed to setClosedCaptionSelected as it
            // is, without being checked against the list.
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, uiConfig.ccLanguage);
        } else {
            // Default is disabled
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
        }
    }

    /**
     * Moves the user viewpoint of 360 video.
     *
     * @param xMovement The amount of movement in the x direction.
     * @param yMovement The amount of movement in the y direction.
     */
    @Override
    public void vr360Move(int xMovement, int yMovement) {
        // Forwards the movement deltas to the player unchanged, without scaling or clamping them
        // here.
        UVPAPI.getInstance().vr360Move(playerId, xMovement, yMovement);
    }

    /**
     * Used to determine if we are currently in an advertisement
     *
     * @return If we are in ads (i.e. if an ad pod has started to be processed)
     */
    @Override
    public boolean inAd() {
        // inAd is set true by event type 28 subtype 1 and false by subtype 2 in onEvent. Many
        // visibility checks in toggleControls, setSeekbar and the menus branch on it.
        return inAd;
    }

    /**
     * Used to determine if seeking is available
     *
     * @return If we can seek or not
     */
    @Override
    public boolean isSeekable() {
        // The player is asked on every call; nothing is cached here.
        return UVPAPI.getInstance().isSeekable(playerId);
    }

    /**
     * Used to set orientation
     *
     * @param val The boolean flag for if we are in landscape mode or not
     */
    @Override
    public void setOrientationLandscape(boolean val) {
        // Only event type 26 reads this flag. In landscape it allows debug data and the HDR logo;
        // in portrait that event sends a DEBUG END instead.
        orientationLandscapeFlag = val;
    }

    /**
     * Used to set seek flag
     *
     * @param val The boolean flag for if we are seeking or not
     */
    @Override
    public void setSeeking(boolean val) {
        // Raising the flag pauses the player with false as the second argument, unlike play(),
        // which passes true. Clearing the flag resumes playback and hides the preview thumbnail.
        // While the flag is set, setSeekbar and event type 16 leave the seek bar alone, so a flag
        // left set keeps the progress display frozen.
        seekingFlag = val;
        if (seekingFlag) {
            try {
                UVPAPI.getInstance().pause(playerId, false);
            } catch (UVPAPIException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (SetSeeking): ", e.getMessage()));
                }
            }
        } else {
            try {
                UVPAPI.getInstance().play(playerId, false);
            } catch (UVPAPIException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (SetSeeking): ", e.getMessage()));
                }
            }
            // Clear the seek thumbnail image
            hideSeekThumbnail();
        }
    }

    /**
     * Moves the progress of the seek bar.
     *
     * @param deltaInMillis The seek bar position, given as a delta from its current position here, in ms.
     */
    @Override
    public void moveSeekBar(long deltaInMillis) {
        // The whole body sits in one try, so a missing view or a player error is only logged and
        // the seek bar keeps its last state.
        try {
            View view = rootView.findViewById(uiConfig._seekBar);
            if (view instanceof UISeekBar) {
                // Cancelling keeps the controls from hiding while the user steps the bar. Nothing
                // in this method re-arms the timer afterwards.
                cancelControlAutoHide();
                UISeekBar seekBar = (UISeekBar)view;

                // The delta is applied to the absolute position, and the sum is then converted to
                // a content position. Example: position 60000 with delta 10000 passes 70000 to
                // computeContentPositionFromAbsolutePosition.
                long currentPosition = getPosition();
                long newPosition = computeContentPositionFromAbsolutePosition(playerId, currentPosition + deltaInMillis);

                long duration = UVPAPI.getInstance().getContentDuration(playerId);
                // A zero or negative duration skips the progress and label update, which also
                // keeps the division below from running with a zero divisor.
                if (duration > 0) {
                    // Targets past the end are pulled back to 500 ms before the end, but only when
                    // the content is longer than 500 ms. Example: duration 600000 and target
                    // 605000 become 599500.
                    if (newPosition > duration && duration > 500) {
                        // Keep the position just inside the end of the content
                        newPosition = duration - 500;
                    }
                    // The seek bar runs on a 0 to 1000 scale. Example: 70000 of 600000 gives
                    // 70000000 / 600000 = 116 after integer division; 599500 gives 999.
                    seekBar.setProgress((int)((newPosition * 1000)/duration));

                    // The label and the preview follow the bar only during an active seek with the
                    // bar on screen, so keyboard or remote stepping outside a seek moves only the
                    // bar.
                    if (seekingFlag && seekBar.getVisibility() == View.VISIBLE) {
                        try {
                            View valueView = rootView.findViewById(uiConfig._playbackPosition);
                            if (valueView instanceof TextView) {
                                TextView txt = (TextView)valueView;
                                if (txt.getVisibility() == View.VISIBLE) {
                                    // For VOD the label shows the target time and a preview
                                    // thumbnail is requested for it. For live and DVR streams the
                                    // label uses getPositionStr, which reads the current playback
                                    // position and not the target.
                                    if (!isLiveFlag) {
                                        showSeekThumbnail(seekBar, newPosition);
                                        txt.setText(timeToStr(newPosition));
                                    } else {
                                        txt.setText(getPositionStr(playerId));
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (21): ", ex.getMessage()));
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (MoveSeekBar): ", ex.getMessage()));
            }
        }
    }

    /**
     * Used to put the player in and out of a background mode
     *
     * @param val The background flag
     */
    @Override
    public void setBackground(boolean val) {
        // Coming back to the foreground (val false) also hides the controls through the
        // non-toggling path, so the app resumes with a bare video.
        try {
            UVPAPI.getInstance().setBackground(playerId, val, true);
            if (!val) {
                // Hide controls when the app is coming to the foreground
                toggleControls(false);
            }
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (SetBackground): ", e.getMessage()));
            }
        }
    }

    /**
     * Used to manage the play pause transition (play and pause capability)
     *
     * @param val The play flag
     */
    @Override
    public void play(boolean val) {
        // The timer is cancelled first so it cannot fire in the middle of the action;
        // setupControlAutoHide at the end re-arms it if controls are still shown.
        cancelControlAutoHide();
        try {
            if (val) {
                UVPAPI.getInstance().play(playerId, true);
            } else {
                // Live streams can only be paused when uiConfig.pauseLive is set
                if (UVPAPI.getInstance().isLive(playerId)) {
                    // Without pauseLive, a pause request on a live stream does nothing.
                    // updatePlayButton also hides the play button whenever isLiveFlag is set and
                    // pauseLive is off.
                    if (uiConfig.pauseLive) {
                        UVPAPI.getInstance().pause(playerId, true);
                    }
                } else {
                    UVPAPI.getInstance().pause(playerId, true);
                }
            }
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Play): ", e.getMessage()));
            }
        }

        // This runs even when play or pause threw, so the button image reflects whatever state the
        // player reports afterwards.
        updatePlayButton();

        setupControlAutoHide();
    }

    /**
     * Used to manage the seeking with intervals
     *
     * @param millis The number of milliseconds to seek
     */
    @Override
    public void seekInterval(long millis) {
        // Pure live streams and ad pods cannot be seeked
        if (UVPAPI.getInstance().isLive(playerId) && !Util.isDVR(playerId) || UVPAPI.getInstance().isInAdPod(playerId)) {
            // && binds tighter than ||, so this returns for live streams without DVR and for any
            // ad pod, DVR streams included.
            return;
        }
        // Cancelling and then re-arming restarts the hide delay from now, so the controls stay up
        // for a full period after each skip.
        cancelControlAutoHide();
        setupControlAutoHide();
        try {
            // getPosition yields -1 if the player throws. Negative targets clamp to 0: position
            // 30000 with millis -45000 gives -15000, which becomes 0.
            long seekTo = getPosition() + millis;
            if (seekTo < 0) {
                seekTo = 0;
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Seek Interval: ", seekTo));
            }
            UVPAPI.getInstance().seekTo(playerId, seekTo, true);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Seek): ", e.getMessage()));
            }
        }
    }

    /**
     * Used to manage the seeking of a specific point in the timeline
     *
     * @param millis The position in milliseconds to seek to
     */
    @Override
    public void seekPosition(long millis) {
        // Pure live streams and ad pods cannot be seeked
        if (UVPAPI.getInstance().isLive(playerId) && !Util.isDVR(playerId) || UVPAPI.getInstance().isInAdPod(playerId)) {
            // This is the same gate as in seekInterval: pure live streams and any ad pod return
            // without seeking.
            return;
        }
        cancelControlAutoHide();
        setupControlAutoHide();
        // Only negative targets are clamped here; values beyond the duration are passed to seekTo
        // as given.
        long seekTo = millis;
        if (seekTo < 0) {
            seekTo = 0;
        }
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Seek Position: ", seekTo));
            }
            UVPAPI.getInstance().seekTo(playerId, seekTo, true);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Seek): ", e.getMessage()));
            }
        }
    }

    /**
     * Used to manage the stop operation
     */
    @Override
    public void stop() {
        try {
            // The inline player is released first. Decorations are torn down only when no playlist
            // items remain, so a stop in the middle of a playlist leaves this handler usable for
            // the next item.
            UVPAPI.getInstance().destroyAndUnloadInlinePlayer(playerId);
            if (UVPAPI.getInstance().getPlaylistCount(playerId) == 0) {
                // After this block, uiConfig, rootView and handler are null and doneFlag is true.
                // The posted toggleControls requests in onEvent check isDone and then do nothing.
                performDone();

                clearReferences();
                doneFlag = true;
            }
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Stop): ", e.getMessage()));
            }
        }
    }

    /**
     * Used to manage an unload operation
     */
    @Override
    public void unload() {
        try {
            // Reset the ad container reference
            if (resourceConfiguration != null) {
                // Key 631 is where setViewsForAdProviders stores the ad container view. It is
                // nulled before the unload so the configuration no longer holds that view.
                resourceConfiguration.setMetadata(631, null);
            }
            UVPAPI.getInstance().unload(playerId);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Unload): ", e.getMessage()));
            }
        }
    }

    /**
     * Used to determine if we are currently muted or not
     *
     * @return If we are currently muted or not
     */
    @Override
    public boolean isMuted() {
        // Defaults to false when the player throws, so the mute button then shows the unmuted
        // image.
        boolean returnValue = false;
        try {
            returnValue = UVPAPI.getInstance().isMuted(playerId);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (isMuted): ", e.getMessage()));
            }
        }
        return returnValue;
    }

    /**
     * Used to manage the mute operation
     *
     * @param val The mute flag
     */
    @Override
    public void mute(boolean val) {
        // The same cancel and re-arm bracket as in play keeps the controls visible for a full
        // delay after the tap.
        cancelControlAutoHide();
        try {
            UVPAPI.getInstance().setMute(playerId, val,true);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Mute): ", e.getMessage()));
            }
        }
        setupControlAutoHide();
    }

    /**
     * Used to manage the volume operation
     *
     * @param up The volume up or down (true)
     */
    @Override
    public void volume(boolean up) {
        cancelControlAutoHide();
        try {
            // Volume steps of 10, clamped to 0..100, happen in adjustVolume. Only UVPAPIException
            // is caught here.
            adjustVolume(up);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (Volume): ", e.getMessage()));
            }
        }
        setupControlAutoHide();
    }

    /**
     * Used to indicate whether we are currently in full screen mode or not
     *
     * @return If we are currently in full screen (true) or not
     */
    @Override
    public boolean isFullScreen() {
        return fullScreenFlag;
    }

    /**
     * Used to set the full screen flag
     *
     * @param val The full screen flag
     */
    @Override
    public void setFullScreen(boolean val) {
        // Spherical views force the flag to true whatever val is, and they skip the control reset
        // below.
        if (playerView instanceof SphericalGLSurfaceView) {
            // Spherical Views are always full screen
            fullScreenFlag = true;
        } else {
            // toggleControls(showControlsFlag) leaves showControlsFlag false either way: true is
            // flipped to false, and false is forced to false. It runs before fullScreenFlag
            // changes, so the Util.isValid checks inside use the previous mode.
            if (fullScreenFlag != val) {
                toggleControls(showControlsFlag);
            }

            fullScreenFlag = val;
        }

        // Debug info is tied to full screen. Leaving full screen clears debugInfoFlag, so event
        // type 26 stops sending debug data unless showHUD forces it.
        if (!fullScreenFlag) {
            debugInfoFlag = false;
        }

        // Change the decor to full screen
        UVPAPI.getInstance().setFullScreen(playerId, fullScreenFlag, true);
    }

    /**
     * Used to set the playerview
     *
     * @param reference Reference to the View attached to the player
     */
    @Override
    public void setPlayerView(View reference) {
        // A null view is ignored, and the current surface is kept.
        if (reference == null) {
            return;
        }
        try {
            if (uiConfig != null) {
                // Recording the view id lets performInit look the surface up by id and detect a
                // SphericalGLSurfaceView there.
                uiConfig._playerView = reference.getId();
            }
            UVPAPI.getInstance().setVideoSurface(playerId, reference);
            reference.setVisibility(View.VISIBLE);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (setPlayerView): ", e.getMessage()));
            }
        }
    }

    /**
     * Used to indicate whether we are currently playing or not
     *
     * @return If we are currently playing (true) or not
     */
    @Override
    public boolean isPlaying() {
        try {
            // A player error reads as not playing. updatePlayButton turns that into the play image
            // and a hidden spinner.
            return UVPAPI.getInstance().isPlaying(playerId);
        } catch (UVPAPIException e) {
            return false;
        }
    }

    /**
     * Used to indicate whether we are currently in the controller UI or not
     *
     * @return If we are currently in the controller UI (true) or not
     */
    @Override
    public boolean inControls() {
        // Reflects only the regular controls; the ad controls are tracked separately in
        // showAdControlsFlag.
        return showControlsFlag;
    }

    /**
     * Converts milliseconds to a string
     *
     * @param val The number of millisecond to convert
     * @return The string representation of millisecond conversion
     */
    private String timeToStr(long val) {
        // After performDone, uiConfig is null and an empty string is returned, because the format
        // patterns live in the configuration.
        if (uiConfig == null) {
            return "";
        }
        // Milliseconds round up to whole seconds. Example: 3725400 ms gives 3726 s, which is hours
        // 1, minutes 2, seconds 6 with the with-hours pattern. 59001 ms gives 60 s, which is 1
        // minute 0 seconds with the short pattern.
        long totalSeconds = (long) Math.ceil(val / 1000.0);
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        StringBuilder timeBuilder = new StringBuilder();
        // The default locale formats the numbers. The patterns from uiConfig receive hours,
        // minutes and seconds, or minutes and seconds, in that order.
        Formatter formatter = new Formatter(timeBuilder, Locale.getDefault());

        if (hours > 0) {
            return formatter.format(uiConfig.timeFormatWithHours, hours, minutes, seconds).toString();
        } else {
            return formatter.format(uiConfig.timeFormatWithoutHours, minutes, seconds).toString();
        }
    }

    /**
     * Used to manage the setting of the player seek bar
     */
    private void setSeekbar() {
        // Called from event type 16 on each progress update. The guards make it do nothing after
        // teardown, during a drag, while the controls are hidden or during an ad.
        if (uiConfig == null) {
            return;
        }
        // Skip updates while the user is seeking
        if (seekingFlag) {
            // While a drag is in progress, onProgressChanged owns the bar and the labels.
            // Refreshing here would snap the thumb back to the playing position under the user's
            // finger.
            return;
        }

        // Only update while the controls are shown outside of ads
        if (showControlsFlag && !inAd) {
            // The outer try catches what the per-label try blocks miss, such as a player call
            // failing inside setSeekBarProgress.
            try {
                // Decides whether the position separator shows. Each visible label copies
                // progressReceivedFlag into it, and a hidden duration label forces it false. The
                // duration label is processed last, so it decides whenever it exists.
                boolean progressOverallReceivedFlag = false;
                UISeekBar seek = null;
                // VOD
                if (!isLiveFlag) {
                    View seekView = rootView.findViewById(uiConfig._seekBar);
                    if (seekView instanceof UISeekBar) {
                        seek = (UISeekBar)seekView;
                        // A bar that reports isConfigured false is skipped, and its labels keep
                        // the state that toggleControls last gave them.
                        if (seek.isConfigured()) {
                            // The VOD path registers this handler with the bar on each refresh;
                            // the live and DVR paths do not.
                            seek.setUIHandler(this);
                            // We support SSAI here as the position and duration are managed differently in that case
                            if (UVPAPI.getInstance().isSSAI(playerId)) {
                                seek.setSeekBarProgress(UVPAPI.getInstance().getContentPosition(playerId), UVPAPI.getInstance().getContentDuration(playerId));

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackPosition);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        // A label is shown only when Util.isValid accepts it for
                                        // the current mode. It then copies the bar's visibility
                                        // instead of forcing VISIBLE.
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPosition) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            txt.setText(timeToStr(UVPAPI.getInstance().getContentPosition(playerId)));
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackPosition): ", ex.getMessage()));
                                    }
                                }

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackDuration);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackDuration) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            txt.setText(timeToStr(UVPAPI.getInstance().getContentDuration(playerId)));
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        } else {
                                            progressOverallReceivedFlag = false;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackDuration): ", ex.getMessage()));
                                    }
                                }

                            } else {

                                // VOD without SSAI uses the absolute position and duration for
                                // both the bar and the labels.
                                seek.setSeekBarProgress(UVPAPI.getInstance().getPosition(playerId), UVPAPI.getInstance().getDuration(playerId));

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackPosition);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPosition) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            txt.setText(timeToStr(UVPAPI.getInstance().getPosition(playerId)));
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.Handler (PlaybackPosition): ", ex.getMessage()));
                                    }
                                }
                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackDuration);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackDuration) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            txt.setText(timeToStr(UVPAPI.getInstance().getDuration(playerId)));
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        } else {
                                            progressOverallReceivedFlag = false;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.Handler (PlaybackDuration): ", ex.getMessage()));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // DVR and Live
                    View seekView = rootView.findViewById(uiConfig._seekBar);
                    if (seekView instanceof UISeekBar) {
                        seek = (UISeekBar)seekView;
                        if (seek.isConfigured()) {
                            // DVR progress is measured against the maximum content duration
                            if (Util.isDVR(playerId)) {
                                // The DVR window length is read from metadata key 427 of the video
                                // data, and only when the video data is flagged live.
                                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

                                long overallDuration = 0;
                                if (videoData.getLiveFlag() && videoData.getMetadata(427) != null) {
                                    overallDuration = (long)videoData.getMetadata(427);
                                }
                                // Without a positive overall duration, the bar is parked at 0
                                // instead of being scaled.
                                if (overallDuration > 0) {
                                    seek.setSeekBarProgress(getPosition(), overallDuration);
                                } else {
                                    seek.setProgress(0);
                                }

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackPosition);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPosition) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            // getPositionStr gives a negative offset behind the
                                            // live edge and an empty string at the edge.
                                            txt.setText(getPositionStr(playerId));
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackPosition): ", ex.getMessage()));
                                    }
                                }

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackDuration);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackDuration) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            // isDVR is checked again inside the DVR branch. Behind
                                            // the edge the DVR label shows; at the edge the live
                                            // label shows and the separator is suppressed, because
                                            // the position label is empty there.
                                            if (!Util.isDVR(playerId)) {
                                                txt.setText(uiConfig.liveLabel);
                                                progressOverallReceivedFlag = progressReceivedFlag;
                                            } else {
                                                if (!Util.isAtLiveEdge(playerId)) {
                                                    txt.setText(uiConfig.dvrLabel);
                                                    progressOverallReceivedFlag = progressReceivedFlag;
                                                } else {
                                                    txt.setText(uiConfig.liveLabel);
                                                    progressOverallReceivedFlag = false;
                                                }
                                            }
                                        } else {
                                            progressOverallReceivedFlag = false;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackDuration): ", ex.getMessage()));
                                    }
                                }

                            } else {
                                // Live
                                seek.setProgress(0);

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackPosition);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPosition) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            // Pure live shows the raw position from timeToStr next
                                            // to the live label. The bar stays at 0, and
                                            // toggleControls leaves it disabled.
                                            txt.setText(getPositionStr(playerId));
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackPosition): ", ex.getMessage()));
                                    }
                                }

                                try {
                                    View valueView = rootView.findViewById(uiConfig._playbackDuration);
                                    if (valueView instanceof TextView) {
                                        TextView txt = (TextView)valueView;
                                        txt.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackDuration) ? seek.getVisibility() : View.GONE);
                                        if (txt.getVisibility() == View.VISIBLE) {
                                            txt.setText(uiConfig.liveLabel);
                                            progressOverallReceivedFlag = progressReceivedFlag;
                                        } else {
                                            progressOverallReceivedFlag = false;
                                        }
                                    }
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackDuration): ", ex.getMessage()));
                                    }
                                }
                            }
                        }
                    }
                }
                // Determine whether we have the position separator set
                try {
                    // seek stays null when no UISeekBar exists, and the separator is then left as
                    // it is.
                    if (seek != null) {
                        View valueView = rootView.findViewById(uiConfig._playbackPositionSeparator);
                        if (valueView instanceof TextView) {
                            TextView txt = (TextView)valueView;
                            // isConfigured, the overall flag and Util.isValid must all pass; the
                            // separator then copies the bar's visibility.
                            txt.setVisibility((seek.isConfigured() && progressOverallReceivedFlag) && Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPositionSeparator) ? seek.getVisibility() : View.GONE);
                        }
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackPositionSeparator): ", ex.getMessage()));
                    }
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (SeekBar): ", ex.getMessage()));
                }
            }
        }
    }

    /**
     * Get the position string for display.
     *
     * @param playerId The unique id of the player.
     * @return The position string in proper format.
     */
    private String getPositionStr(String playerId) {
        // Builds the text for the position label of live and DVR streams; VOD and pure live format
        // the raw position.
        try {
            long position = UVPAPI.getInstance().getPosition(playerId);
            if (isLiveFlag) {
                // If DVR
                if (Util.isDVR(playerId)) {
                    // Behind the live edge, the label counts back from the end of the window.
                    // Example: duration 1800000 and position 1740000 give timeToStr(60000) with a
                    // leading minus sign.
                    if (!Util.isAtLiveEdge(playerId)) {
                        return Util.concatenate("-", timeToStr(UVPAPI.getInstance().getDuration(playerId)-UVPAPI.getInstance().getPosition(playerId)));
                    } else {
                        // At the live edge the label is empty, which is why setSeekbar and
                        // toggleControls hide the separator there.
                        return "";
                    }
                } else {
                    // Live
                    return timeToStr(position);
                }
            } else {
                return timeToStr(position);
            }
        } catch (UVPAPIException ex) {
        }
        // Player errors give an empty label instead of an exception.
        return "";
    }

    /**
     * This sets up the list of views used by ad providers when ad support is available
     */
    public void setViewsForAdProviders() {		
        // Collects the decoration views into metadata key 635 and stores the ad container under
        // key 631. This happens only when an ad provider applies; after teardown the method
        // returns at once.
        if (uiConfig == null) {
            return;
        }
        boolean hasAdProvider = false;
        // Ad support together with a DAI or IMA configuration counts as having a provider.
        if (UVPAPI.getInstance().hasAdSupport()) {
            if (resourceConfiguration instanceof DAIResourceConfiguration ||
                    resourceConfiguration instanceof IMAResourceConfiguration) {
                hasAdProvider = true;
            }
        }

        // A generic ResourceConfiguration qualifies through its provider code. Only codes 5 and 4
        // are accepted, and only when ad support is present.
        if (!hasAdProvider && resourceConfiguration instanceof ResourceConfiguration) {
            int provider = ((ResourceConfiguration)resourceConfiguration).getProvider();
            if (UVPAPI.getInstance().hasAdSupport() && (provider == 5 || provider == 4))  {
                hasAdProvider = true;
            }
        }

        if (hasAdProvider) {
            List<View> list = new ArrayList<>();
            // Reflection treats every declared UIConfig field whose name starts with an underscore
            // as a view id. For a field that is not an int, getInt throws; that is logged and the
            // field is skipped.
            Field[] fields = uiConfig.getClass().getDeclaredFields();
            View view;
            // This local hides the rootView field; it is computed again from playerView.
            View rootView = playerView.getRootView();
            int id = 0;
            for (Field field : fields) {
                if (field.getName().startsWith("_")) {
                    try {
                        id = field.getInt(uiConfig);
                        // Id 0 marks an unconfigured view and is skipped. Ids not found under the
                        // root view are skipped as well.
                        if (id != 0) {
                            view = rootView.findViewById(id);
                            if (view != null) {
                                list.add(view);
                            }
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (1): ", ex.getMessage()));
                        }
                    }
                }
            }

            // Nothing is written to key 635 when no view was found.
            if (list.size() > 0) {
                if (resourceConfiguration instanceof ResourceConfiguration) {
                    // Any list already stored under key 635 is appended after the views found
                    // here, so entries placed there before are kept.
                    Object certain = ((ResourceConfiguration)resourceConfiguration).getMetadata(635);
                    if (certain instanceof List) {
                        list.addAll((List)certain);
                    }
                } else {
                    if (UVPAPI.getInstance().hasAdSupport() && resourceConfiguration instanceof DAIResourceConfiguration) {
                        Object gooogleImaDai = ((DAIResourceConfiguration)resourceConfiguration).getMetadata(635);
                        if (gooogleImaDai instanceof List) {
                            list.addAll((List)gooogleImaDai);
                        }
                    } else if (UVPAPI.getInstance().hasAdSupport() && resourceConfiguration instanceof IMAResourceConfiguration) {
                        Object ima = ((IMAResourceConfiguration)resourceConfiguration).getMetadata(635);
                        if (ima instanceof List) {
                            list.addAll((List)ima);
                        }
                    }
                }

                // Store the updated list back into the configuration
                resourceConfiguration.setMetadata(635, list);
            }

            try {
                // The ad container goes under its own key, 631, which unload clears again.
                View adContainer = rootView.findViewById(uiConfig._adContainer);
                if (adContainer != null) {
                    resourceConfiguration.setMetadata(631, adContainer);
                }
            } catch (Exception ex2) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (2): ", ex2.getMessage()));
                }
            }
        }
    }

    /**
     * Used to manage the selection of audio tracks
     *
     * @param view The view associated with the track selection
     */
    @Override
    public void showAudioSelection(View view) {
        // Returns early after teardown, when there is no anchor view, or during an ad, when track
        // changes are not offered.
        if (uiConfig == null) {
            return;
        }
        if (view == null) {
            return;
        }
        // Does not apply to audio tracks during ad playback
        if (inAd) {
            return;
        }
        // The auto-hide timer stays cancelled while the menu is open. The dismiss listener re-arms
        // it, and so does the outer catch on failure.
        cancelControlAutoHide();
        try {
            int count = UVPAPI.getInstance().getAudioTrackCount(playerId);
            // With one audio track or none, no menu appears, and the player is pointed back at its
            // default track with -1.
            if (count > 1) {
                List<TrackFormat> formats = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    TrackFormat trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, i);
                    formats.add(trackFormat);
                }
                if (formats.size() > 1) {
                    try {
                        Context context = null;
                        // If the theme wrapper fails, the plain view context is used so the menu
                        // still opens.
                        if (uiConfig.audioMenuStyle != 0) {
                            // Apply the configured menu theme
                            try {
                                context = new ContextThemeWrapper(playerView.getContext(), uiConfig.audioMenuStyle);
                            } catch (Exception ex) {
                                context = playerView.getContext();
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (AudioMenuStyle): ", ex.getMessage()));
                                }
                            }
                        } else {
                            context = playerView.getContext();
                        }

                        // Kept in the audioMenu field so that toggleControls can dismiss it when
                        // the controls hide or the selector button disappears.
                        audioMenu = new PopupMenu(context, view);

                        // Resume the control auto hide when this menu is dismissed
                        audioMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                            @Override
                            public void onDismiss(PopupMenu menu) {
                                setupControlAutoHide();
                            }
                        });

                        final Menu menu = audioMenu.getMenu();

                        // Item id 0 stands for the player's default track. Track items take ids 1
                        // to n, so an item id minus one gives the track index. Example: three
                        // tracks give ids 0, 1, 2, 3, and id 3 selects index 2.
                        menu.add(MENU_GROUP_TRACKS, 0, 0, uiConfig.selectionDefault != null ? uiConfig.selectionDefault : "");

                        int trackCount = 0;
                        Iterator<TrackFormat> trackFormatIterator = formats.iterator();

                        TrackFormat  track = null;
                        while (trackFormatIterator.hasNext()) {
                            track = trackFormatIterator.next();
                            trackCount++;
                            // Titles come from buildTrackName, which returns an empty string for
                            // tracks whose mime type is not audio.
                            menu.add(MENU_GROUP_TRACKS, trackCount, 0, buildTrackName(track));
                        }

                        PopupMenu.OnMenuItemClickListener listener = new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item != null) {
                                    // Process the click here
                                    if (item.getItemId() == 0) {
                                        try {
                                            // -1 asks the player for its default audio track, and
                                            // the selector returns to its inactive image.
                                            UVPAPI.getInstance().setAudioTrack(playerId, -1);
                                            // Revert to the inactive image
                                            View view = rootView.findViewById(uiConfig._audioSelectorButton);
                                            if (view instanceof ImageView) {
                                                ((ImageView)view).setImageResource(uiConfig.audioSelectorButtonInactiveImage);
                                            }
                                        } catch (Exception ex) {
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().error(TAG,
                                                        Util.concatenate("UIConfig.Handler (AudioSelectorButton): ", ex.getMessage()));
                                            }
                                        }
                                    } else {
                                        try {
                                            // The item id minus one is the track index used when
                                            // the menu was built.
                                            UVPAPI.getInstance().setAudioTrack(playerId, item.getItemId() - 1);
                                            // Set the image to be the active image
                                            View view = rootView.findViewById(uiConfig._audioSelectorButton);
                                            if (view instanceof ImageView) {
                                                ((ImageView)view).setImageResource(uiConfig.audioSelectorButtonActiveImage);
                                            }
                                        } catch (Exception ex) {
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().error(TAG,
                                                        Util.concatenate("UIConfig.Handler (AudioSelectorButton): ", ex.getMessage()));
                                            }
                                        }
                                    }

                                    // Dismissing the menu fires its dismiss listener, which
                                    // re-arms the auto-hide. Nulling the field keeps
                                    // toggleControls from dismissing it a second time.
                                    audioMenu.dismiss();
                                    audioMenu = null;
                                    return true;
                                }
                                return false;
                            }
                        };

                        // The listener is attached before the menu is shown, so the first tap is
                        // already handled.
                        audioMenu.setOnMenuItemClickListener(listener);

                        // The group is exclusive: checking one item unchecks the others, so the
                        // last setChecked call wins.
                        menu.setGroupCheckable(MENU_GROUP_TRACKS, true, true);
                        // Mark the one selected
                        MenuItem selectedItem = menu.findItem(0);
                        // The default item is checked first. It is replaced below when
                        // getSelectedTrack, called with argument 1, reports an index.
                        selectedItem.setChecked(true);
                        int index = UVPAPI.getInstance().getSelectedTrack(playerId, 1);
                        if (index == -1) {
                            menu.findItem(0).setCheckable(true);
                        } else {
                            // A reported index of 2 checks item 3, matching the id offset used
                            // when the items were added.
                            menu.findItem(index + 1).setChecked(true);
                        }

                        cancelControlAutoHide();

                        audioMenu.show();

                    } catch (Exception e) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("Audio Selection Exception (30): ", e.getMessage()));
                        }
                    }
                } else {
                    UVPAPI.getInstance().setAudioTrack(playerId, -1);
                    setupControlAutoHide();
                }
            } else {
                // Reset to the default audio track
                UVPAPI.getInstance().setAudioTrack(playerId, -1);
            }
        } catch (Exception ex) {
            // Any failure re-arms the timer cancelled at the start, so the controls can still hide
            // on their own.
            setupControlAutoHide();
        }
    }

    /**
     * Convenience method for getting the duration
     *
     * @return The duration of the video
     */
    @Override
    public long getDuration() {
        return UVPAPI.getInstance().getDuration(playerId);
    }

    /**
     * Get the position
     *
     * @return The position of the video
     */
    @Override
    public long getPosition() {
        try {
            // A player error yields -1 instead of an exception. seekInterval and the seek-forward
            // button add their steps to this value.
            return UVPAPI.getInstance().getPosition(playerId);
        } catch (UVPAPIException ex) {
        }
        return -1L;
    }

    /**
     * Used to manage the selection of closed caption tracks
     *
     * @param view The view associated with the caption selection
     */
    @Override
    public void showCaptionSelection(View view) {
        if (uiConfig == null) {
            return;
        }
        if (view == null) {
            return;
        }
        // Does not apply to caption tracks during ad playback
        if (inAd) {
            return;
        }
        cancelControlAutoHide();
        // A null list means no captions. The selection is then cleared and the caption view
        // emptied in the final else branch.
        List<TrackFormat> languageList = UVPAPI.getInstance().getClosedCaptionLanguages(playerId);
        if (languageList != null) {
            List<TrackFormat> formats = new ArrayList<>();
            for (TrackFormat trackFormat : languageList) {
                // Each track is named by its label when present, otherwise by its language code.
                String language = trackFormat.getLabel();
                if (language == null || language.length() == 0) {
                    language = trackFormat.getLanguage();
                }
                // Tracks whose name localizes to a non-empty string are listed. A live stream with
                // exactly one track is also kept when that name does not localize, as long as the
                // track has any label or language.
                if (UVPUtil.getLocalizedLanguage(language).length() > 0) {
                    formats.add(trackFormat);
                } else if (isLiveFlag && languageList.size() == 1) {
                    // Add the single live track by its label or language
                    if (trackFormat.getLabel() != null && trackFormat.getLabel().length() > 0) {
                        formats.add(trackFormat);
                    } else if (trackFormat.getLanguage() != null && trackFormat.getLanguage().length() > 0) {
                        formats.add(trackFormat);
                    }
                }
            }

            // A menu appears only with two or more usable tracks; with fewer, the button switches
            // captions directly.
            if (formats.size() > 1) {
                try {
                    Context context = null;
                    if (uiConfig.ccMenuStyle != 0) {
                        // Apply the configured menu theme
                        try {
                            context = new ContextThemeWrapper(playerView.getContext(), uiConfig.ccMenuStyle);
                        } catch (Exception ex) {
                            context = playerView.getContext();
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (CCMenuStyle): ", ex.getMessage()));
                            }
                        }
                    } else {
                        context = playerView.getContext();
                    }
                    // Kept in the ccMenu field so that toggleControls can close it when the
                    // controls hide or captions turn off.
                    ccMenu = new PopupMenu(context, view);

                    // Resume the control auto hide when this menu is dismissed
                    ccMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        @Override
                        public void onDismiss(PopupMenu menu) {
                            setupControlAutoHide();
                        }
                    });

                    final Menu menu = ccMenu.getMenu();

                    // Id ID_OFFSET (1) is the captions-off item, and tracks take ids 2 upward.
                    // Example: three usable tracks give ids 1 (off), 2, 3 and 4.
                    menu.add(MENU_GROUP_TRACKS, ID_OFFSET, 0, uiConfig.ccDefault != null ? uiConfig.ccDefault : "");

                    int trackCount = 1;
                    Iterator<TrackFormat> trackFormatIterator = formats.iterator();

                    TrackFormat track = null;
                    while (trackFormatIterator.hasNext()) {
                        track = trackFormatIterator.next();
                        String language = track.getLabel();
                        if (language == null || language.length() == 0) {
                            language = track.getLanguage();
                        }
                        // Titles are localized names. An empty localized name is replaced by
                        // embeddedClosedCaptionLanguage when that is configured, and the click
                        // handler maps that title back to a single space.
                        language = UVPUtil.getLocalizedLanguage(language);
                        if (language.trim().equals("") && uiConfig.embeddedClosedCaptionLanguage != null) {
                            language = uiConfig.embeddedClosedCaptionLanguage;
                        }
                        trackCount++;
                        menu.add(MENU_GROUP_TRACKS, trackCount, 0, language);
                    }

                    PopupMenu.OnMenuItemClickListener listener = new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item != null) {
                                // Clear the displayed captions whenever a choice is made
                                showCaptions(null);
                                // Choosing off deselects captions, restores the inactive button
                                // image and refreshes the caption indicator.
                                if (item.getItemId() == ID_OFFSET) {
                                    UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
                                    // Make sure the image is correct
                                    try {
                                        View view = rootView.findViewById(uiConfig._ccButton);
                                        if (view instanceof ImageView) {
                                            ((ImageView)view).setImageResource(uiConfig.ccButtonInactiveImage);
                                        }
                                    } catch (Exception ex1) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (CCButton): ", ex1.getMessage()));
                                        }
                                    }

                                    // Update the caption indicator as well
                                    updateCCImage();

                                } else {
                                    // The click is resolved against the full caption map held in
                                    // ObjectStore under "UVP.ccLanguageMap_" plus the player id,
                                    // not against the filtered menu list. A missing map ends the
                                    // click without changing the selection.
                                    List<TrackFormat> ccLanguageMap = (List<TrackFormat>)ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguageMap_", playerId));
                                    if (ccLanguageMap == null) {
                                        ccMenu = null;
                                        return true;
                                    }
                                    // The title is turned back into a key: the embedded-caption
                                    // name becomes a single space before matching.
                                    String lang = String.valueOf(item.getTitle());
                                    if (lang.equals(uiConfig.embeddedClosedCaptionLanguage)) {
                                        // Restore the placeholder used for embedded captions
                                        lang = " ";
                                    }
                                    Iterator<TrackFormat> iterator = ccLanguageMap.iterator();
                                    TrackFormat format = null;
                                    while (iterator.hasNext()) {
                                        format = iterator.next();
                                        // An entry with a label matches when it has a language and
                                        // its label equals the title exactly. An entry without a
                                        // label matches when its language localizes to the title.
                                        // The first match selects that entry's language code and
                                        // refreshes the indicator.
                                        if (format.getLabel() != null && format.getLabel().length() > 0) {
                                            if (format.getLanguage() != null && format.getLabel().equals(lang)) {
                                                UVPAPI.getInstance().setClosedCaptionSelected(playerId, format.getLanguage());
                                                updateCCImage();
                                                break;
                                            }
                                        } else if (format.getLanguage() != null && format.getLanguage().length() > 0) {
                                            String language = UVPUtil.getLocalizedLanguage(format.getLanguage());
                                            if (format.getLanguage() != null && language.equals(lang)) {
                                                UVPAPI.getInstance().setClosedCaptionSelected(playerId, format.getLanguage());
                                                updateCCImage();
                                                break;
                                            }
                                        }
                                    }
                                    // The active button image is set after any choice other than
                                    // off, including when no entry matched.
                                    try {
                                        View view = rootView.findViewById(uiConfig._ccButton);
                                        if (view instanceof ImageView) {
                                            ((ImageView)view).setImageResource(uiConfig.ccButtonActiveImage);
                                        }
                                    } catch (Exception ex1) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (CCButton): ", ex1.getMessage()));
                                        }
                                    }
                                }

                                // Clearing ccMenu tells toggleControls there is no open menu left
                                // to dismiss.
                                ccMenu = null;
                                return true;
                            }
                            return false;
                        }
                    };

                    // Attached before the checked state is set and before show, as in the audio
                    // menu.
                    ccMenu.setOnMenuItemClickListener(listener);

                    // This is the same exclusive check group as the audio menu, so the last item
                    // checked below is the one shown.
                    menu.setGroupCheckable(MENU_GROUP_TRACKS, true, true);
                    // Mark the one selected
                    MenuItem selectedItem = menu.findItem(ID_OFFSET);
                    selectedItem.setChecked(true);

                    // The off item stays checked unless the player reports a selection that
                    // matches one of the track titles.
                    String selected = UVPAPI.getInstance().getClosedCaptionSelected(playerId);
                    if (selected != null) {
                        // This map will be the full set of locales in the set
                        List<TrackFormat> ccLanguageMap = (List<TrackFormat>)ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguageMap_", playerId));
                        if (ccLanguageMap != null) {
                            for (int i = 0; i < formats.size(); i++) {
                                // Track ids start at ID_OFFSET + 1, so index 0 of formats maps to
                                // item 2.
                                MenuItem item = menu.findItem(i + ID_OFFSET + 1);
                                if (item != null) {
                                    String lang = String.valueOf(item.getTitle());
                                    if (lang.equals(uiConfig.embeddedClosedCaptionLanguage)) {
                                        // Restore the placeholder used for embedded captions
                                        lang = " ";
                                    }
                                    Iterator<TrackFormat> iterator = ccLanguageMap.iterator();
                                    TrackFormat format = null;
                                    while (iterator.hasNext()) {
                                        format = iterator.next();
                                        // Map entries only choose the rule. An entry with a
                                        // language compares the localized selected code with the
                                        // title; a label-only entry compares the raw selected
                                        // value. The item is checked when any entry's rule
                                        // matches.
                                        if (format.getLanguage() != null && format.getLanguage().length() > 0) {
                                            if (UVPUtil.getLocalizedLanguage(selected).equals(lang)) {
                                                item.setChecked(true);
                                                break;
                                            }
                                        } else {
                                            if (format.getLabel() != null && format.getLabel().length() > 0) {
                                                // Tracks without a language are matched by their label
                                                if (selected.equals(lang)) {
                                                    item.setChecked(true);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    cancelControlAutoHide();

                    ccMenu.show();

                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Caption Selection Exception (30): ", e.getMessage()));
                    }
                }
            } else {
                // Toggle the captions off when enabled
                if (UVPAPI.getInstance().isCaptionsEnabled(playerId)) {
                    // With a single usable track, the button acts as a toggle. If captions are on,
                    // they are switched off, the view is cleared and the indicator refreshed.
                    UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
                    showCaptions(null);
                    updateCCImage();
                } else if (formats.size() == 1) {
                    // Enable if just one exists
                    Iterator<TrackFormat> iterator = languageList.iterator();
                    // Every entry of the unfiltered languageList is selected in turn, so the
                    // language of its last entry is the one that stays selected.
                    TrackFormat format = null;
                    while (iterator.hasNext()) {
                        format = iterator.next();
                        UVPAPI.getInstance().setClosedCaptionSelected(playerId, format.getLanguage());
                    }
                    updateCCImage();
                }

                // Re-arms the timer cancelled at the start. The menu path re-arms it from its
                // dismiss listener instead.
                setupControlAutoHide();
            }
        } else {
            // Clear the caption selection
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
            // Make sure captions are turned off
            showCaptions(null);
        }
    }

    /**
     * Convenience method to join string pieces together
     *
     * @param prefix    Prefix to be added to the string
     * @param suffix    Suffix to be added to the string
     * @return The string joined with the particular seperator
     */
    private String joinWithSeparator(String prefix, String suffix) {
        // Empty parts are dropped. ("", "2ch") gives "2ch", ("English", "") gives "English", and
        // ("English", "2ch") gives "English, 2ch".
        if (prefix.length() == 0) {
            prefix = suffix;
        } else {
            if (suffix.length() != 0) {
                return Util.concatenate(prefix, ", ", suffix);
            }
        }
        return prefix;
    }

    /**
     * Used to build the audio property string
     *
     * @param track     The audio track
     * @return The string representing the audio property
     */
    private String buildAudioPropertyString(TrackFormat track) {
        // Only the channel count is shown, and only when both the channel count and the sample
        // rate are non-negative; otherwise the result is an empty string. Example: 2 channels at
        // 48000 Hz give "2ch".
        return track.getChannels() >= 0 && track.getSampleRate() >= 0 ?
                Util.concatenate(track.getChannels(), "ch") : "";
    }

    /**
     * Used to build the label string
     *
     * @param track     The variant
     * @return The label string
     */
    private String buildLanguageString(TrackFormat track) {
        String languageName = "";
        // A non-empty label takes priority over the language code.
        if (track.getLabel() != null && track.getLabel().length() > 0) {
            languageName = track.getLabel();
        } else {
            // An empty language or the undetermined code "und" falls back to the player's default
            // language code.
            String language = !TextUtils.isEmpty(track.getLanguage()) && !"und".equals(track.getLanguage())
                    ? track.getLanguage() : Util.getDefaultLanguageCode();
            languageName = UVPUtil.getLocalizedLanguage(language);
            // The first character of the localized name is capitalized, so "english" becomes
            // "English". A one-character name is upper-cased whole, and an empty name stays empty.
            if (languageName.length() > 1) {
                languageName = Util.concatenate(String.valueOf(languageName.charAt(0)).toUpperCase(), languageName.substring(1));
            } else {
                if (languageName.length() > 0) {
                    languageName = languageName.toUpperCase();
                }
            }
        }
        return languageName;
    }

    /**
     * Used to build the bit rate string
     *
     * @param track     The variant
     * @return The string representing the bit rate conversion
     */
    private String buildBitrateString(TrackFormat track) {
        // Bits per second become megabits with two decimals in the US locale, so the decimal
        // separator is a dot. Example: 128000 gives "0.13", and 2000000 gives "2.00", which is
        // trimmed to "2".
        String bitrateString = String.format(Locale.US, "%.2f", track.getBitrate() / 1000000f);
        if (bitrateString.endsWith(".00")) {
            bitrateString = bitrateString.substring(0, bitrateString.indexOf("."));
        }

        // A negative bitrate gives an empty string, which joinWithSeparator then drops. Otherwise
        // an M is appended, so 2000000 becomes "2M".
        return track.getBitrate() < 0 ? "" : bitrateString + "M";
    }

    /**
     * Used to build the codec string
     *
     * @param track     The variant
     * @return The string representing the audio codec
     */
    private String buildCodecString(TrackFormat track) {
        // Entries of AUDIO_CODEC_NAMES are read as mime:name pairs. The first entry that starts
        // with a colon supplies the fallback name.
        String defaultCodec = "";
        for (String codec : Constants.AUDIO_CODEC_NAMES) {
            if (codec.startsWith(":")) {
                defaultCodec = codec.substring(1);
                break;
            }
        }

        String mimeType = track.getMimeType();
        if (mimeType != null) {
            for (String codec : Constants.AUDIO_CODEC_NAMES) {
                // The part before the first colon is compared with the track's mime type, ignoring
                // case, and the text after the colon is returned. Example: the entry "a/b:Name"
                // matches mime "A/B" and gives "Name".
                if (codec.substring(0, codec.indexOf(":")).toLowerCase().equals(mimeType.toLowerCase())) {
                    return codec.substring(codec.indexOf(":") + 1);
                }
            }
        }

        return defaultCodec;
    }

    /**
     * Used to build the track role name
     *
     * @param track The current format information
     * @return The track role name based on supported roles
     */
    private String buildTrackRoleName(TrackFormat track) {
        String val = "";
        // Only one role is reported, checked in the order description, alternate, commentary, dub.
        // The leading space lets it follow a label directly in a template.
        if (track.isDescriptionRole()) {
            val = " Description";
        } else if (track.isAlternateRole()) {
            val = " Alternate";
        } else if (track.isCommentaryRole()) {
            val = " Commentary";
        } else if (track.isDubRole()) {
            val = " Dub";
        }
        return val;
    }

    /**
     * Build the track name string from given variant
     *
     * @param track The current format information
     * @return The string representing the track name string
     */
    private String buildTrackName(TrackFormat track) {
        // Returns an empty string after teardown and for tracks whose mime type is not audio.
        if (uiConfig == null) {
            return "";
        }
        String value = "";
        // This only supports audio at this point
        if (!UVPUtil.isMimeTypeAudio(track.getMimeType())) {
            return value;
        }

        // With a template, each placeholder present is replaced. Example: "{LABEL}{ROLE}
        // ({CHANNEL})" for an English commentary track with 2 channels gives "English Commentary
        // (2ch)".
        if (uiConfig.audioSelectionTemplate != null) {
            String template = uiConfig.audioSelectionTemplate;
            if (template.contains("{LABEL}")) {
                template = template.replace("{LABEL}", buildLanguageString(track));
            }
            if (template.contains("{CHANNEL}")) {
                // Unlike buildAudioPropertyString, the channel placeholder checks only the channel
                // count, not the sample rate.
                template = template.replace("{CHANNEL}", track.getChannels() >= 0 ?
                        Util.concatenate(track.getChannels(), "ch") : "");
            }
            if (template.contains("{CODEC}")) {
                template = template.replace("{CODEC}", buildCodecString(track));
            }
            if (template.contains("{ROLE}")) {
                template = template.replace("{ROLE}", buildTrackRoleName(track));
            }
            value = template;
        } else {
            // Without a template, the name joins label, channels, bitrate and mime subtype with
            // commas. Example: English, 2 channels, 128000 bps and "audio/aac" give "English, 2ch,
            // 0.13M, aac".
            String mimeType = track.getMimeType();
            if (mimeType.contains("/")) {
                mimeType = mimeType.substring(mimeType.indexOf("/") + 1);
            }

            value = buildLanguageString(track);
            value = joinWithSeparator(value, buildAudioPropertyString(track));
            value = joinWithSeparator(value, buildBitrateString(track));
            value = joinWithSeparator(value, mimeType);

            // A name with every part empty falls back to selectionDefault, the same text used for
            // the default menu item.
            if (value.length() == 0) {
                value = uiConfig.selectionDefault;
            }
        }
        return value;
    }

    /**
     * Adjust the volume
     *
     * @param increment The increment to the volume
     * @throws UVPAPIException 
     */
    private void adjustVolume(boolean increment) throws UVPAPIException {
        // Steps of 10 are clamped to 0..100: 95 stepped up gives 105, stored as 100, and 5 stepped
        // down gives -5, stored as 0. The same value is passed as both volume arguments of
        // setVolume.
        if (increment) {
            int volumeTo = UVPAPI.getInstance().getVolume(playerId) + 10;
            if (volumeTo >= 100) {
                volumeTo = 100;
            }
            UVPAPI.getInstance().setVolume(playerId, volumeTo,volumeTo);
        } else {
            int volumeTo = UVPAPI.getInstance().getVolume(playerId) - 10;
            if (volumeTo < 0) {
                volumeTo = 0;
            }
            UVPAPI.getInstance().setVolume(playerId, volumeTo,volumeTo);
        }
    }

    /**
     * Toggles the visibility of the controls
     *
     * @param immediate Use immediate mode or not
     */
    @Override
    public synchronized void toggleControls(boolean immediate) {
        // This is the central redraw pass. immediate true toggles visibility, and false forces the
        // controls hidden. Each control's visibility, image and click listener is then recomputed
        // from the flags, so this runs again after most state changes.
        if (uiConfig == null) {
            return;
        }
        if (immediate) {
            showControlsFlag = !showControlsFlag;
        } else {
            showControlsFlag = false;
        }
        // Toggle the ad controls if we are in an ad
        if (inAd) {
            // During an ad, the ad-control flag toggles in step with the regular one. The ad text
            // follows it, and so does the clickthrough unless it is set to stay visible for the
            // whole ad.
            if (immediate) {
                showAdControlsFlag = !showAdControlsFlag;
            } else {
                showAdControlsFlag = false;
            }
            if (!uiConfig.showClickthroughDuringAds) {
                showClickthrough(showAdControlsFlag);
            }

            // We always show the ad information
            showAdText(showAdControlsFlag);
        }
        // Make sure the events are sent
        if (immediate && ((showAdControlsFlag && inAd) || (showControlsFlag && !inAd))) {
            // A DECOR START goes out only for an immediate toggle that leaves some controls
            // visible. Every other pass, including auto-hide and forced hides, sends DECOR END.
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DECOR, UVPEvent.EVENT_SUB_START));
        } else {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DECOR, UVPEvent.EVENT_SUB_END));
        }

        // When neither the regular nor the ad controls are visible, the ad views, seek bar and
        // indicators are hidden in one step before the per-control updates.
        if (!((!inAd && showControlsFlag) || (inAd && showAdControlsFlag))) {
            hideControls();
        }

        // The background dimming follows the same visible-or-hidden rule.
        changeBackgroundBlur();

        // Any pending auto-hide is removed so it cannot fire in the middle of this pass. It is
        // re-armed below unless auto play is paused.
        cancelControlAutoHide();

        // Only the play button is managed while auto play is paused
        if (UVPAPI.getInstance().isAutoPlayPaused(playerId)) {
            // While auto play is paused, only the play button is refreshed and the separator
            // hidden. The rest of the pass, including the auto-hide re-arm, is skipped, so the
            // controls stay until they are toggled again.
            updatePlayButton();

            try {
                View txt = rootView.findViewById(uiConfig._playbackPositionSeparator);
                if (txt instanceof TextView) {
                    txt.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playbackPositionSeparator Exception (166): ", ex.getMessage()));
                }
            }

            return;
        }

        // Re-arms only while some controls are visible; setupControlAutoHide checks the flags
        // itself.
        setupControlAutoHide();

        if (showControlsFlag) {
            // Showing the controls sends a DEBUG END event, ending any debug data stream.
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));
        }

        // Open menus are dismissed when the controls hide or an ad is playing, so they do not stay
        // over an ad or a bare video.
        if (!showControlsFlag || inAd) {
            // Dismiss the caption menu
            try {
                if (ccMenu != null) {
                    ccMenu.dismiss();
                    ccMenu = null;
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (9): ", ex.getMessage()));
                }
            }
            // Dismiss the audio menu
            try {
                if (audioMenu != null) {
                    audioMenu.dismiss();
                    audioMenu = null;
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (10): ", ex.getMessage()));
                }
            }
            try {
                View txt = rootView.findViewById(uiConfig._playbackPositionSeparator);
                if (txt instanceof TextView) {
                    txt.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playbackPositionSeparator Exception (166): ", ex.getMessage()));
                }
            }
        }

        // This handles title display configuration
        try {
            // During ads, the title follows the ad controls only when showTitleDuringAds is set;
            // otherwise it keeps its last state.
            if (inAd) {
                if (uiConfig.showTitleDuringAds) {
                    showTitle(resourceConfiguration, showAdControlsFlag);
                }
            } else {
                showTitle(resourceConfiguration, showControlsFlag);
            }

            // Click listeners are assigned again on every pass. Each assignment replaces the
            // previous listener, so a click is handled once.
            final View viewListener = rootView.findViewById(uiConfig._audioSelectorButton);
            if (viewListener != null) {
                // The image is the inactive one when the view is selected and the active one
                // otherwise.
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(viewListener.isSelected() ? 
                            uiConfig.audioSelectorButtonInactiveImage : uiConfig.audioSelectorButtonActiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        showAudioSelection(v);
                        // Used to indicate the audio selected
                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        // The CONTROL event carries the clicked button's view id as its data; each
                        // button below sends one the same way.
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._audioSelectorButton);
                        Util.sendEventNotification(userInteractionEvent);

                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(viewListener.isSelected() ? 
                                    uiConfig.audioSelectorButtonInactiveImage : uiConfig.audioSelectorButtonActiveImage);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Exception (AudioSelectorButton): ", ex.getMessage()));
                        }
                    }
                });

                // Make visible?  Make sure there is more than one track
                viewListener.setVisibility(showControlsFlag && !inAd && UVPAPI.getInstance().getAudioTrackCount(playerId) > 1 &&
                        Util.isValid(uiConfig, fullScreenFlag, uiConfig._audioSelectorButton) ? View.VISIBLE : View.GONE);
                // A hidden selector also closes any open audio menu, so the menu does not outlive
                // its anchor.
                if (viewListener.getVisibility() == View.GONE) {
                    try {
                        if (audioMenu != null) {
                            audioMenu.dismiss();
                            audioMenu = null;
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (13): ", ex.getMessage()));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Exception (AudioSelectorButton): ", ex.getMessage()));
            }
        }

        // The separator is hidden here and recomputed after the seek bar, so it ends visible only
        // when the seek bar section allows it.
        try {
            View txt = rootView.findViewById(uiConfig._playbackPositionSeparator);
            if (txt instanceof TextView) {
                txt.setVisibility(View.GONE);
            }
        } catch (Exception ex2) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (PlaybackPositionSeparator): ", ex2.getMessage()));
            }
        }

        try {
            final View viewListener = rootView.findViewById(uiConfig._ccButton);
            if (viewListener != null) {
                // The caption button shows the active image whenever captions are enabled for the
                // player.
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(UVPAPI.getInstance().isCaptionsEnabled(playerId) ? 
                            uiConfig.ccButtonActiveImage : uiConfig.ccButtonInactiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        showCaptionSelection(v);

                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._ccButton);
                        Util.sendEventNotification(userInteractionEvent);

                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(UVPAPI.getInstance().isCaptionsEnabled(playerId) ? 
                                    uiConfig.ccButtonActiveImage : uiConfig.ccButtonInactiveImage);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (CCButton): ", ex.getMessage()));
                        }
                    }
                });

                // Visible only with the controls up, no ad, captions available, and Util.isValid
                // accepting the button for the current mode.
                viewListener.setVisibility((showControlsFlag && !inAd && UVPAPI.getInstance().hasCaptions(playerId) && Util.isValid(uiConfig, fullScreenFlag, uiConfig._ccButton)) ? View.VISIBLE : View.GONE);
                // An open caption menu is closed when the button hides or when captions are
                // currently off.
                if (viewListener.getVisibility() == View.GONE || !UVPAPI.getInstance().isCaptionsEnabled(playerId)) {
                    // Make disappear as well
                    try {
                        if (ccMenu != null) {
                            ccMenu.dismiss();
                            ccMenu = null;
                        }
                    } catch (Exception ex44) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (16): ", ex44.getMessage()));
                        }
                    }
                }
            }

        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.ccButton Exception (168): ", ex.getMessage()));
            }
        }

        // Check in case we have a spherical view
        if (!(playerView instanceof SphericalGLSurfaceView)) {

            // Spherical views never reach this block. The image is the inactive one while in full
            // screen, and a click flips the mode through setFullScreen, which also resets the
            // controls.
            try {
                final View viewListener = rootView.findViewById(uiConfig._fullScreenButton);
                if (viewListener != null) {
                    if (viewListener instanceof ImageView) {
                        ((ImageView)viewListener).setImageResource(fullScreenFlag ? uiConfig.fullScreenButtonInactiveImage : uiConfig.fullScreenButtonActiveImage);
                    }

                    viewListener.setOnClickListener(v -> {
                        try {
                            setFullScreen(!fullScreenFlag);

                            UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                            userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._fullScreenButton);
                            Util.sendEventNotification(userInteractionEvent);

                            if (viewListener instanceof ImageView) {
                                ((ImageView)viewListener).setImageResource(fullScreenFlag ? uiConfig.fullScreenButtonInactiveImage : uiConfig.fullScreenButtonActiveImage);
                            }
                        } catch (Exception ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.fullScreenButton Exception (182): ", ex.getMessage()));
                            }
                        }
                    });

                    viewListener.setVisibility((showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._fullScreenButton)) ? View.VISIBLE : View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.fullScreenButton Exception (169): ", ex.getMessage()));
                }
            }
        }

        try {
            // The next button shows its inactive image until clicked and its active image once
            // clicked.
            final View viewListener = rootView.findViewById(uiConfig._nextButton);
            if (viewListener != null) {
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(uiConfig.nextButtonInactiveImage);
                }

                // The next button reuses stop(). The inline player is released, and decorations
                // are torn down only when no playlist items remain.
                viewListener.setOnClickListener(v -> {
                    try {
                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(uiConfig.nextButtonActiveImage);
                        }

                        stop();

                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._nextButton);
                        Util.sendEventNotification(userInteractionEvent);
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.nextButton Exception (182): ", ex.getMessage()));
                        }
                    }
                });

                viewListener.setVisibility((showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._nextButton)) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.nextButton Exception (170): ", ex.getMessage()));
            }
        }

        // updatePlayButton handles the play button and applies the live and pauseLive rules.
        updatePlayButton();

        // Only display for VOD
        if (!isLiveFlag) {
            // Seek buttons are managed only for VOD. For live streams they keep whatever
            // visibility performInit or earlier passes left.
            try {
                final View viewListener = rootView.findViewById(uiConfig._seekForwardButton);
                if (viewListener != null) {
                    if (viewListener instanceof ImageView) {
                        ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                                uiConfig.seekForwardButtonInactiveImage : uiConfig.seekForwardButtonActiveImage);
                    }

                    viewListener.setOnClickListener(v -> {
                        try {
                            long interval = getPosition();
                            long duration = getDuration();
                            // The step is seekForwardInterval seconds, or 10 when that is not
                            // positive. A target that would reach or pass the end snaps to the
                            // duration: position 595000, duration 600000 and a 10 s step give
                            // 605000, so the seek goes to 600000.
                            if (interval + (uiConfig.seekForwardInterval > 0 ? uiConfig.seekForwardInterval * 1000 : 10*1000) < duration) {
                                interval += uiConfig.seekForwardInterval > 0 ? uiConfig.seekForwardInterval * 1000 : 10*1000;
                            } else {
                                interval = duration;
                            }
                            UVPAPI.getInstance().seekTo(playerId, interval, true);

                            UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                            userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._seekForwardButton);
                            Util.sendEventNotification(userInteractionEvent);

                            if (viewListener instanceof ImageView) {
                                ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                                        uiConfig.seekForwardButtonInactiveImage : uiConfig.seekForwardButtonActiveImage);
                            }
                        } catch (Exception ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (17): ", ex.getMessage()));
                            }
                        }
                    });

                    viewListener.setVisibility(showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._seekForwardButton) ? View.VISIBLE : View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (SeekForwardButton): ", ex.getMessage()));
                }
            }

            try {
                final View viewListener = rootView.findViewById(uiConfig._seekBackwardButton);
                if (viewListener != null) {
                    if (viewListener instanceof ImageView) {
                        ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                                uiConfig.seekBackwardButtonInactiveImage : uiConfig.seekBackwardButtonActiveImage);
                    }

                    viewListener.setOnClickListener(v -> {
                        try {
                            // Backward steps use seekBackwardInterval with the same 10 s default
                            // and clamp at 0: position 4000 gives -6000, then 0.
                            long interval = UVPAPI.getInstance().getPosition(playerId);
                            interval -= uiConfig.seekBackwardInterval > 0 ? uiConfig.seekBackwardInterval * 1000 : 10*1000;
                            if (interval < 0) {
                                interval = 0;
                            }
                            UVPAPI.getInstance().seekTo(playerId, interval, true);

                            UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                            userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._seekBackwardButton);
                            Util.sendEventNotification(userInteractionEvent);

                            if (viewListener instanceof ImageView) {
                                ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                                        uiConfig.seekBackwardButtonInactiveImage : uiConfig.seekBackwardButtonActiveImage);
                            }
                        } catch (Exception ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (18): ", ex.getMessage()));
                            }
                        }
                    });

                    viewListener.setVisibility(showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._seekBackwardButton) ? View.VISIBLE : View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (SeekBackwardButton): ", ex.getMessage()));
                }
            }
        }

        try {
            // The mute button's image reflects the player's mute state, read through isMuted.
            final View viewListener = rootView.findViewById(uiConfig._muteButton);
            if (viewListener != null) {
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(this.isMuted() ? uiConfig.muteButtonInactiveImage : uiConfig.muteButtonActiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        // The new state is the opposite of what the player reports, and the image
                        // is read back from the player after the change.
                        boolean newValue = isMuted() ? false : true;
                        mute(newValue);

                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._muteButton);
                        Util.sendEventNotification(userInteractionEvent);

                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(isMuted() ? uiConfig.muteButtonInactiveImage : uiConfig.muteButtonActiveImage);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.muteButton Exception (182): ", ex.getMessage()));
                        }
                    }
                });

                viewListener.setVisibility(showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._muteButton) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.muteButton Exception (200): ", ex.getMessage()));
            }
        }

        try {
            // The volume buttons only step the level through volume(); their images depend on the
            // selected state alone.
            final View viewListener = rootView.findViewById(uiConfig._volumeUpButton);
            if (viewListener != null) {
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                            uiConfig.volumeUpButtonInactiveImage : uiConfig.volumeUpButtonActiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        volume(true);

                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._volumeUpButton);
                        Util.sendEventNotification(userInteractionEvent);

                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                                    uiConfig.volumeUpButtonInactiveImage : uiConfig.volumeUpButtonActiveImage);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (19): ", ex.getMessage()));
                        }
                    }
                });

                viewListener.setVisibility(showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._volumeUpButton) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (VolumeUpButton): ", ex.getMessage()));
            }
        }

        try {
            final View viewListener = rootView.findViewById(uiConfig._volumeDownButton);
            if (viewListener != null) {
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                            uiConfig.volumeDownButtonInactiveImage : uiConfig.volumeDownButtonActiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        volume(false);

                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._volumeDownButton);
                        Util.sendEventNotification(userInteractionEvent);
                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(viewListener.isSelected() ?
                                    uiConfig.volumeDownButtonInactiveImage : uiConfig.volumeDownButtonActiveImage);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (20): ", ex.getMessage()));
                        }
                    }
                });

                viewListener.setVisibility(showControlsFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._volumeDownButton) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (VolumeDownButton): ", ex.getMessage()));
            }
        }

        // Remembered so that the position, duration and separator labels below follow the bar's
        // final visibility.
        boolean isVisibleSeekBar = false;

        try {
            View view = rootView.findViewById(uiConfig._seekBar);
            if (view instanceof UISeekBar) {

                final UISeekBar seekBar = (UISeekBar)view;
                // The bar receives the player id on each pass, before it is styled.
                seekBar.setPlayerId(playerId);

                // Thumb styles apply only when both the active and inactive drawables are
                // configured. The ad break style and colors are passed as configured, zero
                // included.
                if (uiConfig.seekBarActiveThumbStyle != 0 && uiConfig.seekBarInactiveThumbStyle != 0) {
                    seekBar.setThumbStyle(uiConfig.seekBarActiveThumbStyle, uiConfig.seekBarInactiveThumbStyle);
                }

                if (uiConfig.seekBarProgressStyle != 0) {
                    seekBar.setProgressStyle(uiConfig.seekBarProgressStyle);
                }

                seekBar.setAdBreakStyle(uiConfig.seekBarAdBreakStyle);
                seekBar.setAdBreakColors(uiConfig.seekBarAdBreakActiveColor, uiConfig.seekBarAdBreakInactiveColor);

                // The thumb starts inactive; onProgressChanged marks it active only for changes
                // made by the user.
                seekBar.setThumbActive(false);

                // The bar also waits for progressReceivedFlag, so it stays hidden until the first
                // progress event (type 16) after init.
                seekBar.setVisibility(showControlsFlag && progressReceivedFlag && !inAd && Util.isValid(uiConfig, fullScreenFlag, uiConfig._seekBar) ? View.VISIBLE : View.GONE);
                isVisibleSeekBar = seekBar.getVisibility() == View.VISIBLE;

                // A hidden bar also hides any preview thumbnail. A visible bar can show the
                // thumbnail-ready indicator and refreshes the caption indicator.
                if (!isVisibleSeekBar) {
                    hideSeekThumbnail();
                } else {
                    if (thumbnailsReadyFlag && uiConfig._thumbnailReadyIndicator > 0 && uiConfig.thumbnailReadyImage > 0) {
                        view = rootView.findViewById(uiConfig._thumbnailReadyIndicator);
                        if (view instanceof ImageView) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    updateCCImage();
                }

                // Dragging is enabled for VOD and DVR only; pure live keeps the bar disabled and
                // gives it no listener.
                seekBar.setEnabled(!isLiveFlag || Util.isDVR(playerId));
                if (isLiveFlag && !Util.isDVR(playerId)) {
                    // Nothing to do here
                } else {
                    // The listener is attached once per handler. seekBarConfiguredFlag keeps later
                    // passes from creating another one.
                    if (!seekBarConfiguredFlag) {
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            /**
                             * The position the seek bar will move to after stop tracking touch
                             */
                            private long newPosition;

                            // The third argument is true only for user changes. Updates made by
                            // the code, such as setSeekbar, only set the thumb state and return.
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                // Only user initiated changes update the labels and the target position
                                ((UISeekBar)seekBar).setThumbActive(b);

                                if (!b) {
                                    return;
                                }
                                if (seekBar.getVisibility() == View.VISIBLE) {
                                    try {
                                        View view = rootView.findViewById(uiConfig._playbackPositionSeparator);
                                        if (view instanceof TextView) {
                                            TextView txt = (TextView)view;
                                            // During a drag, the separator is shown once progress
                                            // has been received.
                                            txt.setVisibility(progressReceivedFlag && Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPositionSeparator) ? View.VISIBLE : View.GONE);
                                        }
                                        long duration = getDuration();
                                        // DVR maps progress onto the current duration: progress
                                        // 250 with duration 1200000 targets 300000. The position
                                        // label then shows the text of the full duration, not the
                                        // target.
                                        if (isLiveFlag && Util.isDVR(playerId)) {
                                            newPosition = i * duration / 1000;

                                            duration = UVPAPI.getInstance().getDuration(playerId);
                                            View valueView = rootView.findViewById(uiConfig._playbackPosition);
                                            if (valueView instanceof TextView) {
                                                TextView txt = (TextView) valueView;
                                                if (txt.getVisibility() == View.VISIBLE) {
                                                    txt.setText(timeToStr(duration));
                                                }
                                            }
                                        } else if (!isLiveFlag) {
                                            // VOD maps progress onto the absolute duration:
                                            // progress 500 of 600000 targets 300000. The preview
                                            // and the label use the converted content time, while
                                            // newPosition keeps the absolute value for the seek.
                                            newPosition = i * duration / 1000;
                                            long contentPosition = computeContentPositionFromAbsolutePosition(playerId, newPosition);
                                            showSeekThumbnail(seekBar, contentPosition);
                                            View valueView = rootView.findViewById(uiConfig._playbackPosition);
                                            if (valueView instanceof TextView) {
                                                TextView txt = (TextView) valueView;
                                                if (txt.getVisibility() == View.VISIBLE) {
                                                    txt.setText(timeToStr(contentPosition));
                                                }
                                            }
                                        }
                                    } catch (Exception ex) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (21): ", ex.getMessage()));
                                        }
                                    }
                                }

                                // A CONTROL event is sent for each change made by the user, so a
                                // drag produces a series of them.
                                UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                                userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._seekBar);
                                Util.sendEventNotification(userInteractionEvent);
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                                try {
                                    cancelControlAutoHide();
                                    // Starting a drag raises seekingFlag, which stops setSeekbar
                                    // and event type 16 from moving the bar. It also records the
                                    // current position and pauses playback.
                                    seekingFlag = true;
                                    // newPosition starts at the current position, so a touch
                                    // released without movement seeks to where playback already
                                    // was.
                                    newPosition = UVPAPI.getInstance().getPosition(playerId);
                                    UVPAPI.getInstance().pause(playerId,false);
                                } catch (UVPAPIException e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (22): ", e.getMessage()));
                                    }
                                }
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                try {
                                    // Releasing re-arms the auto-hide, seeks to the last dragged
                                    // target, clears the seeking state and removes the preview.
                                    setupControlAutoHide();
                                    UVPAPI.getInstance().seekTo(playerId, newPosition, true);
                                    seekingFlag = false;
                                    hideSeekThumbnail();
                                } catch (UVPAPIException e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (23): ", e.getMessage()));
                                    }
                                }
                            }
                        });
                        seekBarConfiguredFlag = true;
                    }
                }
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.Handler (SeekBar): ", ex.getMessage()));
            }
        }

        try {
            View view = rootView.findViewById(uiConfig._playbackPosition);
            if (view instanceof TextView) {
                TextView txt = (TextView)view;
                // The position and duration labels appear only together with a visible seek bar.
                txt.setVisibility(isVisibleSeekBar && Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPosition) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playbackPosition Exception (180): ", ex.getMessage()));
            }
        }
        try {
            View view = rootView.findViewById(uiConfig._playbackDuration);
            if (view instanceof TextView) {
                TextView txt = (TextView)view;
                txt.setVisibility(isVisibleSeekBar && Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackDuration)? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playbackDuration Exception (181): ", ex.getMessage()));
            }
        }

        try {
            View view = rootView.findViewById(uiConfig._playbackPositionSeparator);
            if (view instanceof TextView) {
                TextView txt = (TextView)view;
                // The separator is hidden at the DVR live edge, where the position label is empty.
                // Otherwise it follows the bar and progressReceivedFlag.
                txt.setVisibility(!(UVPAPI.getInstance().isLive(playerId) && Util.isDVR(playerId) && Util.isAtLiveEdge(playerId)) && isVisibleSeekBar && progressReceivedFlag && Util.isValid(uiConfig, fullScreenFlag, uiConfig._playbackPositionSeparator) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playbackPositionSeparator Exception (166): ", ex.getMessage()));
            }
        }

        // Process the custom components
        if (showControlsFlag && !inAd) {
            // Custom components are evaluated again only while the regular controls are visible
            // outside ads.
            for (final UIConfig.CustomComponent component : uiConfig.customComponents) {
                final View viewListener = rootView.findViewById(component.getId());
                if (viewListener != null) {

                    // Util.isValid decides first, and any matching disable condition then
                    // overrides it.
                    boolean visibility = Util.isValid(uiConfig, fullScreenFlag, component.getId());
                    if (disableCustomComponent(component.getDisableConditions())) {
                        visibility = false;
                    }

                    viewListener.setVisibility(visibility ? View.VISIBLE : View.GONE);

                    // Click handling is attached only when a uiHandler is configured. Without one,
                    // the component is shown but gets no listener from here.
                    if (visibility && uiConfig.uiHandler != null) {

                        if (viewListener instanceof ImageView) {
                            if (component.getInactiveImage() > 0) {
                                ((ImageView)viewListener).setImageResource(component.getInactiveImage());
                            }
                        }

                        // A click shows the active image, passes the component id to uiHandler,
                        // and restores the inactive image after CUSTOM_BUTTON_CLICK_TIMEOUT, which
                        // is 3000 ms.
                        viewListener.setOnClickListener(v ->{
                            if (v instanceof ImageView) {
                                if (component.getActiveImage() > 0) {
                                    ((ImageView)v).setImageResource(component.getActiveImage());
                                }
                            }

                            // Pass the request to the configured handler
                            uiConfig.uiHandler.handleRequest(component.getId());

                            // Revert to the inactive image after a delay
                            Util.postRunnableDelayed(() -> {
                                // The delayed restore first checks that the id still resolves to
                                // an ImageView under the root view.
                                View currentObj = rootView.findViewById(component.getId());
                                if (currentObj instanceof ImageView) {
                                    if (component.getInactiveImage() > 0) {
                                        ((ImageView)v).setImageResource(component.getInactiveImage());
                                    }
                                }
                            }, CUSTOM_BUTTON_CLICK_TIMEOUT);
                        });
                    }
                }
            }
        } else if ((showAdControlsFlag && inAd) || (!showAdControlsFlag && !showControlsFlag)) {
            // Hide all custom components
            for (final UIConfig.CustomComponent component : uiConfig.customComponents) {
                // Components are hidden when ad controls are shown during an ad, or when nothing
                // is shown. When the regular flag is set during an ad while the ad controls are
                // hidden, the components keep their visibility.
                final View viewListener = rootView.findViewById(component.getId());
                if (viewListener != null) {
                    viewListener.setVisibility(View.GONE);
                }
            }
        }
    }

    /*
     * Used to update the CC indicator if configured in {@link UIConfig}.
     */
    private void updateCCImage() {
        // The indicator needs its id and both images configured. It shows only when the player has
        // caption tracks, with the active image when a language is selected.
        if (uiConfig._ccIndicator > 0 && uiConfig.ccIndicatorInactiveImage > 0 && uiConfig.ccIndicatorActiveImage > 0) {
            View view = rootView.findViewById(uiConfig._ccIndicator);
            if (view instanceof ImageView) {
                if (UVPAPI.getInstance().getClosedCaptionTrackCount(playerId) > 0) {
                    ((ImageView)view).setImageResource(UVPAPI.getInstance().getClosedCaptionSelected(playerId) == null ?
                            uiConfig.ccIndicatorInactiveImage : uiConfig.ccIndicatorActiveImage);
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Used to hide the seek thumbnail image
     */
    private void hideSeekThumbnail() {
        // Called when a drag ends, when seeking stops, and when the seek bar hides.
        View view = rootView.findViewById(uiConfig._seekThumbnail);
        if (view instanceof ImageView) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Used to show the seek thumbnail image
     *
     * @param seekBar   The UISeekBar
     * @param millis    The current seek position in milliseconds
     */
    private void showSeekThumbnail(SeekBar seekBar, long millis) {
        // Requests a preview for the target and places the image horizontally. The bitmap arrives
        // later in event type 42 subtype 7, which uses the Y position stored here.
        try {
            UISeekBar uiSeekBar = (UISeekBar)seekBar;
            if (uiSeekBar.getVisibility() == View.GONE) {
                return;
            }

            // Nothing is requested until event type 42 subtype 8 has set thumbnailsReadyFlag.
            if (thumbnailsReadyFlag) {
                View view = rootView.findViewById(uiConfig._seekThumbnail);
                if (view instanceof ImageView) {
                    // Request thumbnails
                    if (UVPAPI.getInstance().getThumbnail(playerId, millis)) {
                        // The image is moved only when getThumbnail returns true.
                        ImageView img = (ImageView)view;
                        // The image is centered over the thumb. Example: progress 500 of max 1000
                        // on an 800 px bar at screen x 40, with a 160 px image, gives offset 400
                        // and left edge 40 + 400 - 80 = 360.
                        int[] viewLoc = new int[2];
                        // Get the view's current location on screen
                        uiSeekBar.getLocationOnScreen(viewLoc);
                        // Get the thumbnail position based on the current seek position
                        long thumbnailPos =
                                Math.round((uiSeekBar.getSeekBarProgress() * 1.0) / uiSeekBar.getMax() * uiSeekBar.getWidth());

                        // Position the Thumbnail left side at respected position minus half the Thumbnail width
                        int leftPos = (int)(viewLoc[0] + thumbnailPos - (img.getWidth() / 2));
                        // Adjust leftPos for left or right bounds
                        if (leftPos < 0) {
                            // Adjust for left side
                            leftPos = viewLoc[0] + THUMBNAIL_LEFT_MARGIN;
                        } else if ((leftPos + img.getWidth()) > uiSeekBar.getWidth()) {
                            // Adjust for right side
                            leftPos = viewLoc[0] + uiSeekBar.getWidth() - img.getWidth();
                        }
                        // Position thumbnail based on left margin
                        img.setX(leftPos);
                        // The right edge is tested against the bar width. Example: progress 950
                        // gives 40 + 760 - 80 = 720, and 720 + 160 exceeds 800, so the left edge
                        // becomes 40 + 800 - 160 = 680. The stored Y is the bar's top minus its
                        // height; the response event subtracts the bitmap height from it.
                        seekThumbnailYPosition = viewLoc[1] - uiSeekBar.getHeight();
                    }
                }
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIHandler.Exception (21): ", ex.getMessage()));
            }
        }
    }

    /**
     * Update the state of the play button
     */
    private void updatePlayButton() {
        // Refreshes the play button's image, listener and visibility. It is called from play,
        // toggleControls, event type 12 subtype 22 and event type 26.
        try {
            // A player that is not playing hides the spinner; this method never shows the spinner.
            if (!isPlaying()) {
                showSpinner(false);
            }

            final View viewListener = rootView.findViewById(uiConfig._playButton);
            if (viewListener != null) {
                // Live streams hide the play button unless pausing live is allowed
                if (isLiveFlag && !uiConfig.pauseLive) {
                    // A live stream without pauseLive hides the button and skips the image and
                    // listener updates.
                    viewListener.setVisibility(View.GONE);
                    return;
                }

                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(isPlaying() ? uiConfig.playButtonInactiveImage : uiConfig.playButtonActiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        // The click toggles through play(), which applies the live pause rule and
                        // refreshes this button again.
                        play(!isPlaying() ? true : false);

                        UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                        userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._playButton);
                        Util.sendEventNotification(userInteractionEvent);

                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(isPlaying() ? uiConfig.playButtonInactiveImage : uiConfig.playButtonActiveImage);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playButton Exception (182): ", ex.getMessage()));
                        }
                    }
                });

                // Visible with the regular controls outside ads, or with the ad controls during
                // ads, provided Util.isValid accepts it.
                viewListener.setVisibility((showControlsFlag && !inAd || showAdControlsFlag && inAd) &&
                        Util.isValid(uiConfig, fullScreenFlag, uiConfig._playButton) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("UIConfig.playButton Exception (172): ", ex.getMessage()));
            }
        }
    }

    /**
     * Shows the HDR & Dolby Vision logo depending on if device supports HDR and if metadata includes it.
     */
    private void showHdrLogo() {
        // Runs only after performInit has cached mediaCapabilities and when an HDR view id is
        // configured. The work is handed to Util.postRunnable.
        if (mediaCapabilities != null && uiConfig._hdrOnScreen > 0) {
            Util.postRunnable(() -> {
                try {
                    // The logo shows only while the controls are hidden; showing the controls
                    // hides it.
                    if (!showControlsFlag) {
                        View view = rootView.findViewById(uiConfig._hdrOnScreen);
                        view.setVisibility(View.GONE);
                        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                        if (videoData != null && view instanceof ImageView) {
                            String codec;
                            if (videoData.getMetadata(413) == null) {
                                codec = "NA";
                            } else {
                                // The codec comes from metadata key 413 of the video data, with
                                // "NA" when it is absent. A logo appears only if the codec is a
                                // substring of the fixed mime string. Dolby Vision is tested
                                // before HDR10, so it wins when both apply, and each needs its
                                // logo id and device support.
                                codec = (String)videoData.getMetadata(413);
                            }
                            // Check for Dolby Vision
                            if (uiConfig.dolbyVisionLogo > 0 && mediaCapabilities.supportsDolbyVision() &&
                                    "video/dolby-vision".contains(codec)) {
                                ((ImageView)view).setImageResource(uiConfig.dolbyVisionLogo);
                                view.setVisibility(View.VISIBLE);
                            } else if (uiConfig.hdr10Logo > 0 && mediaCapabilities.supportsHdr10() &&
                                    "video/hevc".contains(codec)) {
                                ((ImageView)view).setImageResource(uiConfig.hdr10Logo);
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else {
                        View view = rootView.findViewById(uiConfig._hdrOnScreen);
                        if (view instanceof ImageView) {
                            view.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.Handler (HdrLogo): ", ex.getMessage()));
                    }
                }
            }, false);
        }
    }

    /**
     * Used to show and hide the loading indicator (spinner)
     *
     * @param val The display/hide flag
     */
    private void showSpinner(boolean val) {
        // The view change is handed to Util.postRunnable instead of being made inline. Spinners
        // can be ImageView or ProgressBar; other view types are ignored.
        if (uiConfig == null) {
            return;
        }
        Util.postRunnable(() -> {
            try {
                View view = rootView.findViewById(uiConfig._loadingIndicator);
                if (view instanceof ImageView) {
                    ((ImageView)view).setVisibility(val && Util.isValid(uiConfig, fullScreenFlag, uiConfig._loadingIndicator) ? View.VISIBLE : View.GONE);
                } else if (view instanceof ProgressBar) {
                    ((ProgressBar)view).setVisibility(val && Util.isValid(uiConfig, fullScreenFlag, uiConfig._loadingIndicator) ? View.VISIBLE : View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.Handler (LoadingIndicator): ", ex.getMessage()));
                }
            }
        }, false);
    }

    /**
     * Used to manage the visibility and link click handling of the clickthrough during an ad
     * @param val display or not (true or false)
     */
    private void showClickthrough(boolean val) {
        if (uiConfig == null) {
            return;
        }
        try {
            // Refreshes the clickthrough button's image, listener and visibility.
            final View viewListener = rootView.findViewById(uiConfig._adClickthroughButton);
            if (viewListener != null) {
                if (viewListener instanceof ImageView) {
                    ((ImageView)viewListener).setImageResource(uiConfig.adClickthroughButtonInactiveImage);
                }

                viewListener.setOnClickListener(v -> {
                    try {
                        if (viewListener instanceof ImageView) {
                            ((ImageView)viewListener).setImageResource(uiConfig.adClickthroughButtonActiveImage);
                        }
                        // A click with no current ad or no clickthrough URL only swaps the image.
                        // Otherwise the CONTROL event and the player's clickthrough action go out
                        // before the view intent is started.
                        VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(playerId);
                        if (videoAd != null) {
                            if (videoAd.getClickThrough() != null) {
                                UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                                userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._adClickthroughButton);
                                Util.sendEventNotification(userInteractionEvent);
                                UVPAPI.getInstance().sendClickthroughAction(playerId);
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoAd.getClickThrough()));
                                // Started from the player view's context. A failure, such as no
                                // activity able to open the URL, is caught and logged.
                                playerView.getContext().startActivity(intent);
                            }
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (ShowClickthrough): ", ex.getMessage()));
                        }
                    }
                });

                // Shown only during an ad with val true. disableAdClickthroughButton is folded
                // into the mode flag passed to Util.isValid.
                viewListener.setVisibility((inAd && val && Util.isValid(uiConfig, fullScreenFlag && !uiConfig.disableAdClickthroughButton, uiConfig._adClickthroughButton)) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (23): ", ex.getMessage()));
            }
        }
    }

    /**
     * Used to manage the visibility of the ad text
     *
     * @param val The display flag
     */
    private void showAdText(boolean val) {
        // During an ad this refreshes the ad text, ad progress, clickthrough and skip button.
        // Outside an ad it hides every ad view and the play button.
        if (uiConfig == null) {
            return;
        }

        // Update the ad information while in an ad, otherwise hide the ad controls
        if (inAd) {
            VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(playerId);
            View view = rootView.findViewById(uiConfig._adText);
            if (view instanceof TextView) {
                try {
                    TextView textView = (TextView)view;
                    // The text needs both val and showAdControlsFlag, and it is rewritten only
                    // while visible.
                    textView.setVisibility(val && showAdControlsFlag && Util.isValid(uiConfig, fullScreenFlag, uiConfig._adText) ? View.VISIBLE : View.GONE);
                    long timer = UVPAPI.getInstance().getTimer(playerId);
                    if (currentAd != null) {
                        int podPos = currentAd.getPodPos();
                        int totalAds = currentAd.getTotalAds();
                        // Get the type of pod here (pre, mid, post)
                        String adPod = "";
                        // Pod type codes 101, 102 and 103 map to PRE, MID and POST; any other code
                        // leaves {TYPE} empty.
                        switch (currentAd.getAdPodType()) {
                            case 101:
                                adPod = "PRE";
                                break;
                            case 102:
                                adPod = "MID";
                                break;
                            case 103:
                                adPod = "POST";
                                break;
                        }
                        // {NUM} is the pod position plus one, and {DURATION} is in whole seconds
                        // rounded up. Example: "{TYPE} {NUM}/{COUNT} {DURATION}" with type 102,
                        // podPos 0, 3 ads and timer 14200 gives "MID 1/3 15".
                        String adText = uiConfig.adTextTemplate;
                        if (adText.contains("{TYPE}")) {
                            adText = adText.replace("{TYPE}", adPod);
                        }
                        if (adText.contains("{NUM}")) {
                            adText = adText.replace("{NUM}", String.valueOf(podPos+1));
                        }
                        if (adText.contains("{COUNT}")) {
                            adText = adText.replace("{COUNT}", String.valueOf(totalAds));
                        }
                        if (adText.contains("{DURATION}")) {
                            // With adCountUp, the timer is mirrored against the ad duration.
                            // Duration 30000 and timer 12000 give 18000, shown as 18. A timer that
                            // rounds to 0 seconds uses the full duration, shown as 30.
                            if (uiConfig.adCountUp) {
                                if ((long)Math.ceil(timer/1000.0) > 0) {
                                    timer = currentAd.getDuration() - timer;
                                } else if ((long)Math.ceil(timer/1000.0) == 0) {
                                    timer = currentAd.getDuration();
                                }
                            }
                            adText = adText.replace("{DURATION}", String.valueOf((long)Math.ceil(timer/ 1000.0)));
                        }
                        if (textView.getVisibility() == View.VISIBLE) {
                            textView.setText(adText);
                        }
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (24): ", ex.getMessage()));
                    }
                }
            }

            if (currentAd != null) {
                long timer = UVPAPI.getInstance().getTimer(playerId);
                if (showAdControlsFlag) {
                    try {
                        View viewProgress = rootView.findViewById(uiConfig._adProgressBar);
                        if (viewProgress instanceof ProgressBar) {
                            ProgressBar progressBar = (ProgressBar)viewProgress;

                            // Progress is counted in whole seconds. A 30000 ms ad gives max 29,
                            // and timer 12000 gives progress 12, or 18 with adCountUp.
                            progressBar.setMax((int)Math.ceil(currentAd.getDuration() / 1000.0) - 1);
                            if (uiConfig.adCountUp) {
                                timer = currentAd.getDuration() - timer;
                            }
                            if (adProgressStyle != null) {
                                // This sets the progress style here
                                progressBar.setProgressDrawable(adProgressStyle);
                            }
                            progressBar.setProgress((int) Math.floor(timer / 1000.0));
                            progressBar.setVisibility(Util.isValid(uiConfig, fullScreenFlag, uiConfig._adProgressBar) ? View.VISIBLE : View.GONE);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adSkip Exception (178): ", ex.getMessage()));
                        }
                    }

                    // Show the clickthrough together with the ad controls
                    showClickthrough(true);
                } else {
                    try {
                        View viewProgress = rootView.findViewById(uiConfig._adProgressBar);
                        if (viewProgress instanceof ProgressBar) {
                            ProgressBar progressBar = (ProgressBar)viewProgress;
                            progressBar.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adProgress Exception (178): ", ex.getMessage()));
                        }
                    }
                }

                try {
                    final View viewListener = rootView.findViewById(uiConfig._adSkipButton);
                    if (viewListener != null) {
                        // Set the skip button if desired
                        long skipToPoint = currentAd.getSkipOffset();
                        // The skip button appears once duration minus timer exceeds the skip
                        // offset, with the values compared as given. Example: duration 30000,
                        // offset 5000 and timer 20000 give 10000, so the button shows; with timer
                        // 27000 it is left unchanged.
                        if (currentAd.getDuration() - timer > skipToPoint) {
                            viewListener.setVisibility(Util.isValid(uiConfig, fullScreenFlag && !uiConfig.disableAdSkipButton, uiConfig._adSkipButton) ? View.VISIBLE : View.GONE);
                            if (viewListener instanceof ImageView) {
                                ((ImageView)viewListener).setImageResource(uiConfig.adSkipButtonInactiveImage);
                            }

                            viewListener.setOnClickListener(v -> {
                                if (viewListener instanceof ImageView) {
                                    ((ImageView)viewListener).setImageResource(uiConfig.adSkipButtonActiveImage);
                                }
                                try {
                                    // The button is hidden before skipAd is called.
                                    viewListener.setVisibility(View.GONE);
                                    UVPAPI.getInstance().skipAd(playerId,true);

                                    UVPEvent userInteractionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);
                                    userInteractionEvent.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._adSkipButton);
                                    Util.sendEventNotification(userInteractionEvent);
                                } catch (Exception ex) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adSkip Exception (178): ", ex.getMessage()));
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adSkip Exception (178): ", ex.getMessage()));
                    }
                }
            }
        } else {
            // Outside an ad, every ad view and the play button are hidden; the play button returns
            // on the next updatePlayButton.
            try {
                View viewListener = rootView.findViewById(uiConfig._adClickthroughButton);
                if (viewListener != null) {
                    viewListener.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adProgress Exception (178): ", ex.getMessage()));
                }
            }
            try {
                View viewListener = rootView.findViewById(uiConfig._playButton);
                if (viewListener != null) {
                    viewListener.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adProgress Exception (178): ", ex.getMessage()));
                }
            }
            try {
                View viewListener = rootView.findViewById(uiConfig._adProgressBar);
                if (viewListener instanceof ProgressBar) {
                    ((ProgressBar)viewListener).setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adProgress Exception (178): ", ex.getMessage()));
                }
            }
            try {
                View viewListener = rootView.findViewById(uiConfig._adText);
                if (viewListener instanceof TextView) {
                    ((TextView)viewListener).setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adText Exception (178): ", ex.getMessage()));
                }
            }
            try {
                View viewListener = rootView.findViewById(uiConfig._adSkipButton);
                if (viewListener != null) {
                    viewListener.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.adSkip Exception (178): ", ex.getMessage()));
                }
            }
        }
    }

    /**
     * Used to manage the visibility of closed captions during playback
     *
     * @param obj The Object passed in the data field of the event
     */
    private void showCaptions(Object obj) {
        if (uiConfig == null) {
            return;
        }
        try {
            View view = rootView.findViewById(uiConfig._captionsView);
            if (view instanceof SubtitleView) {
                SubtitleView sub = (SubtitleView)view;
                // A ClosedCaptionCue supplies its cues. Any other value, including null or the
                // empty string used by callers, clears the view with an empty cue list. The view
                // is made visible either way.
                if (obj instanceof ClosedCaptionCue) {
                    sub.onCues(((ClosedCaptionCue)obj).getCue());
                } else {
                    sub.onCues(new ArrayList<>());
                }
                sub.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (25): ", ex.getMessage()));
            }
        }
    }

    /**
     * Implementation of {@link EventHandlerInterface#onEvent}
     *
     * @param event The {@link UVPEvent} that fired
     */
    @Override
    public void onEvent(UVPEvent event) {
        // Events are ignored after teardown, when uiConfig is null. The cases below are keyed by
        // numeric event type and subtype.
        if (uiConfig == null) {
            return;
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Type:", event));
        }

        int eventType = event.getType();
        int eventSubType = event.getSubType();
        switch (eventType) {
            // Type 44 is only logged.
            case 44:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Segment URL: ", event.getData().value()));
                }
                break;
            case 7:
                // Type 7 starts a new item using the event's video data snapshot.
                performInit(event.getSnapshot());
                break;
            case 10:
                // Clean up once the playlist is complete
                if (UVPAPI.getInstance().getPlaylistCount(event.getPlayerId()) == 0) {
                    // Teardown happens only when the playlist is empty; cleanupSubscriptions then
                    // removes the subscriptions.
                    performDone();
                    // Release the event subscriptions held for this handler
                    cleanupSubscriptions();
                }
                break;
            case 29:
                switch (eventSubType) {
                    case 4:
                        // Type 29 subtype 4 toggles the controls, and subtype 3 forces them
                        // hidden. Both are posted, and isDone is read when the runnable runs, not
                        // when it is posted.
                        Util.postRunnable(() -> {
                            // Make sure we are not done as the request can arrive after a done event
                            if (!isDone()) {
                                toggleControls(true);
                            }
                        }, false);
                        break;
                    case 3:
                        Util.postRunnable(() -> {
                            // Make sure we are not done as the request can arrive after a done event
                            if (!isDone()) {
                                toggleControls(false);
                            }
                        },false);
                        break;
                    default:
                        break;
                }
                break;
            case 28:
                switch (eventSubType) {
                    case 1:
                        // Type 28 subtype 1 starts an ad pod. showControlsFlag is cleared before
                        // the forced hide, and captions are cleared by passing a value that is not
                        // a cue.
                        inAd = true;
                        showControlsFlag = false;
                        // Hide the controls for the ad
                        toggleControls(false);
                        // Make sure captions are cleared
                        showCaptions("");
                        if (UVPAPI.getInstance().isDebugMode()) {
                            try {
                                // In debug mode only, each ad is logged as [start..end] together
                                // with the absolute position.
                                StringBuilder adString = new StringBuilder();
                                List<VideoAd> videoAdList = UVPAPI.getInstance().getAds(playerId);
                                if (videoAdList != null) {
                                    for (VideoAd ad : videoAdList) {
                                        adString.append("[");
                                        adString.append(ad.getStartTime());
                                        adString.append("..");
                                        adString.append(ad.getEndTime());
                                        adString.append("]");
                                    }
                                }
                                PlaybackPosition position = UVPAPI.getInstance().getPlaybackPosition(playerId);
                                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Pod Start: ", position != null ? position.getAbsolutePosition() : "NULL", ", Pods: " + adString));
                            } catch (UVPAPIException e) {
                            }
                        }
                        break;
                    case 2:
                        // Subtype 2 ends the pod: the ad flags are cleared and the controls are
                        // redrawn, hidden, for content.
                        inAd = false;
                        showAdControlsFlag = false;
                        changeBackgroundBlur();
                        toggleControls(false);
                        if (UVPAPI.getInstance().isDebugMode()) {
                            try {
                                StringBuilder adString = new StringBuilder();
                                List<VideoAd> videoAdList = UVPAPI.getInstance().getAds(playerId);
                                if (videoAdList != null) {
                                    for (VideoAd ad : videoAdList) {
                                        adString.append("[");
                                        adString.append(ad.getStartTime());
                                        adString.append("..");
                                        adString.append(ad.getEndTime());
                                        adString.append("]");
                                    }
                                }
                                PlaybackPosition position = UVPAPI.getInstance().getPlaybackPosition(playerId);
                                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Pod End: ", position != null ? position.getAbsolutePosition() : "NULL", ", Pods: " + adString));
                            } catch (UVPAPIException e) {
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                // Type 2 subtype 1 clears the ad-control flag and hides the clickthrough and the
                // ad text.
                if (eventSubType == 1) {
                    showAdControlsFlag = false;
                    showClickthrough(false);
                    showAdText(false);
                }
                break;
            case 1:
                // Clickthrough display during ads
                switch (eventSubType) {
                    case 1:
                        // Type 1 shows or hides the clickthrough only when it is configured to
                        // stay visible for the whole ad.
                        if (uiConfig.showClickthroughDuringAds) {
                            showClickthrough(true);
                        }
                        break;
                    case 2:
                        if (uiConfig.showClickthroughDuringAds) {
                            showClickthrough(false);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 42:
                switch (eventSubType) {
                    case 8:
                        // Make it appear
                        thumbnailsReadyFlag = true;
                        // Thumbnails can now be requested. The ready indicator shows at once only
                        // if the seek bar is already visible; otherwise the next toggleControls
                        // pass shows it.
                        try {
                            View view = rootView.findViewById(uiConfig._seekBar);
                            if (uiConfig._seekBar > 0 && view.getVisibility() == View.VISIBLE) {
                                // Set the image visible or not
                                if (uiConfig._thumbnailReadyIndicator > 0 && uiConfig.thumbnailReadyImage > 0) {
                                    view = rootView.findViewById(uiConfig._thumbnailReadyIndicator);
                                    if (view instanceof ImageView) {
                                        view.setVisibility(inAd ? View.GONE : View.VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception ex) {

                        }
                        break;
                    case 7:
                        try {
                            // Type 42 subtype 7 delivers a thumbnail bitmap. It is shown only
                            // while seeking with playback paused, placed above the bar using the Y
                            // value stored by showSeekThumbnail.
                            if (seekingFlag && !UVPAPI.getInstance().isPlaying(playerId)) {
                                View view = rootView.findViewById(uiConfig._seekThumbnail);
                                if (view instanceof ImageView) {
                                    Thumbnail thumb = (Thumbnail)event.getData().value();
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, Util.concatenate("Thumbnail Position (Response): ", thumb.getPosition()));
                                    }
                                    ((ImageView)view).setImageBitmap(thumb.getContent());
                                    view.setY(seekThumbnailYPosition - thumb.getContent().getHeight());
                                    view.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (UVPAPIException e) {

                        }
                        break;
                    default:
                        break;
                }
                break;
            case 9: {
                // Type 9 errors are logged as CRITICAL for class 100 and as WARNING otherwise,
                // when analytics logging is on.
                UVPError error = event.getError();

                if (UVPUtil.doAnalyticsLogging()) {
                    UVPUtil.analyticsLogging("error", Util.concatenate(error.getErrorClass() == 100 ? "CRITICAL" : "WARNING",
                            ",Exception:", error.getMessage(), "/", error.getException() != null ? error.getException().getMessage() : "", " [", UVPAPI.getInstance().getDebugInfoAsJSON(playerId), "]"));
                }

                // Pass critical errors to the configured error handler
                if (error.getErrorClass() == 100) {
                    // Only error class 100 is passed to uiConfig.errorHandler.
                    if (uiConfig.errorHandler != null) {
                        uiConfig.errorHandler.onError(error);
                    }
                }
                break;
            }
            case 6:
                switch (eventSubType) {
                    case 1:
                        // Type 6 subtypes 1 and 2 show and hide the spinner.
                        showSpinner(true);
                        break;
                    case 2:
                        showSpinner(false);
                        break;
                    default:
                        break;
                }
                break;
            case 11: {
                // Type 11 carries a VideoDimension. If the first FrameLayout above the player view
                // is an AspectRatioFrameLayout, it is set to fit mode at width over height.
                // Example: 1920 by 1080 gives about 1.778.
                Object view = playerView;
                if (view != null) {
                    // Walk up the hierarchy to the enclosing FrameLayout
                    while (view instanceof View && !(view instanceof FrameLayout)) {
                        // The walk stops at a FrameLayout, or when getParent returns something
                        // that is not a View, such as null at the top.
                        if (view instanceof View) {
                            view = ((View) view).getParent();
                        }
                    }
                    FrameLayout frame = view instanceof FrameLayout ? (FrameLayout)view : null;
                    if (frame instanceof AspectRatioFrameLayout) {
                        AspectRatioFrameLayout layout = (AspectRatioFrameLayout) frame;
                        VideoDimension dimension = (VideoDimension)event.getData().value();
                        layout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                        layout.setAspectRatio((float)(dimension.getWidth() * 1.0) / dimension.getHeight());
                    }
                }
                break;
            }
            case 12:
                if (eventSubType == 22) {
                    // Type 12 subtype 22 refreshes the play button.
                    updatePlayButton();
                }
                break;
            case 36:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().info(TAG, Util.concatenate("Stat: ", event.getData().value()));
                }
                break;
            case 26:
                // Type 26 handles the debug data and HDR updates, and only in landscape.
                if (orientationLandscapeFlag) {
                    // showHUD forces debug data on every such event, whether or not the controls
                    // are shown.
                    if (forceDebugInfoFlag) {
                        System.currentTimeMillis();
                        UVPEvent debugInfo = new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_DATA);
                        debugInfo.setData(Util.getInternalMethodKeyTag(), () -> UVPAPI.getInstance().getDebugInfo(playerId));
                        Util.sendEventNotification(debugInfo);
                    } else {
                        // Without forcing, debug data goes out only when debugInfoFlag is set and
                        // controls are visible. hideDebug then makes sure a single DEBUG END
                        // follows when that stops.
                        if (debugInfoFlag && (showControlsFlag && !inAd || showAdControlsFlag && inAd)) {
                            UVPEvent debugInfo = new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_DATA);
                            debugInfo.setData(Util.getInternalMethodKeyTag(), () -> UVPAPI.getInstance().getDebugInfo(playerId));
                            Util.sendEventNotification(debugInfo);
                            updatePlayButton();
                            hideDebug = true;
                        } else {
                            if (hideDebug) {
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));
                                hideDebug = false;
                            }
                        }
                    }
                    // Show HDR logo if applicable (w/ Dolby Vision taking precedence over HDR10)
                    showHdrLogo();
                } else {
                    // In portrait, a DEBUG END is sent on each event.
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));
                }

                // The caption button check runs in both orientations.
                showCaptionButton();
                break;
            case 46:
                // Type 46 subtype 8 logs the caption track count outside ads, in debug mode.
                if (eventSubType == 8 && UVPAPI.getInstance().isDebugMode() && !inAd) {
                    try {
                        LogManager.getInstance().debug(TAG, "Closed Caption Track Count: " + UVPAPI.getInstance().getClosedCaptionTrackCount(playerId));
                    } catch (Exception ex) {
                    }
                }
                break;
            case 8:
                // Type 8 subtype 7 passes its data to showCaptions; data that is not a cue clears
                // the view.
                if (eventSubType == 7) {
                    showCaptions(event.getData().value());
                }
                break;
            case 45: {
                // Refresh the live state from the current video data
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                // Type 45 refreshes isLiveFlag from the current video data.
                if (videoData != null) {
                    isLiveFlag = videoData.getLiveFlag();
                }
                break;
            }
            case 16:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, "Playback Position: " + event.getPlaybackPosition());
                }
                // The first progress event after init replays the mute state and player view
                // visibility captured in performInit. It also sets progressReceivedFlag, which the
                // seek bar and separator wait for.
                if (!progressReceivedFlag) {
                    mute(muteFlag);
                    if (playerView != null) {
                        playerView.setVisibility(playerVisibilityFlag ? View.VISIBLE : View.GONE);
                    }
                    progressReceivedFlag = true;
                }
                // Each progress event hides the spinner, then refreshes the ad text during an ad,
                // or the seek bar outside one unless a seek is in progress.
                showSpinner(false);
                if (inAd) {
                    showAdText(showAdControlsFlag);
                } else {
                    if (!seekingFlag) {
                        setSeekbar();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks if player destroyed
     *
     * @return Returns true if destroyed
     */
    private boolean isDone() {
        // Set by stop and performDone, and cleared by performInit for the next item.
        return doneFlag;
    }

    /**
     * Used to hide the decorations and release the player once playback is done
     */
    public void performDone() {
        // The work runs once per init: doneFlag guards it, and performInit clears the flag.
        if (!doneFlag) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));

            // The ad text is hidden separately before the reflective pass; the try covers a null
            // uiConfig or a missing view.
            try {
                View view = rootView.findViewById(uiConfig._adText);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception ex) {

            }

            // Hide everything
            if (uiConfig != null) {
                final Field[] fields = uiConfig.getClass().getDeclaredFields();
                View view = null;
                String fieldName = null;
                for (Field field : fields) {
                    fieldName = field.getName();
                    // Every underscore field except _playerView is treated as a view id and
                    // hidden, so the player surface itself stays. Fields that are not ints throw
                    // and are skipped.
                    if (fieldName.startsWith("_") && !fieldName.equals("_playerView")) {
                        try {
                            view = rootView.findViewById(field.getInt(uiConfig));
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {

                        }
                    }
                }
                // Now clear the references
                Util.cleanUIConfig(uiConfig);
            }

            // The inline player is released here as it is in stop, so both paths end with the
            // surface released.
            try {
                // Get rid of the Video Surface here
                UVPAPI.getInstance().destroyAndUnloadInlinePlayer(playerId);
            } catch (UVPAPIException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (27): ", e.getMessage()));
                }
            }

            // Clearing the references last makes later calls that check uiConfig return early.
            clearReferences();
            doneFlag = true;
        }
    }

    /**
     * Clears all of the references to ensure we are not holding on to them when a handler stays resident
     * between playback operations
     */
    private void clearReferences() {
        // Entry points that check uiConfig for null return early once these fields are cleared.
        // playerId is final and keeps its value.
        controlHideThread = null;
        playerView = null;
        eventHandler = null;
        uiConfig = null;
        resourceConfiguration = null;
        handler = null;
        rootView = null;
    }

    /**
     * Hides all of the controls
     */
    private void hideControls() {
        if (uiConfig == null) {
            return;
        }

        try {
            // Each view has its own try, so a missing view, where findViewById returns null, does
            // not stop the others from hiding.
            if (uiConfig._adClickthroughButton != 0) {
                try {
                    rootView.findViewById(uiConfig._adClickthroughButton).setVisibility(View.GONE);
                } catch (Exception ex) {

                }
            }

            if (uiConfig._adSkipButton != 0) {
                try {
                    rootView.findViewById(uiConfig._adSkipButton).setVisibility(View.GONE);
                } catch (Exception ex) {

                }
            }

            if (uiConfig._adProgressBar != 0) {
                try {
                    rootView.findViewById(uiConfig._adProgressBar).setVisibility(View.GONE);
                } catch (Exception ex) {

                }
            }

            if (uiConfig._seekBar != 0) {
                try {
                    rootView.findViewById(uiConfig._seekBar).setVisibility(View.GONE);
                } catch (Exception ex) {

                }
            }

            // Indicators are hidden only when configured with positive ids, matching the checks
            // used when they are shown.
            if (uiConfig._thumbnailReadyIndicator > 0  && uiConfig.thumbnailReadyImage > 0) {
                View view = rootView.findViewById(uiConfig._thumbnailReadyIndicator);
                if (view instanceof ImageView) {
                    view.setVisibility(View.GONE);
                }
            }

            if (uiConfig._ccIndicator > 0 ) {
                View view = rootView.findViewById(uiConfig._ccIndicator);
                if (view instanceof ImageView) {
                    view.setVisibility(View.GONE);
                }
            }

        } catch (Exception ex5) {

        }
    }

    /**
     * Show the title if configured and supported by the resource configuration passed in
     *
     * @param resourceConfiguration The configuration passed into play
     * @param mode The visibility
     */
    private void showTitle(ResourceConfigurationInterface resourceConfiguration, boolean mode) {

        // With mode false, temp stays null, which hides the title.
        String temp = null;

        if (mode) {
            if (resourceConfiguration instanceof BaseResourceConfiguration) {
                // Both configuration types read the title from metadata key 106, where
                // updateValuesFromMonolithicResourceConfig writes the playlist title at init.
                Object titleObj = resourceConfiguration.getMetadata(106);
                if (titleObj instanceof String) {
                    temp = (String)titleObj;
                }
            } else if (resourceConfiguration instanceof ResourceConfiguration) {
                Object titleObj = resourceConfiguration.getMetadata(106);
                if (titleObj instanceof String) {
                    temp = (String)titleObj;
                }
            }
        }

        // The title view is hidden when no string title exists, and its text is set only while it
        // is visible.
        if (uiConfig._titleText != 0) {
            View view = rootView.findViewById(uiConfig._titleText);
            if (view instanceof TextView) {
                TextView title = (TextView)view;
                title.setVisibility(temp != null ? View.VISIBLE : View.GONE);
                if (title.getVisibility() == View.VISIBLE) {
                    if (temp != null) {
                        title.setText(temp);
                    } else {
                        title.setText("");
                    }
                }
            }
        }
    }

    /**
     * Shows the caption button if supported
     */
    private void showCaptionButton() {

        // Manage the caption button
        if (showControlsFlag && !inAd) {
            // Called from event type 26. When captions become available while the controls are up
            // but the button is still hidden, the controls are redrawn. Clearing showControlsFlag
            // first makes toggleControls(true) flip it back to true and run a full pass.
            try {
                View view = rootView.findViewById(uiConfig._ccButton);
                if (view != null) {
                    boolean isVisible = UVPAPI.getInstance().hasCaptions(playerId);
                    if (view.getVisibility() == View.GONE && isVisible) {
                        // Refresh the controls so the caption button is shown
                        showControlsFlag = false;
                        toggleControls(true);
                    }

                    // Without captions, the button is hidden directly.
                    if (!isVisible) {
                        view.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIConfig.Handler (CCButton): ", ex.getMessage()));
                }
            }
        }
    }

    /**
     * Updates the configuration from the playlist resource configuration
     *
     * @param resourceConfiguration The configuration passed into play
     * @param monoResourceConfiguration The playlist resource configuration
     */
    private void updateValuesFromMonolithicResourceConfig(
            ResourceConfigurationInterface resourceConfiguration,
            ResourceConfiguration monoResourceConfiguration) {
        // Copies the playlist item's title into key 106 of the configuration passed to play; a
        // null playlist resource leaves it unchanged.
        if (monoResourceConfiguration != null) {
            // Initialize the title from the playlist resource configuration
            resourceConfiguration.setMetadata(106, monoResourceConfiguration.getVideoData().getTitle());
        }
    }

    /**
     * Used to manage the initialization operation
     */
    private void performInit(VideoPlayer.VideoData videoData) {
        // A new item starts here. The done and thumbnail flags are reset so posted toggles and
        // previews work again.
        doneFlag = false;

        thumbnailsReadyFlag = false;

        // isLiveFlag comes from the snapshot, and event type 45 can update it later.
        if (videoData != null) {
            // Store if this is live
            isLiveFlag = videoData.getLiveFlag();
        }

        // Make everything invisible
        if (uiConfig != null) {
            // hideControls covers the ad and indicator views. The reflective loop then hides every
            // other underscore view except the player surface and the background.
            hideControls();

            // Initialize the title for the current playlist item
            updateValuesFromMonolithicResourceConfig(resourceConfiguration, PlaybackManager.getInstance().getPlayListResource(playerId));

            final Field[] fields = uiConfig.getClass().getDeclaredFields();
            View view = null;
            String componentName = null;
            for (Field field : fields) {
                componentName = field.getName();
                if (componentName.startsWith("_") && !componentName.equals("_playerView") && !componentName.equals("_background")) {
                    try {
                        view = rootView.findViewById(field.getInt(uiConfig));
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {

                    }
                }
            }

            // The surface is found through the id recorded by setPlayerView. A spherical surface
            // toggles the controls and re-arms the timer on tap; any other surface toggles unless
            // done.
            try {
                // Spherical View
                if (rootView.findViewById(uiConfig._playerView) instanceof SphericalGLSurfaceView) {
                    ((SphericalGLSurfaceView)playerView).setOnClickListener(e -> {
                        toggleControls(true);
                        setupControlAutoHide();
                    });
                } else {
                    if (playerView != null) {
                        playerView.setOnClickListener(v -> {
                            if (!isDone()) {
                                toggleControls(true);
                            }
                        });
                    }
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (28): ", ex.getMessage()));
                }
            }

            // Set the initial state of the thumbnail ready indicator
            if (uiConfig._thumbnailReadyIndicator > 0  && uiConfig.thumbnailReadyImage > 0) {
                // The ready image is loaded now but stays hidden until thumbnails are ready and
                // the seek bar shows.
                try {
                    view = rootView.findViewById(uiConfig._thumbnailReadyIndicator);
                    if (view instanceof ImageView) {
                        ImageView imageView = (ImageView)view;
                        imageView.setImageResource(uiConfig.thumbnailReadyImage);
                        imageView.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (28): ", ex.getMessage()));
                    }
                }
            }

            if (uiConfig._ccIndicator > 0) {
                try {
                    view = rootView.findViewById(uiConfig._ccIndicator);
                    if (view instanceof ImageView) {
                        view.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (28): ", ex.getMessage()));
                    }
                }
            }

            // Media capabilities are cached here for showHdrLogo.
            mediaCapabilities = UVPAPI.getInstance().getMediaCapabilities(rootView.getContext());
        }
        // Runs even when uiConfig is null; the try in changeBackgroundBlur catches the failure.
        changeBackgroundBlur();

        // Set these at init
        if (playerView != null) {
            // Captured here and replayed by the first progress event, which applies this mute
            // state and visibility again.
            muteFlag = isMuted();
            playerVisibilityFlag = playerView.getVisibility() == View.VISIBLE ? true : false;
        }
    }

    /**
     * Changes the background blur
     */
    private void changeBackgroundBlur() {
       // With controls visible, the background is half-transparent black (alpha 128) at full view
       // alpha. With controls hidden, it is transparent at half view alpha.
       try {
           View view = rootView.findViewById(uiConfig._background);
           if (view != null) {
               view.setBackgroundColor(((showControlsFlag && !inAd || showAdControlsFlag && inAd)) ? Color.argb(128, 0, 0, 0) : Color.TRANSPARENT);
               view.setAlpha(((showControlsFlag && !inAd || showAdControlsFlag && inAd)) ? 1.0f : 0.5f);
           }
       } catch (Exception ex) {
           if (UVPAPI.getInstance().isDebugMode()) {
               LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (29): ",  ex.getMessage()));
           }
       }
    }

    /**
     * Used to set up the control auto hide behavior
     */
    private void setupControlAutoHide() {
        // Arms only while some controls are visible. Example: controlHideDelay 5 posts the hide
        // runnable 5000 ms later; 0 or less falls back to CONTROL_HIDE_DELAY (-1), which arms
        // nothing.
        if ((showControlsFlag && !inAd) || (showAdControlsFlag && inAd)) {
            long hideTime = CONTROL_HIDE_DELAY;
            if (uiConfig.controlHideDelay > 0) {
                hideTime = uiConfig.controlHideDelay;
            }
            if (hideTime > 0) {
                // A non-positive delay disables the auto hide
                this.handler.postDelayed(controlHideThread,hideTime * 1000);
            }
        }
    }

    /**
     * Used to cancel the control auto hide behavior
     */
    private void cancelControlAutoHide() {
        // Removes every pending post of the single runnable created in the constructor.
        this.handler.removeCallbacks(controlHideThread);
    }

    /**
     * Cleanup the subscriptions handled in this handler class
     */
    private void cleanupSubscriptions() {
        // Removes this handler's subscription for the player, and also the eventHandler's when
        // that reference is still set.
        UVPAPI.getInstance().unSubscribeFromEvents(playerId, this);

        if (eventHandler != null) {
            UVPAPI.getInstance().unSubscribeFromEvents(playerId, eventHandler);
        }
    }

    /**
     * Used to correspond to the content position value
     *
     * @param playerId Player ID for converting to the player instance
     * @param millis    Absolute position in milliseconds
     * @return The content position in milliseconds
     */
    private long computeContentPositionFromAbsolutePosition(String playerId, long millis) {
        return UVPAPI.getInstance().computeContentPositionFromAbsolutePosition(playerId, millis);
    }

    /**
     * Allows playback to continue once a warning/critical error dialog has been dismissed
     */
    @Override
    public void resumePlaybackAfterErrorDialog() {
        try {
            // Resumes with the same second argument as a play started by the user.
            UVPAPI.getInstance().play(playerId, true);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TAG, Util.concatenate("UIHandler.Exception (31): ", e.getMessage()));
            }
        }
    }

    /**
     * Stops player when error dialog shown and then dismissed.
     */
    @Override
    public void stopPlaybackAfterErrorDialog() {
        // Reuses stop, so teardown happens only when the playlist is empty.
        stop();
    }

    /**
     * Used to check if custom component should be enabled or not based on configuration
     *
     * @param component The disable conditions of the custom component
     * @return If the custom component is disabled or not
     */
    private boolean disableCustomComponent(UIConfig.DisableConditions component) {
        // Conditions are checked in order, and the first one that applies decides. The VOD, live
        // and DVR conditions disable the component outright.
        boolean isDisabled = false;

        if (component.isVod() && !isLiveFlag) {
            isDisabled = true;
            return isDisabled;
        }
        if (component.isLive() && isLiveFlag) {
            isDisabled = true;
            return isDisabled;
        }
        if (component.isDvr() && Util.isDVR(playerId)) {
            isDisabled = true;
            return isDisabled;
        }
        // Disabled while unplayed ads remain
        if (component.isHasAds()) {
            // hasAds disables the component while any ad is unplayed. With no ad list it returns
            // false at once, so a hasNoAds condition on the same component is not evaluated.
            // Example: ads [played, unplayed] disable it.
            List<VideoAd> list = null;
            try {
                list = UVPAPI.getInstance().getAds(playerId);
            } catch (UVPAPIException ex) {

            }
            if (list != null && list.size() > 0) {
                Iterator<VideoAd> iterator = list.iterator();
                VideoAd videoAd = null;
                boolean hasAdsLeft = false;
                while (iterator.hasNext()) {
                    videoAd = iterator.next();
                    if (!videoAd.isPlayed()) {
                        hasAdsLeft = true;
                        break;
                    }
                }
                isDisabled = hasAdsLeft;
                return isDisabled;
            }
            return isDisabled;
        }

        // Will return true if there are no unplayed ads left
        if (component.isHasNoAds()) {
            // hasNoAds disables the component when no unplayed ad remains, including when the ad
            // list is empty, null or could not be read. Example: ads [played, played] disable it,
            // while [played, unplayed] do not.
            List<VideoAd> list = null;
            try {
                list = UVPAPI.getInstance().getAds(playerId);
            } catch (UVPAPIException ex) {

            }
            boolean noAds = true;
            if (list != null && list.size() > 0) {
                Iterator<VideoAd> iterator = list.iterator();
                VideoAd videoAd = null;
                while (iterator.hasNext()) {
                    videoAd = iterator.next();
                    if (!videoAd.isPlayed()) {
                        // An unplayed ad remains
                        noAds = false;
                        break;
                    }
                }
            }
            isDisabled = noAds;
            return isDisabled;
        }

        return isDisabled;
    }

    /**
     * Sets the absolute rotation in degrees about the view's pivot, replacing any earlier rotation
     * instead of adding to it.
     */
    private void rotateImage(ImageView imageView, int rotate) {
        imageView.setRotation(rotate);
    }
}
