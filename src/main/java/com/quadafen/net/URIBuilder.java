package com.quadafen.net;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;

/**
 * Builds a URI from parts, or from an existing URI string with query parameters appended.
 * Parameter names and values are percent-encoded with {@link #encode(String)}.
 */
public class URIBuilder {
    private String scheme;
    private String userInfo;
    private String host;
    /**
     * -1 means no port, matching what URI.getPort returns when none is given.
     */
    private int port = -1;
    private String path;
    private final StringBuilder query = new StringBuilder();
    private String fragment;

    public URIBuilder() {
    }

    /**
     * Starts from {@code uri}; its existing query is kept and new parameters are added after it.
     *
     * @throws IllegalArgumentException when {@code uri} is not a valid URI
     */
    public URIBuilder(final String uri) {
        // URI.create throws IllegalArgumentException for bad syntax and NullPointerException for
        // null.
        final URI parsed = URI.create(uri);
        scheme = parsed.getScheme();
        // Raw getters keep percent-escapes as they are, so build() does not encode them a second
        // time.
        userInfo = parsed.getRawUserInfo();
        host = parsed.getHost();
        port = parsed.getPort();
        path = parsed.getRawPath();
        if (parsed.getRawQuery() != null) {
            query.append(parsed.getRawQuery());
        }
        fragment = parsed.getRawFragment();
    }

    public URIBuilder scheme(final String scheme) {
        this.scheme = scheme;
        return this;
    }

    public URIBuilder host(final String host) {
        this.host = host;
        return this;
    }

    /**
     * A negative port leaves the port out.
     */
    public URIBuilder port(final int port) {
        this.port = port;
        return this;
    }

    /**
     * Sets the already-encoded path, e.g. "/feeds/a%20b".
     */
    public URIBuilder path(final String path) {
        this.path = path;
        return this;
    }

    /**
     * Appends "name=value" to the query; a null value appends the bare name.
     */
    public URIBuilder param(final String name, final String value) {
        // '&' goes only between parameters, and a query kept from the constructor counts: "a=1"
        // plus param("b", "x y") gives "a=1&b=x%20y".
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(encode(name));
        if (value != null) {
            query.append('=').append(encode(value));
        }
        return this;
    }

    /**
     * @throws IllegalArgumentException when the parts do not form a valid URI
     */
    public URI build() {
        final StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append(':');
        }
        // The authority is written only when a host is set; userInfo and port without a host are
        // dropped.
        if (host != null) {
            sb.append("//");
            if (userInfo != null) {
                sb.append(userInfo).append('@');
            }
            sb.append(host);
            if (port >= 0) {
                sb.append(':').append(port);
            }
        }
        if (path != null) {
            sb.append(path);
        }
        if (query.length() > 0) {
            sb.append('?').append(query);
        }
        if (fragment != null) {
            sb.append('#').append(fragment);
        }
        return URI.create(sb.toString());
    }

    /**
     * Percent-encodes {@code in} as UTF-8 for use in a query or path segment. Unlike
     * URLEncoder, a space becomes "%20" and "*" is encoded; "~" is left as it is.
     */
    public static String encode(final String in) {
        try {
            // encode("a b*~") gives "a%20b%2A~"; a literal "+" in the input is already "%2B", so
            // the first replace only turns spaces into %20.
            return URLEncoder.encode(in, "UTF-8")
                    .replace("+", "%20")
                    .replace("*", "%2A")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // Builds the URI on every call and can throw IllegalArgumentException like build().
        return build().toString();
    }
}
