// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an ad inside a slot.
package tv.freewheel.ad.interfaces;

import java.util.ArrayList;

public interface IAdInstance {
    int getAdId();

    double getDuration();

    ISlot getSlot();

    ICreativeRendition getActiveCreativeRendition();

    ArrayList<ICreativeRendition> getRenderableCreativeRenditions();

    ArrayList<String> getEventCallbackURLs(String eventName, String eventType);
}
