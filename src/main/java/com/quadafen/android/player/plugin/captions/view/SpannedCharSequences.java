package com.quadafen.android.player.plugin.captions.view;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

/**
 * Utility methods to manipulate spanned text.
 */
public class SpannedCharSequences {

    /**
     * Characters to replace. All instances of the replaced string in the main string are replaced.
     */
    static final String[] WHITESPACE_SOURCES = {"\n", "\r", "\t", "  "};
    /**
     * Replacements run in order, so newlines, carriage returns and tabs become spaces first; the
     * double-space pass then collapses runs of spaces, including those just created.
     */
    static final CharSequence[] WHITESPACE_REPLACEMENTS = {" ", " ", " ", " "};

    /**
     * Replaces all instances of replaced string in the main string with a corresponding replacement string.
     *
     * @return Main string with replaced elements.
     */
    public static CharSequence replaceAll(CharSequence mainString, String[] replaced, CharSequence[] replacement) {
        // Works on a copy, so spans on the input are kept and the input itself is left unchanged.
        SpannableStringBuilder result = new SpannableStringBuilder(mainString);
        for (int i = 0; i < replaced.length; ++i) {
            String oldString = replaced[i];
            int index;
            // Searches again from the start after each replacement, so overlapping results are
            // also replaced; for example, four spaces become one. An empty pattern string would
            // never terminate.
            while ((index = TextUtils.indexOf(result, oldString)) >= 0) {
                result.replace(index, index + oldString.length(), replacement[i]);
            }
        }
        return result;
    }

    /**
     * Collapses all consecutive strings of whitespace into a single space.
     */
    public static CharSequence collapseWhitespace(CharSequence string) {
        return replaceAll(string, WHITESPACE_SOURCES, WHITESPACE_REPLACEMENTS);
    }

    private SpannedCharSequences() {
    }
}
