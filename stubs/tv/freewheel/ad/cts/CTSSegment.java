// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: a stretch of a CTS stream, either
// content (no slot) or one ad slot, with its start and end in stream seconds.
package tv.freewheel.ad.cts;

import tv.freewheel.ad.slot.Slot;

public class CTSSegment {
    private Slot slot;
    private double startTimePositionInStream;
    private double endTimePositionInStream;

    public Slot getSlot() {
        return slot;
    }

    public void setSlot(Slot slot) {
        this.slot = slot;
    }

    public double getStartTimePositionInStream() {
        return startTimePositionInStream;
    }

    public void setStartTimePositionInStream(double startTimePositionInStream) {
        this.startTimePositionInStream = startTimePositionInStream;
    }

    public double getEndTimePositionInStream() {
        return endTimePositionInStream;
    }

    public void setEndTimePositionInStream(double endTimePositionInStream) {
        this.endTimePositionInStream = endTimePositionInStream;
    }

    @Override
    public String toString() {
        return "CTSSegment{" + (slot == null ? "content" : slot.customId) + " " + startTimePositionInStream
                + "-" + endTimePositionInStream + "}";
    }
}
