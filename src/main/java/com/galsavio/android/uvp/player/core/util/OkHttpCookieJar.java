/*
 * Keeps one cookie store per player id in the shared ObjectStore and serves it to OkHttp.
 * getInstance creates or reuses the jar, and saveFromResponse files each cookie by domain and then
 * by name. loadForRequest walks every stored domain that matches the request host. It drops
 * expired cookies from the store and returns the rest whose secure flag and path fit the URL. Both
 * store methods lock the jar, so they work on the nested map one at a time.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class OkHttpCookieJar implements CookieJar {
    private static final String TAG = OkHttpCookieJar.class.getName();
    private final String playerId;
    /**
     * Domain to (cookie name to cookie); a later cookie with the same domain and name replaces the
     * earlier one.
     */
    private final Map<String, Map<String, Cookie>> cookieMap;
    private final List<Cookie> emptyList;

    private OkHttpCookieJar(String playerId) {
        this.playerId = playerId;
        cookieMap = new HashMap<>();
        emptyList = new ArrayList<>();
    }

    /**
     * Lookup and insert happen under the class lock as one step, so two threads asking for the
     * same id get the same jar.
     */
    public static OkHttpCookieJar getInstance(String playerId) {
        OkHttpCookieJar cookieJar;
        synchronized(OkHttpCookieJar.class) {
            Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.cookieJar_", playerId));
            if (obj == null) {
                cookieJar = new OkHttpCookieJar(playerId);
                ObjectStore.getInstance().put(Util.concatenate("UVP.cookieJar_", playerId), cookieJar);
            } else {
                cookieJar = (OkHttpCookieJar)obj;
            }
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("CookieJar for '", playerId, "'"));
        }
        return cookieJar;
    }

    public synchronized void cleanup() {
        cookieMap.remove(playerId);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // The inner map for a domain is created on its first cookie.
            Map<String, Cookie> oldestCookie = cookieMap.get(cookie.domain());
            if (oldestCookie == null) {
                oldestCookie = new HashMap<>();
                cookieMap.put(cookie.domain(), oldestCookie);
            }
            oldestCookie.put(cookie.name(), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // A new list is filled on every call, so each caller receives its own result.
        if (cookieMap.size() > 0) {
            List<Cookie> list = new ArrayList<>();
            String host = url.host();
            long time = System.currentTimeMillis();
            for (String domain : cookieMap.keySet()) {
                if (domainMatches(host, domain) && cookieMap.get(domain) != null) {
                    Map<String, Cookie> cookieServerMap = cookieMap.get(domain);
                    if (cookieServerMap != null) {
                        Iterator<String> iterator = cookieServerMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            Cookie cookie = cookieServerMap.get(iterator.next());
                            if (cookie != null) {
                                final long expires = cookie.expiresAt();
                                // A cookie is kept when its expiry is negative or not yet passed.
                                // Otherwise it is removed through the iterator, so loading also
                                // prunes the store.
                                if (expires < 0 || expires >= time) {
                                    if (sendable(url, cookie)) {
                                        list.add(cookie);
                                    }
                                } else {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
            }
            return list;
        }
        // With nothing stored at all, the single list made in the constructor is returned.
        return emptyList;
    }

    /**
     * Secure cookies need HTTPS. A path matches exactly, or as a prefix that ends in '/' or is
     * followed by '/': cookie path /api fits /api/v1 but not /apix.
     */
    private static boolean sendable(HttpUrl url, Cookie cookie) {
        if (cookie.secure() && !url.isHttps()) {
            return false;
        }
        String urlPath = url.encodedPath();
        String cookiePath = cookie.path();
        if (urlPath.equals(cookiePath)) {
            return true;
        }
        return urlPath.startsWith(cookiePath)
                && (cookiePath.endsWith("/") || urlPath.charAt(cookiePath.length()) == '/');
    }

    /**
     * A host matches on an exact case-insensitive match, or when it ends with the domain right
     * after a dot. For a.example.com against example.com the offset is 2, the region matches and
     * charAt(1) is '.'. badexample.com fails on 'd', and a host no longer than the domain fails on
     * offset > 0.
     */
    private static boolean domainMatches(String host, String domain) {
        if (host == null || domain == null || domain.isEmpty()) {
            return false;
        }
        if (host.equalsIgnoreCase(domain)) {
            return true;
        }
        int offset = host.length() - domain.length();
        return offset > 0
                && host.regionMatches(true, offset, domain, 0, domain.length())
                && host.charAt(offset - 1) == '.';
    }
}
