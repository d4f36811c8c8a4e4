package com.quadafen.util;

import com.quadafen.net.URIBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class URIs {
    private static final Set<String> supportedSchemes = new HashSet<>(Arrays.asList("http", "https"));

    public static URI getRootUri(final URI uri) {
        // Keeps only scheme, host and port; path, query and fragment are dropped.
        return new URIBuilder()
                .scheme(uri.getScheme())
                .host(uri.getHost())
                .port(uri.getPort())
                .build();
    }

    /**
     * @param uri           An incoming URL.
     * @param parameterName The parameter to get the value for.
     * @return Return the parameter's value if it's found, or an empty String.
     */
    public static String parseUriParameter(final URI uri, final String parameterName) {
        // The raw query is split first and each part decoded afterwards, so an encoded '&' or '='
        // stays inside its value.
        final String query = uri.getRawQuery();

        if ((query == null) || query.isEmpty()) {
            return "";
        }

        final String[] params = query.split("&");

        if (params.length <= 0) {
            return "";
        }

        for (final String param : params) {
            final String[] keyValue = param.split("=", 2);

            // Returns the first match that has a non-empty value; a later duplicate is used only
            // when earlier ones are empty.
            if ((keyValue.length == 2) && decode(keyValue[0]).equals(parameterName) && !keyValue[1].isEmpty()) {
                return decode(keyValue[1]);
            }
        }

        return "";
    }

    /**
     * Helper to build a valid HTTP URI only.
     * Throws an IllegalArgumentException if the URI is malformed or the scheme is not well-known
     *
     * @param in A string representation of a URI.
     * @throws IllegalArgumentException
     * @return A valid HTTP URI
     *
     */
    public static URI buildHttpUri(final String in) {
        // URI.create throws IllegalArgumentException on bad syntax; scheme matching is
        // case-sensitive, so "HTTP" is rejected.
        final URI uri = URI.create(in);
        if (supportedSchemes.contains(uri.getScheme()) && (uri.getHost() != null)) {
            return uri;
        }

        throw new IllegalArgumentException("Malformed URI - unable to recognise the scheme/host specified ("+in+")");
    }

    private static String decode(final String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private URIs() { }

}
