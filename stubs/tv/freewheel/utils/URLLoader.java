// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: accepts load requests
// and answers each with "URLLoader.Load.Error", since the ad service cannot be reached through this
// stand-in.
package tv.freewheel.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.utils.events.Event;

public class URLLoader {

    public static final String EVENT_LOAD_COMPLETE = "URLLoader.Load.Complete";
    public static final String EVENT_LOAD_ERROR = "URLLoader.Load.Error";

    private final HashMap<String, List<IEventListener>> listeners = new HashMap<>();

    public void addEventListener(String type, IEventListener listener) {
        synchronized (listeners) {
            List<IEventListener> list = listeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(type, list);
            }
            list.add(listener);
        }
    }

    /**
     * In this stub timeoutSeconds is ignored and no request is sent: the error listeners run on
     * the caller's thread before load returns. The SDK's loader fetches the URL and applies the
     * timeout.
     */
    public void load(URLRequest request, double timeoutSeconds) {
        HashMap<String, Object> data = new HashMap<>();
        String url = request == null ? null : request.url;
        data.put("message", "FreeWheel ad service is not available (" + url + ")");
        List<IEventListener> targets;
        synchronized (listeners) {
            List<IEventListener> list = listeners.get(EVENT_LOAD_ERROR);
            targets = list == null ? new ArrayList<IEventListener>() : new ArrayList<>(list);
        }
        Event event = new Event(EVENT_LOAD_ERROR, data);
        for (IEventListener listener : targets) {
            listener.run(event);
        }
    }
}
