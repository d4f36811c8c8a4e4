/*
 * Clamps a position into a rendition's duration: negative input gives 0, and a known duration d
 * caps it at d - 1 (d 10000, ms 12000 gives 9999).
 */
package com.quadafen.android.player.model;

import java.util.concurrent.TimeUnit;

public class Model
{
    public static long clampToRendition(VMNRendition rendition, long ms, TimeUnit unit) {
        if (ms < 0) {
            return 0;
        } else {
            return rendition.getDuration(unit)
                .transform(d -> Math.min(ms, d - 1))
                .orElse(ms);
        }
    }

}
