// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: where a video ad plays.
package com.iab.omid.library.viacom.adsession.video;

public enum Position {
    MIDROLL
}
