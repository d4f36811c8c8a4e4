package com.quadafen.util;

public class StringUtil {
    public static boolean isDefined(String aString) {
        // Only null and "" are undefined; whitespace counts as defined.
        return (aString != null) && !"".equals(aString);
    }

    /**
     * Rejects "1.", ".5" and "+1"; plain digits only, no exponent.
     */
    public static boolean isNumber(String aString) {
        if (aString == null) {
            return false;
        }

        // Accepts an optional leading minus sign and an optional decimal part.
        return aString.matches("-?\\d+([.]\\d+)?");
    }
}
