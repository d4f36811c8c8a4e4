// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an ad slot. The stand-in fills
// no slot with ads, so a slot that is played reports its start and, having nothing to show, its end.
package tv.freewheel.ad.slot;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.AdContextScoped;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.utils.events.Event;

public class Slot extends AdContextScoped implements ISlot {
    public static final int TYPE_TEMPORAL = 1;

    public final int type;
    public int width;
    public int height;
    public String customId;
    public String adUnit;
    public String slotProfile;
    public int timePositionClass;
    public String acceptContentType;
    public String acceptPrimaryContentType;
    public double maxDuration;
    public double minDuration;
    public double timePosition;
    public int cuePointSequence;
    public double embeddedAdsDuration;
    public double endTimePosition;

    protected final ArrayList<IAdInstance> adInstances = new ArrayList<>();
    private boolean playing;

    public Slot(AdContext context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public String getCustomId() {
        return customId;
    }

    @Override
    public int getTimePositionClass() {
        return timePositionClass;
    }

    @Override
    public double getTimePosition() {
        return timePosition;
    }

    /** Sum of the durations of the slot's ads (0 with no ads). */
    @Override
    public double getTotalDuration() {
        double total = 0;
        for (IAdInstance instance : adInstances) {
            if (instance.getDuration() > 0) {
                total += instance.getDuration();
            }
        }
        return total;
    }

    @Override
    public double getPlayheadTime() {
        // Always 0 in this stub, since it plays no ads; the SDK's slot reports how far playback of
        // its ads has gone.
        return 0;
    }

    @Override
    public ViewGroup getBase() {
        return context.getVideoDisplayBase();
    }

    @Override
    public ArrayList<IAdInstance> getAdInstances() {
        return new ArrayList<>(adInstances);
    }

    public boolean isLinear() {
        return timePositionClass != context.getConstants().TIME_POSITION_CLASS_OVERLAY();
    }

    @Override
    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        dispatchSlotEvent(context.getConstants().EVENT_SLOT_STARTED());
        if (adInstances.isEmpty()) {
            stop();
        }
    }

    @Override
    public void pause() {
        // Only logs in this stub, as does resume below; the SDK's slot pauses its playing ad here
        // and resume continues it.
        logger.debug("pause: slot " + customId + " has no ad playing");
    }

    @Override
    public void resume() {
        logger.debug("resume: slot " + customId + " has no ad playing");
    }

    @Override
    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        dispatchSlotEvent(context.getConstants().EVENT_SLOT_ENDED());
    }

    private void dispatchSlotEvent(String eventType) {
        IConstants c = context.getConstants();
        HashMap<String, Object> data = new HashMap<>();
        data.put(c.INFO_KEY_CUSTOM_ID(), customId);
        context.dispatchEvent(new Event(eventType, data));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{customId=" + customId + ", adUnit=" + adUnit
                + ", timePosition=" + timePosition + ", timePositionClass=" + timePositionClass + "}";
    }
}
