package com.quadafen.android.player.api;

import android.view.View;

import com.quadafen.android.player.AdMarksController;
import com.quadafen.android.player.PlayableContent;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.List;
import java.util.Map;

/**
 * Audio Video playback.
 *
 */
public interface VMNVideoPlayer extends Delegator<VMNPlayerDelegate> {

    /**
     * Screen mode names are compared as exact strings, and the two differ in case, so they must be
     * copied exactly.
     */
    String FULL_SCREEN_MODE = "full screen view";

    String NORMAL_SCREEN_MODE = "Normal screen view";

    String PlayableContentChanged = "PlayableContent changed";

    /**
     * Error code string attached to ad errors from Freewheel.
     */
    String FreewheelErrorCode = "FREEWHEEL_ERROR";

    /**
     * Error codes for ad failures (the shared codes of {@link ErrorCode}).
     */
    ErrorCode GENERAL_AD_ERROR = ErrorCode.GENERAL_AD_ERROR;
    ErrorCode AD_CONFIG_ERROR = ErrorCode.AD_CONFIG_ERROR;
    ErrorCode AD_PLAYBACK_ERROR = ErrorCode.AD_PLAYBACK_ERROR;
    ErrorCode AD_REQUEST_TIMEOUT = ErrorCode.AD_REQUEST_TIMEOUT;
    ErrorCode AD_REQUEST_HARD_TIMEOUT = ErrorCode.AD_REQUEST_HARD_TIMEOUT;

    /**
     * This default reports no current item; implementations that play content are expected to
     * override it.
     */
    default Optional<VMNContentItem> getCurrentContentItem() { return Optional.empty(); }

    default Optional<PreparedContentItem> getCurrentPreparedContentItem() { return Optional.empty(); }

    /**
     * Create a PlayerException for the given error code and cause.
     */
    default PlayerException exceptionWithContext(ErrorCode errorCode, Throwable cause) {
        // Empty properties mean the error carries no player context unless an implementation
        // overrides this method.
        return PlayerException.make(errorCode, cause, PropertyProvider.EMPTY);
    }

    /**
     *  Create a sans-cause {@link PlayerException} using {@link #exceptionWithContext(ErrorCode, Throwable)};
     */
    default PlayerException exceptionWithContext(ErrorCode errorCode) {
        // Passes a null cause, so the exception has no underlying Throwable.
        return exceptionWithContext(errorCode, null);
    }

    /**
     * Load and switch to another session.
     *
     * @param session
     *            the contextual information for the content to load.
     */
    void loadSession(VMNContentSession session);

    /**
     * Clear out content from this player.
     */
    void clear();

    // Plugins
    /**
     * Find the binding belonging to the given plugin, if any.
     *
     * @param pluginClass
     * @return binding for that plugin if any.
     */
    default Optional<VMNPlayerPlugin.PlayerPluginBinding<?>> bindingFor(VMNPlayerPlugin<?> pluginClass) { return Optional.empty(); }

    // Sub component interfaces
    /**
     * Return an {@link AdMarksController} instance to use for interacting with ads supported by this instance.
     */
    AdMarksController getAdMarksController();

    /**
     * Return an instance of {@link ThumbnailsController} that can be used to fetch thumbnails for this instance.
     */
    default ThumbnailsController getThumbnailsController() { return ThumbnailsController.NO_CONTROLLER; }

    // Full player view
    void setView(Optional<View> viewOpt);

    /**
     * Empty unless an implementation keeps the view it was given through setView.
     */
    default Optional<View> getView() { return Optional.empty(); }

    // Full Playback
    void setPlayWhenReady(boolean play);

    /**
     * Reports the flag last set through setPlayWhenReady.
     */
    boolean willPlayWhenReady();

    void setPosition(PlayheadPosition playheadPosition);

    /**
     * Without an override, the reported position is always ZERO.
     */
    default PlayheadPosition getPosition() { return PlayheadPosition.ZERO; }

    /**
     * This default does nothing, so changing tracks has no effect unless overridden.
     */
    default void changeTrack(TrackId id) {};

    /**
     * This default returns null, not an empty signal, so callers must null-check it before
     * subscribing.
     */
    default StickySignal<Map<Track.Type, List<Track>>> getAvailableTracksSignal() {
        return null;
    }

    /**
     * Note the name is skipAds, unlike skipAd in ContentPlayer. This default does nothing.
     */
    default void skipAds() {}

    default void mute(boolean mute) {}

    default void learnMoreClicked() {}

    /**
     * The {@link ContentPlayer} instance currently being used, if any.
     */
    @Deprecated
    default ContentPlayer getContentPlayer() { return null; }

    /**
     * The {@link PlayableContent} being played, if any.
     */
    default PlayableContent getCurrentPlayableContent() { return null; }

    /**
     * The current playback state of the video player.
     */
    Optional<VMNContentSession> getPlaybackState();
}
