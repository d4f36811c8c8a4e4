/*
 * Joins the ExoPlayer interface with SafeCloseable in one type.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.ExoPlayer;
import com.quadafen.mgmt.SafeCloseable;

public interface CloseableExoPlayer extends ExoPlayer, SafeCloseable {}
