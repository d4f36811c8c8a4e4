// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: the state of the video player.
package com.iab.omid.library.viacom.adsession.video;

public enum PlayerState {
    NORMAL,
    FULLSCREEN
}
