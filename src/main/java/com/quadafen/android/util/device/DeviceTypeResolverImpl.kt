/*
 * Declares a file-private smallest-screen-width constant of 600 named for tablets.
 */
package com.quadafen.android.util.device

private const val TABLET_SMALLEST_SCREEN_WIDTH = 600
