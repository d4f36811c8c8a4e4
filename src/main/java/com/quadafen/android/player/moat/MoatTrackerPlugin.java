/*
 * Attaches Moat ad tracking to players created in an AndroidPlayerContext. bindPlugin returns the
 * MoatTrackerPlugin already registered with the context, or builds and registers a new one, so
 * repeated calls reuse the registered instance. playerCreated then builds a
 * MoatTrackerPluginBinding from the player's content player and view together with the context's
 * application context and main thread executor.
 */
package com.quadafen.android.player.moat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;

/**
 * The plugin for handling attaching moat handling to an app
 */
public class MoatTrackerPlugin extends VMNPlayerPluginBase<MoatTrackerController> {
    @NonNull
    private AndroidPlayerContext playerContext;

    @NonNull
    public static MoatTrackerPlugin bindPlugin(AndroidPlayerContext playerContext) {
        // The cast assumes that whatever the context holds for this class is a MoatTrackerPlugin;
        // orElseGet constructs a plugin only when none is found.
        return (MoatTrackerPlugin) playerContext.findPlugin(MoatTrackerPlugin.class)
            .orElseGet(() -> constructNewMoatTrackerPlugin(playerContext));
    }

    private static MoatTrackerPlugin constructNewMoatTrackerPlugin(AndroidPlayerContext playerContext) {
        MoatTrackerPlugin plugin = new MoatTrackerPlugin(playerContext);
        playerContext.registerPlugin(plugin);
        return plugin;
    }

    /**
     * Private, so instances come only through bindPlugin, which registers each new plugin with the
     * context.
     */
    private MoatTrackerPlugin(@NonNull AndroidPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    /** @see VMNPlayerPlugin#playerCreated(com.quadafen.android.player.VMNVideoPlayerImpl,
     * com.quadafen.android.player.api.VMNPlayerDelegate, com.quadafen.android.player.PlayerPluginManager) */
    @Nullable
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding playerCreated(@NonNull VMNVideoPlayerImpl player,
                                       @NonNull VMNPlayerDelegate vmnPlayerDelegate,
                                       @NonNull PlayerPluginManager playerPluginManager) {
        // A new binding is created for each player, using the stored context for the application
        // context and executor.
        return new MoatTrackerPluginBinding(player.getContentPlayer(), playerContext.getAppContext(), playerContext.getMainThreadExecutor(), player.getView());
    }

    /**
     * The plugin holds only the context reference, so there is nothing of its own to release.
     */
    @Override
    public void close() {
    }
}
