/*
 * Declares an empty package-private interface with no members.
 */
package com.quadafen.android.player.plugin.youbora;

interface YouboraInterface {}
