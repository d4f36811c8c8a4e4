/*
 * Turns a URL that starts with "//" into an http URL; any other URL is returned unchanged.
 */
package com.quadafen.playplex.utils;

public class UrlFormatter {

    public static String addHttpProtocolWhenMissing(String url) {
        return url.replaceFirst("^//", "http://");
    }
}
