package tv.freewheel.ad.cts;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import tv.freewheel.ad.Ad;
import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.AdResponse;
import tv.freewheel.utils.StringUtils;

/**
 * Splits a flat list of stream metadata lines into ad slots, prefixing each slot with its position
 * in content time, then hands every slot to the video asset.
 */
public class CTSAdResponse extends AdResponse {
	public String ctsVMAPAdResponseXMLDocument;
	public URL ctsVMAPAdRequestURL;
	
	public CTSAdResponse(AdContext context) {
		super(context);
		
	}
	
	public double totalContentTimePosition = 0.0;

	public void parseCTSMetadata(ArrayList<CTSMetadataLine> metadata) {

		// flag and types for reading lines.
		int currentSlotIndex = -1;
		
		ArrayList<ArrayList<CTSMetadataLine>> slotMetadata = new ArrayList<ArrayList<CTSMetadataLine>>();
		
		float seenSlot = 0.0f; // value read from the ad count tag; a slot is closed at its end tag only when this is 0 or 1
		
		int metaDataSize = metadata.size();
		
		// The loop index is moved back at a slot end, so one line can be read twice: once closing
		// the slot and again as content duration.
		for (int i = 0; i<metaDataSize; i++){
			CTSMetadataLine line = metadata.get(i);

			/* check slot level first */
			
			if (CTSConstants.SLOT_BREAK_TAG.equals(line.identifier)){ // case of in slot.
				
				// A later break tag before any end tag moves the slot start here, dropping the
				// lines of the earlier open slot.
				currentSlotIndex = i;
				
			} else if (currentSlotIndex >= 0 && line.identifier.equals(CTSConstants.SLOT_BREAK_END_TAG)) { // end of an ad segment
				
				// When no ad count was read, the end tag is treated as the content line after the
				// slot; stepping back one makes the slot range stop before it.
				if (seenSlot == 0){
					// exclude the end tag from the slot; it is read again as content on the next pass.
					i = i - 1;
					
					seenSlot = 1;
				}
				// An ad count such as "2/3" gives a value other than 0 or 1, so that end tag stays
				// inside the slot and only the last ad's end tag closes it.
				if (seenSlot == 1) {
					// find slot end.
					ArrayList<CTSMetadataLine> slotMetadataLines = new ArrayList<CTSMetadataLine>();
					logger.debug("Slot Index: " + currentSlotIndex + "  " + i);
					for (int j = currentSlotIndex; j < i + 1; j++){
						slotMetadataLines.add(metadata.get(j));
					}
					
					// The position is the content time summed before this slot ends, so slots
					// placed after 10s and 6s segments get 16.0.
					slotMetadataLines = getUpdatedSlotMetadataWithTimePosition(slotMetadataLines, totalContentTimePosition);
					
					slotMetadata.add(slotMetadataLines);
					
					currentSlotIndex = -1;
					seenSlot = 0;
					
				}
				
			} else if (line.identifier.equals(CTSConstants.AD_COUNT_TAG)) { // try to read segment start
				
				// Any count line replaces the earlier value; it is reset to 0 only when a slot
				// closes.
				seenSlot = StringUtils.parseFractionToFloatValue(line.payload);
				
			} else if (line.identifier.startsWith(CTSConstants.CONTENT_VIDEO_SEGMENT_DURATION_TAG)) {
				
				// accumulate total content time.
				totalContentTimePosition += StringUtils.parseDouble(line.payload);
				
			} else if (line.identifier.equals(CTSConstants.VMAP_REQUEST_TAG)) {
				// process VMAP request
				try {
					// A malformed URL is only logged, leaving any earlier request URL in place.
					ctsVMAPAdRequestURL = new URL(line.payload);
				} catch (MalformedURLException e) {
					logger.warn(e.getMessage());
				}
			} else if (line.identifier.equals(CTSConstants.VMAP_RESPONSE_TAG)) {
				// process VMAP response
				ctsVMAPAdResponseXMLDocument = line.payload;
			}
			
		}
		
		/* Now process slot content */
		
		for (ArrayList<CTSMetadataLine> item: slotMetadata) {
			logger.debug("SlotMetadata size = " + item.size());
			videoAsset.parseCTSMetadata(item);
		}

	}
	
	/**
	 * Changes the given list in place by inserting a position line at index 0, so the slot parser
	 * sees the position first.
	 */
	private ArrayList<CTSMetadataLine> getUpdatedSlotMetadataWithTimePosition(
			ArrayList<CTSMetadataLine> slotMetadata, double totalContentTimePosition2) {
		logger.debug("SlotMetadata size in getUpdatedSlotMetadataWithTimePosition = " + slotMetadata.size());
		// location adding in slot time using totalTimePosition
		String positionLine = CTSConstants.SLOT_TIME_POSITION_TAG + ":" + totalContentTimePosition2;

		slotMetadata.add(0, new CTSMetadataLine(positionLine));
		
		return slotMetadata;
	}

	public Ad createNewAdWithId(int adId) {
		Ad ad = new Ad(context);
		ad.adId = adId;
		ads.add(ad);
		
		return ad;
	}

	
}
