// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: one ad placed in a slot. The
// stand-in receives no ads, so nothing creates these; the members hold what a response would set.
package tv.freewheel.ad;

import java.util.ArrayList;
import java.util.HashMap;

import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.ICreativeRendition;
import tv.freewheel.ad.interfaces.ISlot;

public class AdInstance extends AdContextScoped implements IAdInstance {
    public Ad ad;
    public Creative creative;
    public int creativeRenditionId;
    protected ISlot slot;
    protected ICreativeRendition activeCreativeRendition;
    protected final ArrayList<ICreativeRendition> renderableCreativeRenditions = new ArrayList<>();
    /** Callback URLs keyed by event name + "/" + event type. */
    protected final HashMap<String, ArrayList<String>> eventCallbackURLs = new HashMap<>();

    public AdInstance(AdContext context) {
        super(context);
    }

    @Override
    public int getAdId() {
        return ad == null ? 0 : ad.adId;
    }

    @Override
    public double getDuration() {
        return activeCreativeRendition == null ? -1 : activeCreativeRendition.getDuration();
    }

    @Override
    public ISlot getSlot() {
        return slot;
    }

    @Override
    public ICreativeRendition getActiveCreativeRendition() {
        return activeCreativeRendition;
    }

    @Override
    public ArrayList<ICreativeRendition> getRenderableCreativeRenditions() {
        return new ArrayList<>(renderableCreativeRenditions);
    }

    @Override
    public ArrayList<String> getEventCallbackURLs(String eventName, String eventType) {
        ArrayList<String> urls = eventCallbackURLs.get(eventName + "/" + eventType);
        return urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
    }
}
