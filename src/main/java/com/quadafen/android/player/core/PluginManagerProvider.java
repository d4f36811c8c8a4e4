package com.quadafen.android.player.core;

import com.quadafen.android.player.plugin.PlayerPluginManager;

/**
 * Supplies the PlayerPluginManager for a given {@link VMNVideoPlayerImpl} instance.
 */
public interface PluginManagerProvider {

  /**
   * Gives the plugin manager that belongs to the given player.
   */
  PlayerPluginManager get(VMNVideoPlayerImpl player);
}
