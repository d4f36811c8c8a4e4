package com.quadafen.android.player.plugin;

import android.view.View;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;

import java.util.Set;

/**
 * A player plugin, which creates a {@link PlayerPluginBinding} for each player it is applied to.
 */
public interface VMNPlayerPlugin<Interface> extends SafeCloseable {

    /**
     * Method called when the player is created.
     * Plugins should abstract any initialization necessary for them to be
     * applied within the player.
     *
     * @param player the player
     * @param delegate the delegate for reporting player controller events
     * @param playerPluginManager manager used for communicating with other plugins.
     * @return a binding representing some plugin implementation interface to interact with
     */
    PlayerPluginBinding<Interface> playerCreated(VMNVideoPlayer player,
                                               VMNPlayerDelegate delegate,
                                               PlayerPluginManager playerPluginManager);

    /**
     * Method called when a new player config is loaded.
     * Plugins should abstract any initialization necessary for they to be
     * applied to the player.
     *
     * @param playerConfig player config that was loaded
     * @param instrumentationSession session for instrumentation events
     */
    void playerConfigLoaded(PlayerConfigService.Configuration playerConfig,
                            InstrumentationSession instrumentationSession);

    /**
     * Method called when a content metadata is loaded.
     * Plugins should abstract any initialization necessary for they to be
     * applied to the player.
     *
     * @param configuration configuration that was loaded
     * @param instrumentationSession session for instrumentation events
     * @param contentMetadata content that was set
     */
    void metadataLoaded(CustomizablePlayerConfiguration configuration,
                        InstrumentationSession instrumentationSession,
                        ContentMetadata contentMetadata);

    /**
     * Declares which plugins have to be initialized before this one.
     *
     * @return classes of plugins that must be initialized before this plugin
     */
    Set<Class<? extends VMNPlayerPlugin<?>>> getDependencies();

    /**
     * Searches for an binding from a plugin if they have one.
     * The binding is the operational object that the plugin has implemented
     * to interact with.
     *
     * @param player the player whose binding for this plugin is looked up
     * @return Optional containing the binding's interface if there is one
     */
    Optional<Interface> interfaceFor(VMNVideoPlayer player);

    /**
     * Binding returned by a {@link VMNPlayerPlugin#playerCreated(VMNVideoPlayer, VMNPlayerDelegate, PlayerPluginManager)}. Plugins use the binding to
     * define the interaction and collaboration using this api.
     *
     */
    interface PlayerPluginBinding<T> extends SafeCloseable {

        /**
         * Each before* hook is called on every binding before the player acts. An exception thrown
         * here is reported as nonfatal and does not stop the other bindings.
         */
        void beforeSessionStart(VMNContentSession sessionBuilder);

        void beforePlayWhenReady(boolean newPlayWhenReady);

        void beforeSeek(PlayheadInterval interval);

        /**
         * Bindings may add to the builder before the saved session is built.
         */
        void beforeSavedSession(VMNContentItem contentItem,
                                VMNContentSession.Builder builder);

        /**
         * Called only when the view actually changes. Empty means the player has no view.
         */
        void setView(Optional<? extends View> playerView);

        /** Called when the presentation of the player has been interrupted.
         */
        void interrupted();

        /**
         * Receives messages sent through PlayerPluginManager.sendMessage by other bindings, never
         * by this binding itself. The data may be null.
         */
        void messageReceived(String message, Object data);

        /**
         * Returns custom interface the plugin provides to works with.
         *
         * @return custom interface
         */
        T getInterface();

    }
}
