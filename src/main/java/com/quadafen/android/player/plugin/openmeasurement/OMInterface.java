/*
 * Empty marker interface returned as the plugin's public interface.
 */
package com.quadafen.android.player.plugin.openmeasurement;

interface OMInterface {
}
