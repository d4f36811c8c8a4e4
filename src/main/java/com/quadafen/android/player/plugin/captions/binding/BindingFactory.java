/*
 * Lets callers obtain a captions plugin binding for a player and its plugin manager without
 * knowing which implementation builds it.
 */
package com.quadafen.android.player.plugin.captions.binding;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.captions.CaptionsController;

public interface BindingFactory {
    VMNPlayerPlugin.PlayerPluginBinding<CaptionsController> newBinding(VMNVideoPlayer player, PlayerPluginManager pluginManager);
}
