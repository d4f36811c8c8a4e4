/*
 * Fills {name} placeholders in a string: replaceAll swaps every brace pair whose contents equal
 * the token and returns the replacer for chaining, and build() gives the result.
 */
package com.quadafen.util;

import androidx.annotation.NonNull;

public class TokenReplacer {

    @NonNull
    private final StringBuilder sb;

    public TokenReplacer(@NonNull String raw) {
        sb = new StringBuilder(raw);
    }

    @NonNull
    public TokenReplacer replaceAll(@NonNull final String token, @NonNull final Object replacement) {
        // Every brace pair is checked, and each placeholder matching the token is replaced.
        int startPos = sb.indexOf("{");
        while (startPos != -1) {
            int endPos = sb.indexOf("}", startPos + 1);
            if (endPos == -1) {
                // An opening brace with no closing one ends the scan and leaves the rest of the
                // text as is.
                return this;
            }

            String tokenBuilt = sb.substring(startPos + 1, endPos);
            if (token.equals(tokenBuilt)) {
                String value = replacement.toString();
                sb.replace(startPos, endPos + 1, value);
                // The search resumes past the inserted value, so a value that itself contains
                // {token} is not replaced again; for example "{a}{a}" with a as "x" gives "xx".
                startPos = sb.indexOf("{", startPos + value.length());
            } else {
                startPos = sb.indexOf("{", startPos + 1);
            }
        }
        return this;
    }

    @NonNull
    public String build() {
        return sb.toString();
    }

}
