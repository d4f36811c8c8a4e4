// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: string helpers.
package com.urbanairship.util;

public class UAStringUtil {
    private UAStringUtil() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
