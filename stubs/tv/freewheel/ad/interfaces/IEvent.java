// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an event passed to IEventListener.
package tv.freewheel.ad.interfaces;

import java.util.HashMap;

public interface IEvent {
    String getType();

    HashMap<String, Object> getData();
}
