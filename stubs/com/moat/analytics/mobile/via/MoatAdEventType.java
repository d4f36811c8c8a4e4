// Stand-in for the Moat ad-viewability SDK, which no registry here serves: the video ad events a tracker
// can be told about.
package com.moat.analytics.mobile.via;

public enum MoatAdEventType {
    AD_EVT_START,
    AD_EVT_PLAYING,
    AD_EVT_PAUSED,
    AD_EVT_FIRST_QUARTILE,
    AD_EVT_MID_POINT,
    AD_EVT_THIRD_QUARTILE,
    AD_EVT_COMPLETE,
    AD_EVT_STOPPED
}
