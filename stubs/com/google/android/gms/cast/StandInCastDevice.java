// Stand-in for the cast device that Play services' route discovery would find: a TV can't be had
// here. Lives in the cast package to reach CastDevice's package-private constructor (the real
// library builds devices inside Play services).
package com.google.android.gms.cast;

public final class StandInCastDevice {
    private StandInCastDevice() {
    }

    /** A device with an id and a name, no network address, icons or capabilities. */
    public static CastDevice create(String deviceId, String friendlyName) {
        return new CastDevice(deviceId, null, friendlyName, null, null, 0, null, 0, 0, null, null, 0, null, null, null);
    }
}
