/*
 * Type argument used as MoatTrackerPlugin's interface; it declares no members.
 */
package com.quadafen.android.player.moat;

public class MoatTrackerController {}
