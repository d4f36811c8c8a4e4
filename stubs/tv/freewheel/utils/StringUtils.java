// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the string helpers its
// CTS classes call.
package tv.freewheel.utils;

public class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Reads the number at the start of a playlist payload, up to the first comma (e.g. "10.0," gives
     * 10.0); 0 when there is none.
     */
    public static double parseDouble(String value) {
        if (value == null) {
            return 0;
        }
        String number = value.trim();
        int comma = number.indexOf(',');
        if (comma >= 0) {
            number = number.substring(0, comma).trim();
        }
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads "a/b" as a divided by b (e.g. "2/3" gives 0.666..., "1/1" gives 1); a plain number is read
     * as is. Unreadable text or a zero divisor gives 0.
     */
    public static float parseFractionToFloatValue(String value) {
        if (value == null) {
            return 0f;
        }
        String text = value.trim();
        try {
            int slash = text.indexOf('/');
            if (slash < 0) {
                return Float.parseFloat(text);
            }
            float numerator = Float.parseFloat(text.substring(0, slash).trim());
            float denominator = Float.parseFloat(text.substring(slash + 1).trim());
            return denominator == 0f ? 0f : numerator / denominator;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
