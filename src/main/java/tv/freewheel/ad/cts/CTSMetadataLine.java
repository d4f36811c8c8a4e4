/*
 * Splits one metadata line at its first colon into an identifier and a payload, and parses the
 * payload's comma-separated key=value pairs into a map.
 */
package tv.freewheel.ad.cts;

import java.util.ArrayList;
import java.util.HashMap;

public class CTSMetadataLine {
	public String identifier = "";
	public String payload = "";
	public HashMap<String, String> payloadMap = new HashMap<String, String>();
	
	public CTSMetadataLine(String line) {

		if (line == null || line.isEmpty())
			return;

		int colon = line.indexOf(":");
		if (colon >= 0) {
			identifier = line.substring(0, colon);
			payload = line.substring(colon + 1);
			String[] keyValuePairs = payload.split(",");
			for (String keyValuePair : keyValuePairs) {
				// A limit of 2 keeps later '=' signs in the value, e.g. X=a=b gives key X and
				// value a=b. Pairs with no '=' are dropped.
				String[] parts = keyValuePair.split("=", 2);
				if (parts.length == 2) {
					payloadMap.put(parts[0], parts[1]);
				}
			}
		}
	}
	
	public static ArrayList<CTSMetadataLine> createLineArrayFromMetadata(String[] lines) {
		ArrayList<CTSMetadataLine> lineArray = new ArrayList<CTSMetadataLine>();
		for (String line: lines) {
			lineArray.add(new CTSMetadataLine(line));
		}
		return lineArray;
	}

	public String getURLPayload() {
		if (payload.contains("URL=")) {
			// Returns everything after the first URL=, commas included, unlike payloadMap, which
			// cuts at commas.
			return payload.split("URL=", 2)[1];
		}
		return "";
	}

	public int getAdIdPayload() {
		// Reads the leading run of digits, e.g. 42,X gives 42. No leading digit gives -1, and a
		// run too long for int throws NumberFormatException.
		if (payload.matches("^\\d+.*")) {
			return Integer.parseInt(payload.split("\\D", 2)[0]);
		}
		return -1;
	}

}
