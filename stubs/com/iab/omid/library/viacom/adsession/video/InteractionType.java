// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: a user interaction with a video ad.
package com.iab.omid.library.viacom.adsession.video;

public enum InteractionType {
    CLICK
}
