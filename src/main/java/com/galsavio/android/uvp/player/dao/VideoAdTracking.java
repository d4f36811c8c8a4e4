package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking URLs of an ad, grouped by tracking type (0 impression, 1 start, 2 to 4 quartiles,
 * 5 complete, 6 click, 7 pause, 8 resume, ...). Like VideoAd, addUrl takes a key and only takes
 * effect when it equals the internal method key tag.
 */
public class VideoAdTracking implements Serializable, Cloneable {

    /**
     * A list is created only when the first URL of its type is added, so no type maps to an empty
     * list.
     */
    private HashMap<Integer, List<String>> urlMap = new HashMap<>();

    /**
     * Adds a tracking URL for a tracking type. Null URLs are not added.
     */
    public void addUrl(String key, int type, String url) {
        // A null key throws before the tag is compared; a null URL is dropped without error.
        if (key.equals(Util.getInternalMethodKeyTag()) && url != null)
            synchronized (urlMap) {
                List<String> urls = urlMap.get(type);
                if (urls == null) {
                    urls = new ArrayList<>();
                    urlMap.put(type, urls);
                }
                // Duplicates are kept; the same URL added twice is returned twice.
                urls.add(url);
            }
    }

    /**
     * Returns the tracking URLs of a type, in the order added; an empty list when there are none.
     */
    public List<String> getUrls(int type) {
        synchronized (urlMap) {
            List<String> urls = urlMap.get(type);
            // Callers get a copy, so changing the returned list never changes this tracking.
            return urls != null ? new ArrayList<>(urls) : Collections.<String>emptyList();
        }
    }

    /**
     * Adds every URL of another tracking to this one.
     */
    void addAll(VideoAdTracking other) {
        final Map<Integer, List<String>> otherUrls;
        synchronized (other.urlMap) {
            // The other map is copied under its own lock, which is released before addUrl takes
            // this one, so two trackings are never locked at the same time.
            otherUrls = new HashMap<>(other.urlMap);
        }
        for (Map.Entry<Integer, List<String>> entry : otherUrls.entrySet()) {
            for (String url : entry.getValue()) {
                addUrl(Util.getInternalMethodKeyTag(), entry.getKey(), url);
            }
        }
    }

    @Override
    public VideoAdTracking clone() {
        final VideoAdTracking clone = new VideoAdTracking();
        // A new map and new lists are built instead of using Object.clone, which would share
        // urlMap with the original.
        clone.addAll(this);
        return clone;
    }
}
