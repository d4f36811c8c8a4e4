package com.quadafen.util;

import java.util.Collection;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String helpers.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Strings {

    /**
     * Well-formed BCP-47 language tags (RFC 5646 "langtag" and private use), case-insensitive:
     * language["-"script]["-"region]*("-"variant)*("-"extension)["-"privateuse].
     */
    private static final Pattern BCP47 = Pattern.compile(
            "^(?:"
                    + "(?:[a-z]{2,3}(?:-[a-z]{3}){0,3}|[a-z]{4}|[a-z]{5,8})"   // language, extlang
                    + "(?:-[a-z]{4})?"                                          // script
                    + "(?:-(?:[a-z]{2}|[0-9]{3}))?"                             // region
                    + "(?:-(?:[a-z0-9]{5,8}|[0-9][a-z0-9]{3}))*"                // variants
                    + "(?:-[a-wy-z0-9](?:-[a-z0-9]{2,8})+)*"                    // extensions
                    + "(?:-x(?:-[a-z0-9]{1,8})+)?"                              // private use
                    + "|x(?:-[a-z0-9]{1,8})+"                                   // private use only
                    + ")$",
            Pattern.CASE_INSENSITIVE);

    /**
     * True for null or "".
     */
    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * String.format with Locale.US, so numbers in log and protocol strings do not change with the
     * device language.
     */
    public static String format(final String format, final Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * The first argument that is neither null nor empty, or null when there is none.
     */
    public static String getFirstNonEmptyString(final String... candidates) {
        if (candidates == null) {
            return null;
        }
        for (final String candidate : candidates) {
            if (!isEmpty(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * True when {@code code} is a well-formed BCP-47 language tag such as "en", "en-US" or
     * "zh-Hant-TW"; false for null, "" and forms such as "en_US".
     */
    public static boolean isValidBcp47LanguageCode(final String code) {
        return !isEmpty(code) && BCP47.matcher(code).matches();
    }

    /**
     * The elements' string forms in iteration order, e.g. "[a, b, c]"; "null" for a null
     * collection.
     */
    public static String printCollection(final Collection<?> collection) {
        if (collection == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (final Object element : collection) {
            if (!first) sb.append(", ");
            sb.append(element);
            first = false;
        }
        return sb.append(']').toString();
    }

    private Strings() { }
}
