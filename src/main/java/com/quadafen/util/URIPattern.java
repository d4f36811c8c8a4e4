package com.quadafen.util;

import com.quadafen.net.URIBuilder;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a URI that may contain "replaceable tokens" identified by Strings within curly brackets, such as
 * "http://www.example.com/api/notifications?user={user_id}". Tokens are replaced by using the {@link #toURI(Map)}
 * function with the returned object. When no map is passed in to replace the tokens, or where only some of the
 * tokens are replaced, {@link #toURI()} will return a URI with "dangling" equals signs and ampersands, such as
 * "http://www.example.com/api/notifications/?user_id=&" (replacement tokens that are not matched in the map, will
 * have a result value of blank).
 *
 * All replaced token values are encoded using {@link URIBuilder#encode(String)} before being inserted.
 *
 */
public class URIPattern implements Serializable, Comparable<URIPattern> {
    private static final long serialVersionUID = -6244405595717738673L;

    private final String uri;

    @SuppressWarnings("unused")
    public static URIPattern forString(String uri) {
        // A null string gives null rather than a pattern; the stored pattern is trimmed.
        return (uri == null) ? null : new URIPattern(uri);
    }

    private URIPattern(String uri) {
        this.uri = uri.trim();
    }

    /**
     * Produces a URI where the tokens that are matched from the passed map will be replaced.
     * @param replacements  A mapping of String replacement tokens to values they should be replaced with in the
     *                      generated URI.
     * @return              A URI with the specified tokens replaced (or removed if not present in the passed map).
     */
    public URI toURI(Map<String, String> replacements) {
        // Known tokens are encoded and filled in first, then any tokens still left become empty.
        return URI.create(patternWithTokensReplacedFromMap(replacements).withRemainingTokensRemoved());
    }

    /**
     * Returns a URI where all tokens present in the pattern will be replaced by blank values (i.e. tokens will be
     * removed from the final URI).
     */
    public URI toURI() {
        return toURI(Collections.emptyMap());
    }

    /**
     * Returns a new {@link URIPattern} where any tokens present in the passed map are replaced by corresponding
     * values provided in the map.
     * @param replacements  A mapping of String replacement tokens to values they should be replaced with in the
     *                      generated URI.
     * @return              The {@link URIPattern} with tokens replaced.
     */
    public URIPattern patternWithTokensReplacedFromMap(Map<String, String> replacements) {
        if (replacements == null) return this;

        // Tokens missing from the map keep their original "{name}" text, so a later pass can still
        // see them.
        return forString(replaceTokens(uri, (token, original) ->
            Utils.withDefault(encodeNonNull(replacements.get(token)), original)));
    }

    /**
     * Returns the pattern with all remaining tokens replaced by blank values (i.e. tokens
     * will be removed from the final URI).
     * @return The pattern string with remaining tokens removed.
     */
    public String withRemainingTokensRemoved() {
        return replaceTokens(uri, (token, original) -> "");
    }

    private static String replaceTokens(CharSequence input, final TokenValueProvider replacementProvider) {
        // Matches innermost braces with no nested braces; group 1 is the token name.
        Pattern replacementTokensPattern = Pattern.compile("\\{([^{}]*)\\}");
        Matcher replacementsMatcher = replacementTokensPattern.matcher(input);
        StringBuffer output = new StringBuffer(input.length());
        while (replacementsMatcher.find()) {
            String token = replacementsMatcher.group(1);
            String originalValue = replacementsMatcher.group(0);
            // appendReplacement treats '$' and '\' in the replacement specially, so a value
            // holding them is not inserted literally.
            replacementsMatcher.appendReplacement(output, replacementProvider.replacementFor(token, originalValue));
        }
        replacementsMatcher.appendTail(output);
        return output.toString();
    }

    private static String encodeNonNull(final String in) {
        return in == null ? null : URIBuilder.encode(in);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        URIPattern that = (URIPattern) o;
        return uri.equals(that.uri);
    }

    @Override
    public int compareTo(URIPattern o) {
        // Lexical order of the trimmed pattern string, consistent with equals.
        return uri.compareTo(o.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }

    private interface TokenValueProvider {
        String replacementFor(String token, String originalReplacementPattern);
    }
}
