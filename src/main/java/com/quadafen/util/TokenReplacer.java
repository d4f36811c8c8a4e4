package com.quadafen.util;

import androidx.annotation.NonNull;

/**
 * Builds a string by swapping {token} placeholders for values.
 */
public class TokenReplacer {

    @NonNull
    private final StringBuilder sb;

    public TokenReplacer(@NonNull String raw) {
        sb = new StringBuilder(raw);
    }

    @NonNull
    public TokenReplacer replaceAll(@NonNull final String token, @NonNull final Object replacement) {
        // Only the first brace pair is checked: "{a}{b}" with token "b" changes nothing, and one
        // call replaces at most one placeholder despite the name.
        int startPos = sb.indexOf("{");
        if (startPos == -1) {
            return this;
        }

        int endPos = sb.indexOf("}", startPos + 1);
        if (endPos == -1) {
            return this;
        }

        String tokenBuilt = sb.substring(startPos + 1, endPos);
        if (token.equals(tokenBuilt)) {
            // Removes the braces as well; "x{n}" with "n" and 5 becomes "x5".
            sb.replace(startPos, endPos + 1, replacement.toString());
        }
        return this;
    }

    @NonNull
    public String build() {
        return sb.toString();
    }

}
