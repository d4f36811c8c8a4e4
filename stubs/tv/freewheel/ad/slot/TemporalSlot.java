// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: a slot placed at a time position
// of the content.
package tv.freewheel.ad.slot;

import tv.freewheel.ad.AdContext;

public class TemporalSlot extends Slot {

    public TemporalSlot(AdContext context, int type) {
        super(context, type);
    }

    /** Shows nothing behind the ad: the stand-in renders no ads. */
    protected void addBlackBackgroundView() {
    }

    protected void removeBlackBackgroundView() {
    }

    public TemporalSlot copy() {
        TemporalSlot object = new TemporalSlot(context, type);
        object.width = width;
        object.height = height;
        object.customId = customId;
        object.adUnit = adUnit;
        object.slotProfile = slotProfile;
        object.timePositionClass = timePositionClass;
        object.acceptContentType = acceptContentType;
        object.acceptPrimaryContentType = acceptPrimaryContentType;
        object.maxDuration = maxDuration;
        object.timePosition = timePosition;
        object.cuePointSequence = cuePointSequence;
        object.minDuration = minDuration;
        object.embeddedAdsDuration = embeddedAdsDuration;
        object.endTimePosition = endTimePosition;
        return object;
    }
}
