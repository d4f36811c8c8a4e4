/*
 * Connects captions to the player framework. bindPlugin returns the CaptionsPlugin already present
 * in a player context, or builds, registers and returns a new one. Each player created afterwards
 * gets its CaptionsController binding from the binding factory, built from the player and plugin
 * manager. The class also holds the error codes for failed caption loading and caption view
 * problems, and resource attribute ids for the supported, available, enabled and broken states.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.plugin.captions.binding.BindingFactory;
import com.quadafen.android.player.plugin.captions.binding.CaptionsPlayerBindingFactory;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;

public class CaptionsPlugin extends VMNPlayerPluginBase<CaptionsController> {

    /**
     * Used when fetching or processing a caption document fails.
     */
    public static final ErrorCode CAPTION_LOAD_ERROR
            = new ErrorCode("CAPTION_LOAD_ERROR", "Failed to fetch or process captions document", R.string.caption_load_error);
    /**
     * Used by CaptionDocumentStreamer when a caption update throws.
     */
    public static final ErrorCode CAPTION_VIEW_ERROR
            = new ErrorCode("CAPTION_VIEW_ERROR", "Problem with caption view", R.string.caption_view_error);

    public static final int STATE_CAPTIONS_SUPPORTED = R.attr.state_captions_supported;
    public static final int STATE_CAPTIONS_AVAILABLE = R.attr.state_captions_available;
    public static final int STATE_CAPTIONS_ENABLED = R.attr.state_captions_enabled;
    public static final int STATE_CAPTIONS_BROKEN = R.attr.state_captions_broken;

    public static final String ENCODING_UTF_8 = "UTF-8";

    public static CaptionsPlugin bindPlugin(VMNPlayerContext context) {
        // orElseGet runs construction only when findPlugin finds no plugin, so no factory or
        // plugin is built if one is already there.
        return context.findPlugin(CaptionsPlugin.class)
                .orElseGet(() -> CaptionsPlugin.constructNewCaptionsPluginPlugin(context));
    }

    protected static CaptionsPlugin constructNewCaptionsPluginPlugin(VMNPlayerContext context) {
        // The binding factory is tied to the same context the plugin is registered in.
        CaptionsPlayerBindingFactory bindingFactory = new CaptionsPlayerBindingFactory(context);
        CaptionsPlugin plugin = new CaptionsPlugin(bindingFactory);
        context.registerPlugin(plugin);
        return plugin;
    }

    private final BindingFactory bindingFactory;

    CaptionsPlugin(BindingFactory bindingFactory) {
        this.bindingFactory = bindingFactory;
    }

    @SuppressWarnings("all")
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<CaptionsController> playerCreated(final VMNVideoPlayer player,
                                                                 final VMNPlayerDelegate delegate,
                                                                 final PlayerPluginManager manager) {
        // Each call builds a fresh binding for that player; the delegate argument plays no part in
        // it.
        return bindingFactory.newBinding(player, manager);
    }

    @Override
    public void close() {

    }

    /**
     * Deprecated callbacks for availability, activity and failure. CaptionsController.Observer has
     * the corresponding availability and failure callbacks.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    @Deprecated
    public interface Delegate {

        @Deprecated
        void captionAvailabilityChanged(boolean captionsAvailable);

        @Deprecated
        void captionActivityChanged(boolean showingCaptions);

        @Deprecated
        void captionsFailed(PlayerException captionException);
    }
}
