// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an event with a type and
// a data map.
package tv.freewheel.utils.events;

import java.util.HashMap;

import tv.freewheel.ad.interfaces.IEvent;

public class Event implements IEvent {
    private final String type;
    private final HashMap<String, Object> data;

    public Event(String type) {
        this(type, new HashMap<String, Object>());
    }

    public Event(String type, HashMap<String, Object> data) {
        this.type = type;
        this.data = data == null ? new HashMap<String, Object>() : data;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public HashMap<String, Object> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Event{type=" + type + ", data=" + data + "}";
    }
}
