// Stand-in for the Adobe Media Heartbeat (video analytics) SDK, which no registry here serves: a media, chapter, ad or ad break
// description with extra values attached.
package com.adobe.primetime.va.simple;

import java.util.HashMap;

public class MediaObject {
    private final HashMap<String, Object> values = new HashMap<>();

    MediaObject() {
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }
}
