// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: the internal argument check that
// Partner calls (its obfuscated name kept as the tree calls it).
package com.iab.omid.library.viacom.d;

public final class e {
    private e() {
    }

    /** Throws IllegalArgumentException with message when value is null or empty. */
    public static void a(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
