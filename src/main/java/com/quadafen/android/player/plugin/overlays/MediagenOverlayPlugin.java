/*
 * Provides overlay support per player. There is one plugin per player context, found or created
 * and registered by bindPlugin. For each created player it builds a binding wired with the
 * context's HTTP service, background executor and system services. Presenters are built later by
 * that binding through a factory that uses the main thread executor and sends overlay clicks to
 * the app delegate given for that player.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;

public class MediagenOverlayPlugin extends VMNPlayerPluginBase<MediagenOverlayController> {

    private final VMNPlayerContext playerContext;

    public static MediagenOverlayPlugin bindPlugin(VMNPlayerContext playerContext) {
        // Reuses an already registered instance, so calls on the same context share one overlay
        // plugin.
        return playerContext
                .findPlugin(MediagenOverlayPlugin.class)
                .orElseGet(() -> MediagenOverlayPlugin.constructNewMediagenOverlayPlugin(playerContext));
    }

    protected static MediagenOverlayPlugin constructNewMediagenOverlayPlugin(VMNPlayerContext playerContext) {
        MediagenOverlayPlugin mediagenOverlayPlugin = new MediagenOverlayPlugin(playerContext);
        playerContext.registerPlugin(mediagenOverlayPlugin);
        return mediagenOverlayPlugin;
    }

    protected MediagenOverlayPlugin(VMNPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MediagenOverlayController> playerCreated(
            VMNVideoPlayer instance,
            VMNPlayerDelegate appDelegate,
            PlayerPluginManager pluginManager) {
        return new MediagenOverlayPlayerBinding(
                playerContext.getHttpService(),
                playerContext.getBackgroundExecutor(),
                (binding, vgRoot) -> new MediagenOverlayPresenter(
                        binding,
                        playerContext.getPlayerProvider().provideSystemServices(),
                        vgRoot,
                        playerContext.getMainThreadExecutor(),
                        appDelegate),
                playerContext.getPlayerProvider().provideSystemServices(),
                instance);
    }

    @Override
    public void close() {
    }
}
