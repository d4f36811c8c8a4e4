// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: one request the download manager asks its HttpClient to run.
package com.novoda.downloadmanager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkRequest {

    public enum Method {
        GET,
        HEAD
    }

    private final String url;
    private final Method method;
    private final Map<String, String> headers;

    NetworkRequest(String url, Method method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    public String url() {
        return url;
    }

    public Method method() {
        return method;
    }

    /**
     * Headers to send, e.g. "Range" when a partly downloaded file is resumed.
     */
    public Map<String, String> headers() {
        return headers;
    }

    @Override
    public String toString() {
        return method + " " + url + " " + headers;
    }
}
