/*
 * A TemporalSlot for CTS ad breaks that turns the background view hooks into debug log lines and
 * can copy its configuration into a new slot.
 */
package tv.freewheel.ad.cts;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.slot.TemporalSlot;

public class CTSTemporalSlot extends TemporalSlot {

	public CTSTemporalSlot(AdContext context, int type) {
		super(context, type);
	}

	@Override
	protected void removeBlackBackgroundView() {
		logger.debug("Background views are not used in CTS Temporal Slot.");
	}

	@Override
	protected void addBlackBackgroundView() {
		logger.debug("Background views are not used in CTS Temporal Slot.");
	}

	/**
	 * Builds a fresh slot with the same context and type and copies only the fields listed here.
	 * Any field not listed keeps whatever value the constructor gives it.
	 */
	@Override
	public CTSTemporalSlot copy() {
		CTSTemporalSlot object = new CTSTemporalSlot(context, type);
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
