package com.quadafen.android.bento.core.util;

import com.quadafen.android.logger.VmnLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * encode a string using URLEncoder
     */
    public static String encodeString(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * returns a long value, or 0 if the input can't be parsed as one
     */
    public static long getValueInLong(String value) {

        // Decimal input passes isNumber but fails Long.parseLong, so "3.7" yields 0. Overflowing
        // values also yield 0.
        if (isNumber(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * returns if input string is a number or not
     */
    public static boolean isNumber(String str) {
        // Accepts an optional minus sign and one decimal part, such as "-12.5", but no exponent
        // and no leading plus sign.
        return str != null && str.matches("-?\\d+([.]\\d+)?");
    }

    /**
     * returns random 10 digit long string
     */
    public static String getTenDigitRandomNumber() {
        Random rand = new Random();

        long result = 0;
        long multiplier = 1;
        for (int i=0; i<10; i++) {
            // the most significant digit is never 0
            long digit = i < 9
                    ? rand.nextInt(10)
                    : rand.nextInt(9) + 1;
            result += digit * multiplier;
            multiplier = multiplier * 10;
        }
        return String.valueOf(result);
    }

    /**
     * replaces tokens in a string
     */
    public static String replaceTokens(String url, HashMap<String, String> replaceTokens) {
        if (replaceTokens != null) {
            for (Map.Entry<String, String> entry : replaceTokens.entrySet()) {
                // Keys are placed into a regex unescaped, while values are inserted literally, so a
                // "$" or "\" in a value is kept as is. A null url with a non-empty map throws.
                url = url.replaceAll("\\{" + entry.getKey() + "\\}", Matcher.quoteReplacement(entry.getValue()));
            }
        }

        return url;
    }

    /**
     * method searches for regex in url and returns string array if found
     * @return String[]
     */
    public static String[] extractPatternMatch(String pathUrl, String regular_expression_pattern) {

        Pattern p = Pattern.compile(regular_expression_pattern);
        Matcher m = p.matcher(pathUrl);

        String[] searchResult = null;
        if (m.find()) {
            try {
                // Slot 0 holds the whole match and the groups follow in order. The result is null
                // when nothing matches.
                searchResult = new String[m.groupCount() + 1];
                for (int i = 0; i <= m.groupCount(); i++) {
                    searchResult[i] = m.group(i);
                }
            } catch (IndexOutOfBoundsException ex) {
                VmnLog.e(ex.toString(), ex);
            }

        }
        return searchResult;
    }

    /**
     * method returns random uuid
     */
    public static String getUuId() {
        return UUID.randomUUID().toString();
    }
}
