/*
 * Empty type returned as the overlay plugin's per-player interface.
 */
package com.quadafen.android.player.plugin.overlays;

public interface MediagenOverlayController {
}
