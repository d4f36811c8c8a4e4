package com.quadafen.android.player;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.player.content.PlayerConfigService;

import java.util.Set;

/**
 * The contract for plugins.
 *
 * Player plugins add various features when the player is created by leveraging callbacks
 * in PlayerPluginBinding.
 *
 * @see VMNPlayerPluginBase
 */
public interface VMNPlayerPlugin<T> extends SafeCloseable {

    /**
     * Returns all constructor dependencies for this plugin including any interfaces.
     *
     * @return set of dependencies for constructing this plugin's binding
     */
    @NonNull
    Set<Class<? extends VMNPlayerPlugin<?>>> getDependencies();

    /**
     * The public interface for accessing this plugin.
     *
     * @return public interface for this plugin
     */
    @NonNull
    Optional<T> interfaceFor(@NonNull VMNVideoPlayer vmnPlayer);

    /**
     * A hook into the preparation process once the player configuration is loaded.
     *
     * @param playerConfig used to create the player
     */
    void playerConfigLoaded(@NonNull PlayerConfigService.Configuration playerConfig,
                            @NonNull InstrumentationSession session);

    /**
     * A hook into the preparation process just after metadata is loaded.
     */
    void metadataLoaded(@NonNull CustomizablePlayerConfiguration playerConfig,
                        @NonNull InstrumentationSession session,
                        @NonNull ContentMetadata metadata);

    /**
     * Invoked after the player is created.
     *
     * @param player for access to public interface and other platform specific functionality
     * @param delegator the player's delegate
     * @param manager to gain access to other plugin's interfaces if they're needed
     * @return null if no binding is required, otherwise an implementation for the PlayerPluginBinding
     */
    @Nullable
    PlayerPluginBinding<T> playerCreated(@NonNull VMNVideoPlayerImpl player,
                                         @NonNull VMNPlayerDelegate delegator,
                                         @NonNull PlayerPluginManager manager);

    /**
     * The binding of a plugin to a created player, returned by playerCreated.
     */
    interface PlayerPluginBinding<T> extends SafeCloseable {
        /**
         * Must never be null. VMNPlayerPluginBase.interfaceFor looks the binding up through the
         * player and returns it as the plugin's public interface.
         */
        @NonNull
        public T getInterface();

        /**
         * An empty Optional means the player currently has no view.
         */
        void setView(@NonNull Optional<? extends View> view);

        /**
         * Called as playWhenReady changes.
         *
         * @param newPlayWhenReady true if playback starts, false otherwise
         */
        void beforePlayWhenReady(boolean newPlayWhenReady);

        /**
         * Called before the content starts.
         *
         * @param contentItem prepared with the current session
         * @param sessionData data of the current session
         */
        void beforeContent(@NonNull PreparedContentItem contentItem,
                           PreparedContentItem.Data sessionData);

        /**
         * Called before the session is saved.
         *
         * @param session builder of the session to save
         */
        void beforeSavedSession(@NonNull VMNContentItem contentItem,
                                @NonNull VMNContentSession.Builder session);

        /**
         * Called just before the session starts.
         *
         * @param session that is about to start
         */
        void beforeSessionStart(@NonNull VMNContentSession session);

        /**
         * Called before a seek.
         *
         * @param target the position within the entire content
         */
        void beforeSeek(@NonNull PlayheadInterval target);

        /**
         * Called before a clip starts.
         *
         * @param clip that is about to start
         */
        void beforeClip(@NonNull VMNContentItem contentItem, @NonNull PlayableClip clip);

        /**
         * @param contentItem being ended
         * @param afterError true if this was the result of an error and not graceful.
         */
        void afterContent(@NonNull VMNContentItem contentItem, boolean afterError);

        /**
         * @param clip that ended
         * @param afterError true if this was the result of an error and not graceful.
         */
        void afterClip(@NonNull VMNContentItem contentItem,
                       @NonNull PlayableClip clip,
                       boolean afterError);

        /**
         * Called as the playhead changes.
         *
         * @param playheadPosition of the player
         */
        void playheadChanged(PlayheadInterval playheadPosition);

        /**
         * Called when playback is interrupted.
         */
        void interrupted();

        /**
         * Called when a message is received.
         */
        void messageReceived(@NonNull String user, @Nullable Object message);
    }
}
