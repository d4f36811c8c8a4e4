/*
 * Wraps each HTTP request a player makes, as an OkHttp interceptor, to time it, report it and keep
 * a per-player fallback copy of cacheable responses. Before proceeding it records the URL in a
 * shared ObjectStore trace entry and raises a segment event for non-manifest URLs. After the
 * response arrives, a cacheable success or redirect is stored in a per-player URL map, and a later
 * failing response for the same URL is replaced by the stored copy. It then updates shared
 * statistics, raises cache and CDN events, and appends the outcome to the trace. Every ObjectStore
 * key is suffixed with the player id, so players do not share this state.
 */
package com.galsavio.android.uvp.player.extensions;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps no per-request state of its own; everything that outlives one call sits in ObjectStore and
 * the statistics object.
 */
public class NetworkInterceptor implements Interceptor {
    private static final String TAG = NetworkInterceptor.class.getName();

    /**
     * Appended to each ObjectStore key below, so the trace, cache map, CDN check time and last CDN
     * are all kept per player instance.
     */
    private final String playerId;

    public NetworkInterceptor(String playerInstanceId) {
        playerId = playerInstanceId;
    }

    /**
     * Builds its result from chain.proceed, possibly swapping in a cached response or a response
     * with a rebuilt body, and rethrows every exception after recording it.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response retValue = null;

        try {
            // Taken before proceeding, so the round-trip time below includes the network call and
            // all cache handling.
            long starttime = System.currentTimeMillis();
            Request originalRequest = chain.request();
            // With no request there is nothing to proceed with: the trace entry, if any, gets
            // "->NULL" appended and null is returned.
            if (originalRequest == null) {
                Object lastSegmentDownloaded = ObjectStore.getInstance().get(Util.concatenate("UVP.lastSegmentDownloaded_", playerId));
                if (lastSegmentDownloaded != null) {
                    ObjectStore.getInstance().put(Util.concatenate("UVP.lastSegmentDownloaded_", playerId), Util.concatenate(lastSegmentDownloaded, "->NULL"));
                }
                return null;
            }

            String requestUrl = originalRequest.url().toString();
            // Written before proceeding so that later steps can append "->code" or
            // "->Exception:..." to show how this request ended.
            ObjectStore.getInstance().put(Util.concatenate("UVP.lastSegmentDownloaded_", playerId), requestUrl);

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Network Request Start:", requestUrl));
            }
            // Segment events carry the URL through a supplier lambda; manifest URLs are only
            // logged.
            if (!Util.isManifest(requestUrl)) {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_SEGMENT);
                event.setData(Util.getInternalMethodKeyTag(), () -> requestUrl);
                Util.sendEventNotification(event);
            } else {
                LogManager.getInstance().debug(TAG, Util.concatenate("Manifest Request: ", requestUrl));
            }

            // determine if this request cache-able
            boolean cacheableRequest = Util.isCacheableRequest(playerId, requestUrl);

            // All response handling below runs only when the chain returns a non-null response.
            retValue = chain.proceed(originalRequest);
            if (retValue != null) {
                if ((UVPUtil.doAnalyticsLogging()) && (!retValue.isSuccessful() && !retValue.isRedirect())) {
                    UVPUtil.analyticsLogging("error", Util.concatenate("Response Code: ", retValue.code(), "->", requestUrl));
                }

                boolean fromCache = false;
                // A failed, non-redirect response to a cacheable URL falls back to the copy stored
                // by an earlier call, if there is one.
                if ((!retValue.isSuccessful()) && (!retValue.isRedirect()) && (cacheableRequest)) {

                    // check if the url appears in the map.. This would mean that we have downloaded successfully in the past
                    Map<String, ResponseCacheElement> cacheElements = (Map<String, ResponseCacheElement>) ObjectStore.getInstance().get(Util.concatenate("UVP.requestCache_", playerId));
                    // The map is created lazily and put back into ObjectStore so that later calls
                    // for this player find and extend the same instance.
                    if (cacheElements == null) {
                        cacheElements = new HashMap<String, ResponseCacheElement>();
                        ObjectStore.getInstance().put(Util.concatenate("UVP.requestCache_", playerId),
                                cacheElements);
                    }

                    // On a hit the failed body is closed before the response is replaced, so the
                    // discarded network response does not keep its resources open.
                    if (cacheElements.get(requestUrl) != null) {
                        ResponseCacheElement cachedElement = cacheElements.get(requestUrl);
                        if ((cachedElement != null) && (cachedElement.getResponseBody() != null)) {
                            if (retValue.body() != null) {
                                retValue.body().close();
                            }
                            retValue = cachedElement.getResponse();
                            try {
                                ResponseBody cachedResponseBody = retValue.body();
                                if (cachedResponseBody != null) {
                                    // The returned response gets a new body made from the content
                                    // held by the cache element, with the stored content type.
                                    ResponseBody newResponseBody = ResponseBody.create(cachedResponseBody.contentType(),
                                            cachedElement.getResponseBody());
                                    retValue = retValue.newBuilder().body(newResponseBody).build();
                                    // fromCache is set only after the body is rebuilt; if building
                                    // throws, the exception is only logged and the stored response
                                    // is returned without a new body.
                                    fromCache = true;
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (156): ", e.getMessage()));
                                }
                            }
                        }
                    } else {
                        if (retValue.isSuccessful()) {
                            // okay.. this Response for this particular Url is the first Response that has come in.. so we'll just cache it
                            ResponseCacheElement cacheElement = new ResponseCacheElement(retValue);
                            // okay.. add it to the cache
                            cacheElements.put(requestUrl, cacheElement);


                            try {
                                ResponseBody cachedResponseBody = retValue.body();
                                if (cachedResponseBody != null) {
                                    ResponseBody newResponseBody = ResponseBody.create(cachedResponseBody.contentType(),
                                            cacheElement.getResponseBody());
                                    retValue = retValue.newBuilder().body(newResponseBody).build();
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (157): ", e.getMessage()));
                                }
                            }
                        }
                    }
                } else {
                    // Looks like this could be a request that we can cache potentially
                    if (cacheableRequest) {
                        // Success or redirect path: each such response to a cacheable URL is
                        // stored, replacing any earlier entry for the same URL.
                        Map<String, ResponseCacheElement> cacheElements = (Map<String, ResponseCacheElement>) ObjectStore.getInstance().get(Util.concatenate("UVP.requestCache_", playerId));
                        if (cacheElements == null) {
                            cacheElements = new HashMap<String, ResponseCacheElement>();
                            ObjectStore.getInstance().put(Util.concatenate("UVP.requestCache_", playerId),
                                    cacheElements);
                        }

                        // okay.. this Response for this particular Url is the first Response that has come in.. so we'll just cache it
                        ResponseCacheElement cacheElement = new ResponseCacheElement(retValue);

                        // okay.. add it to the cache
                        cacheElements.put(requestUrl, cacheElement);

                        // check the cache size of the multiple cacheable elements we have... try to determine if we've exceeded
                        // our cache lengths
                        long totalCacheSize = Util.getRequestCacheSize(playerId);
                        // The limit is checked after the new entry is added, so only that entry is
                        // dropped: if Util.getRequestCacheSize reports 1048577, which is more than
                        // 1048576 (1024 × 1024), this URL is removed again while older entries
                        // stay.
                        if ((totalCacheSize > 1048576L)) {
                            cacheElements.remove(requestUrl);
                        }

                        // The body is rebuilt from the cache element even when the entry was just
                        // removed for size, so the caller still receives a response built from the
                        // stored content.
                        try {
                            ResponseBody cachedResponseBody = retValue.body();
                            if (cachedResponseBody != null) {
                                ResponseBody newResponseBody = ResponseBody.create(cachedResponseBody.contentType(),
                                        cacheElement.getResponseBody());
                                if (newResponseBody != null) {
                                    retValue = retValue.newBuilder().body(newResponseBody).build();
                                } else {
                                    cacheElements.remove(requestUrl);
                                }
                            }
                        } catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("Interceptor Exception: ", e.getMessage()));
                            }
                        }
                    }
                }

                // For example, a start time of 1000 and an end time of 1250 give a round trip of
                // 250, which is stored below in the video data.
                long endtime = System.currentTimeMillis();
                long roundtriptime = endtime - starttime;
                StatisticData stats = Util.getStatisticData();
                // counter of responses served from the request cache
                Object value = stats.getMetadata(8);
                // Seeding the counter with 0 ensures the Long cast at the increment below never
                // sees null.
                if (value == null) {
                    stats.setMetadata(8, (long) 0);
                }
                if (fromCache) {
                    long counter = (Long) stats.getMetadata(8);
                    stats.setMetadata(8, counter + 1);
                }

                // The round-trip time is recorded only when Util returns video data for this
                // player.
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 422,
                            roundtriptime);
                }
                // Responses served from the cache raise a manifest event with the cache subtype
                // carrying the URL, whether or not the URL was a manifest.
                if (fromCache) {
                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_MANIFEST,
                            UVPEvent.EVENT_SUB_CACHE);
                    event.setData(Util.getInternalMethodKeyTag(), () -> requestUrl);
                    Util.sendEventNotification(event);
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    // generate a roundtriptime data
                    String timeKey = Util.concatenate(roundtriptime, " mSecs");
                    LogManager.getInstance().debug(TAG, Util.concatenate("Network Request", (fromCache ? "-Cached" : ""), " Complete [", timeKey, "]:", requestUrl));
                }

                // Do CDN Analysis Logging
                Boolean enableCdnCheck = (Boolean) ObjectStore.getInstance().get(Util.concatenate("UVP.enableCdnHeaderCheck_", playerId));
                // The CDN check runs only when the stored flag is Boolean true; a missing flag
                // counts as off.
                if ((enableCdnCheck != null) && (enableCdnCheck)) {
                    if (retValue.isSuccessful()) {
                        Long lastCdnCheck = (Long) ObjectStore.getInstance().get(Util.concatenate("UVP.cdnCheckTime_", playerId));
                        // Throttled to one check per 10000 ms: with the last check at 5000, an end
                        // time of 14000 skips it and 15001 runs it. The time is stored only when a
                        // CDN value is found, so responses without the header do not restart the
                        // wait.
                        if ((lastCdnCheck == null) || ((endtime - lastCdnCheck) > 10000L)) {
                            String cdn = null;

                            // The header is first looked up by its exact name, then by scanning
                            // all header names and comparing them in upper case; the first match
                            // wins.
                            if (retValue.header("X-CDN") != null) {
                                cdn = retValue.header("X-CDN");
                            } else {
                                Set<String> names = retValue.headers().names();
                                for (Iterator<String> i = names.iterator(); i.hasNext(); ) {
                                    String key = i.next();
                                    if (key.toUpperCase().equals("X-CDN")) {
                                        cdn = retValue.header(key);
                                        break;
                                    }
                                }
                            }

                            if (cdn != null) {
                                // The found value replaces whatever is in the statistics slot,
                                // even when it matches the CDN seen before.
                                stats.setMetadata(3, cdn);
                                ObjectStore.getInstance().put(Util.concatenate("UVP.cdnCheckTime_", playerId), endtime);

                                // Let's send an event notification
                                String cdnNow = (String) ObjectStore.getInstance().get(Util.concatenate("UVP.cdn_", playerId));
                                // The lambdas need an effectively final variable, and cdn is
                                // assigned more than once, so it is copied here.
                                String finalCdn = cdn;
                                // An event is raised only for the first CDN seen or for a change
                                // from the last announced one; storing it afterwards stops the
                                // same value from being announced twice.
                                if (cdnNow == null) {
                                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CDN, UVPEvent.EVENT_SUB_DATA);
                                    event.setData(Util.getInternalMethodKeyTag(), () -> finalCdn);
                                    Util.sendEventNotification(event);
                                    ObjectStore.getInstance().put(Util.concatenate("UVP.cdn_", playerId), cdn);
                                } else {
                                    if (!cdnNow.equals(cdn)) {
                                        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CDN, UVPEvent.EVENT_SUB_DATA);
                                        event.setData(Util.getInternalMethodKeyTag(), () -> finalCdn);
                                        Util.sendEventNotification(event);
                                        ObjectStore.getInstance().put(Util.concatenate("UVP.cdn_", playerId), cdn);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Appends the response code to the URL recorded before proceeding, giving entries such
            // as "url->200".
            Object lastSegmentDownloaded = ObjectStore.getInstance().get(Util.concatenate("UVP.lastSegmentDownloaded_", playerId));
            if (lastSegmentDownloaded != null) {
                ObjectStore.getInstance().put(Util.concatenate("UVP.lastSegmentDownloaded_", playerId), Util.concatenate(lastSegmentDownloaded, "->", retValue.code()));
            }

            // Every request that got this far is logged with its response code when analytics
            // logging is on, whether or not it was served from the cache.
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("request", Util.concatenate("Request:", requestUrl, ", Response Code:", retValue.code()));
            }
        } catch (InterruptedIOException e) {
            // Interrupted I/O, which includes socket timeouts, is only logged as a warning and
            // rethrown; the trace entry is left unchanged.
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TAG, Util.concatenate("Interceptor Warning: ", e.getMessage()));
            }
            throw e;
        } catch (Exception e) {
            // Any other exception is logged, added to the trace entry together with its message
            // and call stack, and rethrown to the caller of the chain.
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Interceptor Exception: ", e.getMessage()));
            }
            Object lastSegmentDownloaded = ObjectStore.getInstance().get(Util.concatenate("UVP.lastSegmentDownloaded_", playerId));
            if (lastSegmentDownloaded != null) {
                ObjectStore.getInstance().put(Util.concatenate("UVP.lastSegmentDownloaded_", playerId), Util.concatenate(lastSegmentDownloaded, "->Exception:", e.getMessage(), "->Trace:",Util.getCallStack(e)));
            }
            throw e;
        }
        // Reaching this point means either the network response, a stored response, or a response
        // with a rebuilt body is returned.
        return retValue;
    }
}
