/*
 * Connects the media controls to the player framework. bindPlugin returns the plugin the player
 * context already holds, or creates and registers one from a Configuration made by
 * ConfigurationBuilder. For each player the context creates, playerCreated builds a
 * MediaControlsPlayerBinding from that player, the context's main scheduler supplier, the shared
 * Configuration and a new delegate repeater. The repeater reports failures to the context's error
 * handler. The Configuration is immutable once built, and every binding gets the same one.
 */
package com.quadafen.android.player.controls;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.functional.Optional;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;
import com.quadafen.mgmt.RegisteringRepeater;

import java.util.Map;

/**
 * Player plugin that gives each player a {@link MediaControlsPlayerBinding}, which drives the
 * on-screen media controls built by the configured presenter factory.
 */
public class MediaControlsPlugin extends VMNPlayerPluginBase<MediaControlsPlayerBinding> {

    /**
     * Returns the plugin already registered on the configuration's context, creating and
     * registering one only if none exists, so repeated calls share one instance (and the first
     * configuration).
     */
    public static MediaControlsPlugin bindPlugin(Configuration configuration) {
        // findPlugin yields an Optional, and orElseGet runs the supplier only when it is empty, so
        // construction and registration happen only on the first call for a context.
        return configuration.playerContext.findPlugin(MediaControlsPlugin.class)
                .orElseGet(() -> constructNewMediaControlsPlugin(configuration));
    }

    /**
     * Registering before returning is what lets a later bindPlugin call find this plugin instead
     * of making another.
     */
    protected static MediaControlsPlugin constructNewMediaControlsPlugin(Configuration configuration) {
        MediaControlsPlugin plugin = new MediaControlsPlugin(configuration);
        configuration.playerContext.registerPlugin(plugin);
        return plugin;
    }

    /**
     * One configuration serves every player binding this plugin creates.
     */
    private final Configuration configuration;

    protected MediaControlsPlugin(Configuration configuration) {
        this.configuration = Utils.requireArgument("configuration", configuration);
    }

    /**
     * Runs once for each player, and each binding gets its own RegisteringRepeater, so delegates
     * registered on one player's binding do not reach another's. A delegate failure is wrapped
     * with this player's context under GENERAL_ERROR.
     */
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MediaControlsPlayerBinding> playerCreated(
            final VMNVideoPlayer player,
            final VMNPlayerDelegate delegate,
            final PlayerPluginManager pluginManager) {
        // Failures inside control delegates are reported as nonfatal and do not stop delivery to
        // the other delegates.
        final RegisteringRepeater<MediaControlsPlayerBinding.Delegate> delegator = new RegisteringRepeater<>(
                MediaControlsPlayerBinding.Delegate.class,
                error -> configuration.playerContext.getErrorHandler().fail(
                        player.exceptionWithContext(ErrorCode.GENERAL_ERROR, error)
                                .addMessage("Delegate receiver failed in MediaControlsPlayerBinding")
                                .setLevel(PlayerException.Level.NONFATAL)));
        // The main scheduler supplier comes from the context's player provider.
        return new MediaControlsPlayerBinding(
                player,
                configuration.playerContext.getPlayerProvider().provideMainSchedulerSupplier(),
                configuration,
                delegator);
    }

    /**
     * There is nothing to release, since the plugin keeps only its configuration.
     */
    @Override
    public void close() {
    }

    /**
     * The settings every binding of the plugin is built with.
     */
    public static final class Configuration {
        /**
         * These are package-private and final, so classes in this package can read them and
         * nothing can change them after build.
         */
        final VMNPlayerContext playerContext;
        final MediaControlsPlayerBinding.MediaControlsPresenterFactory mediaControlsPresenterFactory;
        final int controlsTimeoutInSeconds;
        final boolean showAdMarkers;
        final boolean showLoadingViews;
        final boolean showTrackSelection;
        final boolean accessibilityEnabled;
        final TrackSelectionEventListener trackSelectionEventListener;

        /**
         * The constructor is package-private, so a Configuration is made only through
         * ConfigurationBuilder.build. The context and the presenter factory go through
         * requireArgument, while the timeout and flags are copied as they are, so a timeout of
         * zero or below is kept unchanged.
         */
        Configuration(ConfigurationBuilder builder) {
            this.playerContext = Utils.requireArgument("playerContext", builder.playerContext);
            this.mediaControlsPresenterFactory =
                    Utils.requireArgument("mediaControlsPresenterFactory", builder.mediaControlsPresenterFactory);
            this.controlsTimeoutInSeconds = builder.controlsTimeoutInSeconds;
            this.showAdMarkers = builder.showAdMarkers;
            this.showLoadingViews = builder.showLoadingViews;
            this.showTrackSelection = builder.showTrackSelection;
            this.accessibilityEnabled = builder.accessibilityEnabled;
            this.trackSelectionEventListener = builder.trackSelectionEventListener;
        }
    }

    /**
     * Builds a {@link Configuration}; a presenter factory is required, everything else has a
     * default: a 5 second controls timeout, ad markers, loading views and track selection shown,
     * accessibility off and a track selection listener that ignores every event.
     */
    public static class ConfigurationBuilder {
        /**
         * The builder does not check this; it first reaches requireArgument when build creates the
         * Configuration.
         */
        private final VMNPlayerContext playerContext;
        /**
         * This has no default and stays null until mediaControlsPresenterFactory is called.
         */
        private MediaControlsPlayerBinding.MediaControlsPresenterFactory mediaControlsPresenterFactory;
        private int controlsTimeoutInSeconds = DEFAULT_CONTROLS_TIMEOUT_SECONDS;
        private boolean showAdMarkers = true;
        private boolean showLoadingViews = true;
        private boolean showTrackSelection = true;
        private boolean accessibilityEnabled = false;
        private TrackSelectionEventListener trackSelectionEventListener = NO_TRACK_SELECTION_LISTENER;

        public ConfigurationBuilder(VMNPlayerContext playerContext) {
            this.playerContext = playerContext;
        }

        public ConfigurationBuilder mediaControlsPresenterFactory(
                MediaControlsPlayerBinding.MediaControlsPresenterFactory factory) {
            this.mediaControlsPresenterFactory = factory;
            return this;
        }

        /**
         * Any int is accepted.
         */
        public ConfigurationBuilder controlsTimeoutInSeconds(int seconds) {
            this.controlsTimeoutInSeconds = seconds;
            return this;
        }

        public ConfigurationBuilder showAdMarkers(boolean showAdMarkers) {
            this.showAdMarkers = showAdMarkers;
            return this;
        }

        public ConfigurationBuilder showLoadingViews(boolean showLoadingViews) {
            this.showLoadingViews = showLoadingViews;
            return this;
        }

        public ConfigurationBuilder showTrackSelection(boolean showTrackSelection) {
            this.showTrackSelection = showTrackSelection;
            return this;
        }

        public ConfigurationBuilder accessibilityEnabled(boolean accessibilityEnabled) {
            this.accessibilityEnabled = accessibilityEnabled;
            return this;
        }

        public ConfigurationBuilder trackSelectionEventListener(TrackSelectionEventListener listener) {
            // The listener goes through Utils.withDefault, with the shared no-op listener as the
            // default.
            this.trackSelectionEventListener = Utils.withDefault(listener, NO_TRACK_SELECTION_LISTENER);
            return this;
        }

        /**
         * Each call copies the builder's current values into a new Configuration, so changing the
         * builder later does not alter configurations already built.
         */
        public Configuration build() {
            return new Configuration(this);
        }
    }

    static final int DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5;

    /**
     * One stateless instance is shared by every builder that keeps the default, and both callbacks
     * ignore their arguments.
     */
    private static final TrackSelectionEventListener NO_TRACK_SELECTION_LISTENER = new TrackSelectionEventListener() {
        @Override
        public void currentSelectionChanged(Map<Track.Type, ? extends Optional<String>> currentSelection) {
        }

        @Override
        public void notifyTrackSelected(Track.Type selectedType, String language) {
        }
    };
}
