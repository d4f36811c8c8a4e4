// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: who reports an event kind.
package com.iab.omid.library.viacom.adsession;

public enum Owner {
    NATIVE
}
