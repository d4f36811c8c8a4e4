/*
 * The two kinds of stream: HLS or progressive.
 */
package com.quadafen.android.player.exo;

public enum StreamType {
    HLS, Progressive
}
