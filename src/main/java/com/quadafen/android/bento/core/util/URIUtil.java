package com.quadafen.android.bento.core.util;

import com.quadafen.android.logger.VmnLog;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Util for breaking up URIs.
 */
public class URIUtil {

    /**
     * method returns the scheme and host of the passed url, if the URL is invalid it
     * returns the passed url
     */
    public static String getDomain(String url) {
        String host;
        URI uri;
        try {
            uri = new URI(url);
            host = uri.getHost();
        } catch (URISyntaxException e) {
            VmnLog.e("Invalid url passed: ", e);
            return url;
        }
        // Any scheme other than https, including ftp, is rewritten to http.
        return (url.startsWith("https://") ? "https://" : "http://") + host;
    }

    /**
     * method returns the Path of the passed url, if the URL is invalid it
     * returns the passed url
     */
    public static String getPath(String url) {
        String path;
        URI uri;
        try {
            uri = new URI(url);
            // getPath returns the decoded path and can be null for opaque URIs such as mailto.
            path = uri.getPath();
        } catch (URISyntaxException e) {
            VmnLog.e("Invalid url passed: ", e);
            return url;
        }
        return path;
    }

    /**
     * method returns the Query of the passed URL prefixed with "?", or an empty string if
     * there is none; if the URL is invalid it returns the passed url
     */
    public static String getQuery(String url) {
        String query;
        URI uri;
        try {
            uri = new URI(url);
            query = uri.getQuery();
        } catch (URISyntaxException e) {
            VmnLog.e("Invalid url passed: ", e);
            return url;
        }
        // getQuery returns the decoded query, so encoded characters come back unescaped.
        return (query != null ? "?" + query : "");
    }
}
