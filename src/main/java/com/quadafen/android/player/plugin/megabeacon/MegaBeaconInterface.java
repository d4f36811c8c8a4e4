/*
 * Empty type handed out as each player's interface by the beacon plugin.
 */
package com.quadafen.android.player.plugin.megabeacon;

public interface MegaBeaconInterface {}
